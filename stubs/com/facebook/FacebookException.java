// Plain stand-in for com.facebook.FacebookException (facebook-core 8.1.0).
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
