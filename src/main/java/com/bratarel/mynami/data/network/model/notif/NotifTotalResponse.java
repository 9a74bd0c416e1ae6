/*
 * Wraps the new_total value, which Gson reads as a string, so callers must parse it before using
 * it as a count.
 */
package com.bratarel.mynami.data.network.model.notif;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifTotalResponse {

    @Expose
    @SerializedName("new_total")
    private String new_total;

    public String getNewTotal() {
        return new_total;
    }

}
