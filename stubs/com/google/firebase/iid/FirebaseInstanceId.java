// Plain stand-in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid 21.1.0 is served, but
// it needs an initialized FirebaseApp and Google's servers, which a run here has not): there is no
// messaging service to issue a token, so getInstanceId() fails as the real one does without it.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
