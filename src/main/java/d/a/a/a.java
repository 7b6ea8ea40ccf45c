package d.a.a;

import androidx.annotation.h0;

/**
 * Final holder for two string constants, both annotated with h0.
 */
public final class a {

    @h0
    public static final String a = "com.android.billingclient";

    @h0
    public static final String b = "3.0.2";
}
