// Plain stand-in for com.facebook.AccessToken (facebook-core 8.1.0): the token of a sign-in.
package com.facebook;

public final class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
