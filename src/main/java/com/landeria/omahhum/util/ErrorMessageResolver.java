/*
 * Turns a failed network request into a message for the user. Known server error codes become
 * localized string resources, and any other case falls back to text carried by the error itself.
 */
package com.landeria.omahhum.util;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.BaseError;

public class ErrorMessageResolver {
    /**
     * The message for a failed request. A non-zero code means the server answered, so its body is
     * read as BaseError and resolved by its code; with no answer, or a body that is no BaseError,
     * the error's detail is the message.
     */
    public static String getErrorMessage(Context context, ANError error) {
        if (error.getErrorCode() != 0) {
            try {
                // A null body makes Gson return null, and malformed JSON throws a
                // JsonParseException; both end in the error detail below.
                BaseError baseError = new Gson().fromJson(error.getErrorBody(), BaseError.class);
                if (baseError != null && baseError.getError() != null) {
                    return getErrorMessage(context, baseError.getError().getCode(), baseError);
                }
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
        return error.getErrorDetail();
    }

    /**
     * Codes match whatever their case, so invalid_token resolves to the text_invalid_token string.
     * A null or unlisted code returns the message inside error, so error and its nested error must
     * not be null.
     */
    public static String getErrorMessage(Context context, String errorCode, BaseError error){
        if (errorCode != null) {
            switch (errorCode.toUpperCase()){
                case "USERNAME_EXISTED":
                    return context.getString(R.string.text_username_exist);

                case "INVALID_CREDENTIALS":
                    return context.getString(R.string.text_invalid_cridential);

                case "INVALID_USER":
                    return context.getString(R.string.text_invalid_user);

                case "INVALID_CODE":
                    return context.getString(R.string.text_invalid_code);

                case "INVALID_USERNAME":
                    return context.getString(R.string.text_invalid_username);

                case "INVALID_EMAIL":
                    return context.getString(R.string.text_invalid_email);

                case "INVALID_PASSWORD":
                // Both spellings resolve to the same string.
                case "PASSWORD_INVALID":
                    return context.getString(R.string.text_invalid_password);

                case "INVALID_TOKEN":
                    return context.getString(R.string.text_invalid_token);

                case "EXPIRED_TOKEN":
                    return context.getString(R.string.text_token_exprided);

                case "UPLOAD_FILE_ERROR":
                    return context.getString(R.string.text_upload_file_error);
            }
        }

        return  error.getError().getMessage();
    }
}
