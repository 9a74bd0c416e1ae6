/*
 * Holds one person's entry under a calendar location, decoded by Gson from a "disposition_list"
 * array. It carries the user name and type, check-in and check-out times, duration, a check-in
 * total, several per-person figures (byu, sales, so, vf) and icon references. Every value is a
 * String, so totals and durations need parsing before any arithmetic. Instances only reach callers
 * through `DsUserPjpCalendarListResponse.getDispositionList`.
 */
package com.bratarel.mynami.data.network.model.ds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DsUserPjpCalendarDispositionList implements Serializable {
    @SerializedName("agent_id")
    @Expose
    private String agent_id;
    @SerializedName("byu")
    @Expose
    private String byu;
    @SerializedName("checkin_time")
    @Expose
    private String checkin_time;
    /**
     * The check-in total and agent id are decoded but have no getters, so only code inside this
     * class can read them.
     */
    @SerializedName("checkin_total")
    @Expose
    private String checkin_total;
    @SerializedName("checkout_time")
    @Expose
    private String checkout_time;
    /**
     * The duration is stored as the server sent it, independent of the check-in and check-out
     * times. Nothing here recomputes it from those two values.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * The icon fields hold whatever string the server supplies for the phone and WhatsApp actions.
     * They are null when the keys are missing.
     */
    @SerializedName("icon_phone")
    @Expose
    private String icon_phone;
    @SerializedName("icon_whatsapp")
    @Expose
    private String icon_whatsapp;
    @SerializedName("sales")
    @Expose
    private String sales;
    @SerializedName("so")
    @Expose
    private String so;
    @SerializedName("user_name")
    @Expose
    private String user_name;
    @SerializedName("user_type")
    @Expose
    private String user_type;
    @SerializedName("vf")
    @Expose
    private String vf;

    public String getByu() {
        return byu;
    }

    public String getCheckinTime() {
        return checkin_time;
    }

    public String getCheckoutTime() {
        return checkout_time;
    }

    public String getDuration() {
        return duration;
    }

    public String getIconPhone() {
        return icon_phone;
    }

    public String getIconWhatsapp() {
        return icon_whatsapp;
    }

    public String getSales() {
        return sales;
    }

    public String getSo() {
        return so;
    }

    public String getUserName() {
        return user_name;
    }

    public String getUserType() {
        return user_type;
    }

    public String getVf() {
        return vf;
    }
}
