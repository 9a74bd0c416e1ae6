/*
 * One ranking row parsed by Gson from JSON, with every value kept as a string, including ach,
 * ranking and run_rate. The getters hand back the raw fields without conversion or defaults.
 */
package com.bratarel.mynami.data.network.model.kpi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KpiRankingDetailResponse implements Serializable {

    /**
     * Numeric-looking keys like this stay text, so a JSON number such as 12 arrives as "12", and
     * any arithmetic or sorting has to parse it first.
     */
    @Expose
    @SerializedName("ach")
    private String ach;

    @Expose
    @SerializedName("agent_id")
    private String agent_id;

    @Expose
    @SerializedName("icon_phone")
    private String icon_phone;

    @Expose
    @SerializedName("icon_whatsapp")
    private String icon_whatsapp;

    @Expose
    @SerializedName("photo_profile")
    private String photo_profile;

    @Expose
    @SerializedName("ranking")
    private String ranking;

    @Expose
    @SerializedName("run_rate")
    private String run_rate;

    @Expose
    @SerializedName("status_ranking")
    private String status_ranking;

    @Expose
    @SerializedName("user_location")
    private String user_location;

    @Expose
    @SerializedName("user_name")
    private String user_name;

    public String getAch() {
        return ach;
    }

    public String getAgentId() {
        return agent_id;
    }

    public String getIconPhone() {
        return icon_phone;
    }

    public String getIconWhatsapp() {
        return icon_whatsapp;
    }

    public String getPhotoProfile() {
        return photo_profile;
    }

    /**
     * Returns the rank as text, and ordering rows by this string puts "10" before "9", so compare
     * parsed integers instead.
     */
    public String getRanking() {
        return ranking;
    }

    public String getRunRate() {
        return run_rate;
    }

    public String getUserLocation() {
        return user_location;
    }

    public String getUserName() {
        return user_name;
    }

}
