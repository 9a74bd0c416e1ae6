// Stand-in for com.androidnetworking.error.ANError of Fast Android Networking (not served by any
// registry): the error a request's Single ends with. Only the members the app uses.
package com.androidnetworking.error;

public class ANError extends Exception {

    private final int errorCode;
    private final String errorBody;

    /**
     * An answer that came back with a status outside 2xx: its code and body are kept.
     */
    public ANError(int errorCode, String errorBody) {
        super("HTTP " + errorCode);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    /**
     * A request that got no usable answer (no connection, or a body that could not be decoded).
     */
    public ANError(Throwable cause) {
        super(cause);
        this.errorCode = 0;
        this.errorBody = null;
    }

    /** HTTP status of the answer, or 0 when none arrived. */
    public int getErrorCode() {
        return errorCode;
    }

    /** Body of the error answer, or null when none arrived. */
    public String getErrorBody() {
        return errorBody;
    }
}
