/*
 * Minimal reply carrying a message and a status_code from JSON; only the message can be read
 * through a getter.
 */
package com.bratarel.mynami.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasicResponse {

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status_code")
    private String status_code;

    public String getMessage() {
        return message;
    }

}
