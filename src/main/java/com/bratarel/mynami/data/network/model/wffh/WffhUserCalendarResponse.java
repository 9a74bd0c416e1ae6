/*
 * Declares a Gson model of one calendar entry with six string keys, four of which have getters
 * returning the raw text.
 */
package com.bratarel.mynami.data.network.model.wffh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WffhUserCalendarResponse {
    @Expose
    @SerializedName("status_color")
    private String status_color;
    @Expose
    @SerializedName("periode_date")
    private String periode_date;
    @Expose
    @SerializedName("status_visit")
    private String status_visit;
    /**
     * jumlah_timeline and jumlah_activity are strings even when the server sends numbers, so
     * callers must parse them before any comparison.
     */
    @Expose
    @SerializedName("jumlah_timeline")
    private String jumlah_timeline;
    @Expose
    @SerializedName("jumlah_activity")
    private String jumlah_activity;
    @Expose
    @SerializedName("menu_activity")
    private String menu_activity;

    public String getJumlahActivity(){
        return jumlah_activity;
    }

    public String getJumlahTimeline(){
        return jumlah_timeline;
    }

    public String getMenuActivity(){
        return menu_activity;
    }

    public String getStatusColor(){
        return status_color;
    }
}
