// Plain stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (firebase-dynamic-links
// 18.0.0 is served, but it needs an initialized FirebaseApp and Google's servers): without the
// service no short link can be resolved, so only a long dynamic link, whose deep link is its "link"
// query parameter, yields a PendingDynamicLinkData; any other intent yields null.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        String link = data != null && data.isHierarchical() ? data.getQueryParameter("link") : null;
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(Uri.parse(link)));
    }
}
