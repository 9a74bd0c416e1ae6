/*
 * Holds one row of a ranking list decoded by Gson, covering the agent's name, location, photo
 * reference, achievement, run rate, rank and the KPI and ranking type the row belongs to. Every
 * value is a String. The icon and agent-id fields are filled by Gson but have no getters, so
 * nothing outside this class can read them.
 */
package com.bratarel.mynami.data.network.model.ds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DsUserCardRankingDetailData implements Serializable {
    @SerializedName("ach")
    @Expose
    private String ach;
    @SerializedName("agent_id")
    @Expose
    private String agent_id;
    @SerializedName("icon_phone")
    @Expose
    private String icon_phone;
    @SerializedName("icon_whatsapp")
    @Expose
    private String icon_whatsapp;
    @SerializedName("kpi_type")
    @Expose
    private String kpi_type;
    @SerializedName("photo_profile")
    @Expose
    private String photo_profile;
    /**
     * The rank is a String, so sorting rows by this field compares text ("10" before "2"). Sorting
     * numerically requires parsing it.
     */
    @SerializedName("ranking")
    @Expose
    private String ranking;
    @SerializedName("ranking_type")
    @Expose
    private String ranking_type;
    @SerializedName("run_rate")
    @Expose
    private String run_rate;
    @SerializedName("user_location")
    @Expose
    private String user_location;
    @SerializedName("user_name")
    @Expose
    private String user_name;

    /**
     * Each row repeats the KPI type and ranking type that the enclosing
     * `DsUserCardRankingResponse` also carries, so a row can be shown on its own.
     */
    public String getAch() {
        return ach;
    }

    public String getKpiType() {
        return kpi_type;
    }

    public String getPhotoProfile() {
        return photo_profile;
    }

    public String getRanking() {
        return ranking;
    }

    public String getRankingType() {
        return ranking_type;
    }

    public String getUserLocation() {
        return user_location;
    }

    public String getUserName() {
        return user_name;
    }
}
