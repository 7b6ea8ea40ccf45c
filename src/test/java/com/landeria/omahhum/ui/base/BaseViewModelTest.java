/*
 * Uploads a small file through an anonymous BaseViewModel and checks that the result reaches its
 * view. The presenter is built with the app's data manager and schedulers. It is given a view that
 * records the upload response and the thread it arrived on, and is then asked to upload the file
 * as an image part. After settle, the response must have come on the test's own thread, which
 * Robolectric runs as the main thread. Fetching the returned URL must give back exactly the bytes
 * that were written.
 */
package com.landeria.omahhum.ui.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.landeria.omahhum.OmAhHumApp;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.util.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.ref.Reference;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The presenters' shared upload: the Retrofit request to the upload host, its answer on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    @Test
    public void anUploadedPictureReachesTheViewWithTheUrlItIsServedAt() throws Exception {
        TestSupport.startBackend();
        TestSupport.signIn();
        OmAhHumApp app = (OmAhHumApp) RuntimeEnvironment.getApplication();
        File picture = new File(app.getFilesDir(), "avatar.png");
        // Arbitrary bytes. Only their round trip through upload and download is checked.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(picture.toPath(), bytes);
        AtomicReference<UploadFileResponse.Data> uploaded = new AtomicReference<>();
        AtomicReference<Thread> deliveredOn = new AtomicReference<>();
        // An empty anonymous subclass lets the test create the presenter directly.
        BaseViewModel<BaseView> presenter = new BaseViewModel<BaseView>(TestSupport.data(), app.appComponent.getAppSchedulers()) {
        };
        // The presenter holds its view weakly, as it would an activity; the test keeps it alive.
        BaseView view = new BaseView() {
            @Override
            public void onFileUploaded(UploadFileResponse.Data response) {
                uploaded.set(response);
                deliveredOn.set(Thread.currentThread());
            }
        };
        presenter.setView(view);

        presenter.uploadFile3(CommonUtils.createImagePart(picture.getPath()));
        TestSupport.settle();
        // Keeps the view reachable until settle has run, so the weak reference cannot be cleared
        // before the callback.
        Reference.reachabilityFence(view);

        assertNotNull(uploaded.get());
        // Arriving on the test's thread means the answer was observed on the main thread.
        assertSame(Thread.currentThread(), deliveredOn.get());
        assertArrayEquals(bytes, new OkHttpClient().newCall(new Request.Builder().url(uploaded.get().getUrl()).build())
                .execute().body().bytes());
    }
}
