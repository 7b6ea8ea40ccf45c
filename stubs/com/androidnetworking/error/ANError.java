// Stand-in for com.androidnetworking.error.ANError (Fast Android Networking 1.0.2, not served by
// any registry): the error of a failed request, with the HTTP code and body, or code 0 and the
// detail "connectionError" when the server could not be reached.
package com.androidnetworking.error;

public class ANError extends Exception {

    private String errorBody;
    private int errorCode = 0;
    private String errorDetail;

    public ANError(String errorDetail, Throwable cause) {
        super(errorDetail, cause);
        this.errorDetail = errorDetail;
    }

    public ANError(int errorCode, String errorBody) {
        super("responseFromServerError");
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = "responseFromServerError";
    }

    public String getErrorBody() {
        return errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
