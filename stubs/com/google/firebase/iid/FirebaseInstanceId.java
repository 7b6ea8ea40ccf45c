// Plain stand-in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid 21.1.0 is served, but
// it needs an initialized FirebaseApp and Google's servers, which a run here has not):
// getInstanceId() hands out this install's one id and token, made once and the same for every call,
// as the real one does; no server sends to it (the start hands messages to the app's service).
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private static final String ID = UUID.randomUUID().toString();
    private static final InstanceIdResult RESULT = new InstanceIdResult() {
        @Override
        public String getId() {
            return ID;
        }

        @Override
        public String getToken() {
            return "fcm-" + ID;
        }
    };

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(RESULT);
    }
}
