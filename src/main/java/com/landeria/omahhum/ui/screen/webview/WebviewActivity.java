/*
 * Shows a single web page in a WebView. newIntent stores the page URL as an extra. onCreate
 * registers the activity with its presenter, reads that extra back, wires the search layout so
 * that opening a search leaves the screen, and then configures and loads the page. close, reached
 * from the presenter, finishes the activity; the list, upload and response callbacks go to
 * ResponseHandlers.
 */
package com.landeria.omahhum.ui.screen.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.WebViewBinding;
import com.landeria.omahhum.component.ActivityComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseActivity;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.custom.SearchLayout;

public class WebviewActivity extends BaseActivity<WebViewBinding, WebviewPresenter> implements WebviewView {

    /**
     * URL that loadPage loads. onCreate overwrites the initial value with the intent extra, which
     * is null when the intent lacks it.
     */
    private String landingPage = "";

    @Override
    public void close() {
        finish();
    }

    private static final String ARGUMENT_LANDING_PAGE = "ARGUMENT_LANDING_PAGE";


    @SuppressLint("SetJavaScriptEnabled")
    private void loadPage() {
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        // JavaScript is enabled here, which is why the method carries the SetJavaScriptEnabled
        // lint suppression.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView.getSettings().setBlockNetworkImage(false);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        // Mixed-content mode exists only from API 21, so older devices skip it. With NEVER_ALLOW,
        // a secure page does not load insecure subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        }
        // Together these lay the page out at its own viewport width and zoom out so the whole
        // width fits on screen.
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);

        binding.webView.loadUrl(landingPage);
    }
    public static Intent newIntent(Context context,String landingPage){
    Intent intent = new Intent(context,WebviewActivity.class);
    intent.putExtra(ARGUMENT_LANDING_PAGE,landingPage);
    return intent;
    }

    @Override
    public void showError(Throwable error) {
        super.showError(error);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);

        landingPage = getIntent().getStringExtra(ARGUMENT_LANDING_PAGE);
        // Opening the search box closes this screen; query and close events are ignored.
        binding.searchLayout.setOnCallBack(new SearchLayout.SearchListener() {
            @Override
            public void onSearchOpen() {
                finish();
            }

            @Override
            public void onQuery(String query) {
            }

            @Override
            public void onClose() {

            }
        });
        // Must follow the read of the extra above, since loadPage loads whatever landingPage holds
        // at call time.
        loadPage();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectWebview(this);
    }



    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupRefreshed(this, response);
    }


    /**
     * Unlike the validation screen, an empty result here does not finish the activity; it is
     * handed to ResponseHandlers.
     */
    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data response) {
        ResponseHandlers.onFileUploaded(this, response);
    }


    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }


    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup response) {
        ResponseHandlers.onGroupLoaded(this, response);
    }
}
