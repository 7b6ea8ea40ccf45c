package com.landeria.omahhum.ui.screen.notification;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.signIn;

import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.util.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gives a fresh user notifications the way the backend makes them: the user posts on the home
 * discussion, another user comments on it once per notification wanted. The first user is signed
 * in again at the end.
 */
public final class NotificationFixture {

    private NotificationFixture() {
    }

    public static CreatePost post;

    public static RegisterResponse.Data userWithComments(String content, int comments) throws JSONException {
        RegisterResponse.Data owner = signIn();
        post = data().createPostFromJson(new JSONObject().put("content", content).put("type", "buddha_home"))
                .blockingGet().getData();
        signIn();
        for (int i = 0; i < comments; i++) {
            data().addComment(new JSONObject().put("articleId", post.get_id()).put("content", "comment " + i)).blockingGet();
        }
        SessionManager.getInstance().saveToken(owner.getToken());
        data().setAccessToken(owner.getToken());
        data().setCurrentUser(owner.getUserInfo());
        return owner;
    }
}
