/*
 * Top-level calendar response decoded by Gson. It holds a period date, overall check-in and plan
 * totals, a check-in ratio and summary figures (byu, sales, so, vf). It also holds a list of
 * per-location entries, each containing its own list of people. All figures are Strings, so
 * callers must parse them before doing any math.
 */
package com.bratarel.mynami.data.network.model.ds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DsUserPjpCalendarResponse implements Serializable {
    @SerializedName("byu")
    @Expose
    private String byu;
    /**
     * The ratio is supplied ready-made by the server rather than derived here from the check-in
     * and plan totals, so it is shown as received.
     */
    @SerializedName("checkin_ratio")
    @Expose
    private String checkin_ratio;
    @SerializedName("checkin_total")
    @Expose
    private String checkin_total;
    /**
     * This list is the entry point of the three-level structure: response, then locations
     * (`DsUserPjpCalendarListResponse`), then people. It is null when "data" is absent.
     */
    @SerializedName("data")
    @Expose
    private List<DsUserPjpCalendarListResponse> data;
    @SerializedName("periode_date")
    @Expose
    private String periode_date;
    @SerializedName("pjp_total")
    @Expose
    private String pjp_total;
    @SerializedName("sales")
    @Expose
    private String sales;
    @SerializedName("so")
    @Expose
    private String so;
    @SerializedName("vf")
    @Expose
    private String vf;


    public String getByu() {
        return byu;
    }

    public String getCheckinRatio() {
        return checkin_ratio;
    }

    public String getCheckinTotal() {
        return checkin_total;
    }

    public List<DsUserPjpCalendarListResponse> getData() {
        return data;
    }

    public String getPjpTotal() {
        return pjp_total;
    }

    public String getSales() {
        return sales;
    }

    public String getSo() {
        return so;
    }

    public String getVf() {
        return vf;
    }
}
