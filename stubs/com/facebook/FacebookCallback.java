// Plain stand-in for com.facebook.FacebookCallback (facebook-core 8.1.0).
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
