package d.a.a;

import androidx.annotation.NonNull;

/**
 * Final holder for two string constants, both annotated with NonNull.
 */
public final class a {

    @NonNull
    public static final String a = "com.android.billingclient";

    @NonNull
    public static final String b = "3.0.2";
}
