// Plain stand-in for com.google.firebase.iid.InstanceIdResult (firebase-iid 21.1.0; see
// FirebaseInstanceId): the instance id and its messaging token.
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getId();

    String getToken();
}
