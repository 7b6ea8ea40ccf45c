package com.landeria.library.vip.utils;

public class Constants {
    /** Provider type. */
    public static final String ANDROID = "android";

    /** The User type. */
    public static final String ACCOUNTTYPE = "accountType";

    /** Seconds until the subscription expires. */
    public static final String EXPIRESIN = "expiresIn";

    public static final String IAPDATA = "iapData";
}
