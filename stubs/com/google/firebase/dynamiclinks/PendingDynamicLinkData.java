// Plain stand-in for com.google.firebase.dynamiclinks.PendingDynamicLinkData (see
// FirebaseDynamicLinks): the deep link of a dynamic link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
