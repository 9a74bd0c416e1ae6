/*
 * Error reply decoded from JSON, holding message, status_code and an int errorCode, with value
 * equality over all three fields so that equals and hashCode always agree.
 */
package com.bratarel.mynami.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiError {

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status_code")
    private String statusCode;
    private int errorCode;

    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        boolean status;
        if (this == obj) {
            status = true;
        } else if (obj == null || getClass() != obj.getClass()) {
            status = false;
        } else {
            ApiError apiError = (ApiError) obj;
            if (this.errorCode != apiError.errorCode) {
                status = false;
            } else {
                String str = this.statusCode;
                // Two null statusCodes count as equal, while null against any string does not.
                if (str != null ? !str.equals(apiError.statusCode) : apiError.statusCode != null) {
                    status = false;
                } else {
                    String str2 = this.message;
                    // A null message here falls to the next branches, so only null against null
                    // yields true.
                    if (str2 != null) {
                        status = str2.equals(apiError.message);
                    } else if (apiError.message != null) {
                        status = false;
                    } else {
                        status = true;
                    }
                }
            }
        }
        return status;
    }

    @Override
    public int hashCode() {
        int i = this.errorCode;
        String str = this.statusCode;
        // The fields are combined with a multiplier of 31 and null counts as 0; for example,
        // errorCode 1 with both strings null gives (1*31+0)*31+0 = 961.
        int hashCode = (((i * 31) + (str != null ? str.hashCode() : 0)) * 31) + (this.message != null ? this.message.hashCode() : 0);
        return hashCode;
    }
}
