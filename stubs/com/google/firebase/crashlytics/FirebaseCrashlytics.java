// Plain stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics
// 18.4.3 is served, but it needs an initialized FirebaseApp and sends reports to Google's servers):
// it keeps the collection setting and sends nothing.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean collectionEnabled;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
