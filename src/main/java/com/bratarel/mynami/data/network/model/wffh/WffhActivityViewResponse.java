/*
 * Declares a Gson model of one activity view record with plain getters and three display helpers.
 * getDurationText turns duration_second into a count of a single unit. The two date helpers append
 * WIB, or fall back to fixed text when the value is null.
 */
package com.bratarel.mynami.data.network.model.wffh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WffhActivityViewResponse {
    @Expose
    @SerializedName("user_name")
    private String user_name;
    @Expose
    @SerializedName("activity_name")
    private String activity_name;
    @Expose
    @SerializedName("activity_type")
    private String activity_type;
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("periode_date")
    private String periode_date;
    @Expose
    @SerializedName("subject")
    private String subject;
    @Expose
    @SerializedName("submit_date")
    private String submit_date;
    @Expose
    @SerializedName("user_id")
    private String user_id;
    @Expose
    @SerializedName("agent_id")
    private String agent_id;
    @Expose
    @SerializedName("periode")
    private String periode;
    @Expose
    @SerializedName("end_date")
    private String end_date;
    @Expose
    @SerializedName("duration_second")
    private String duration_second;

    public String getActivityName() { return activity_name; }
    public String getActivityType() { return activity_type; }
    public String getLatitude() { return latitude; }
    public String getLongitude() { return longitude; }
    public String getPeriodeDate() { return periode_date; }
    public String getSubject() { return subject; }
    public String getSubmitDate() { return submit_date; }
    public String getUserId() { return user_id; }
    public String getUserName() { return user_name; }
    
    /**
     * Needs both duration_second and end_date to be non-null, though only the duration is used,
     * and a non-numeric duration throws NumberFormatException to the caller. Units above seconds
     * round up: 90 gives ceil(1.5) = 2 Minutes, 3600 gives 1 Hours, and 3601 gives 2 Hours.
     * Seconds round to nearest, so 59.4 gives 59 Seconds.
     */
    public String getDurationText() {
        if (duration_second == null || end_date == null) return "-";
        
        double sec = Double.parseDouble(duration_second);
        if (sec >= 86400) return Math.round(Math.ceil(sec/86400)) + " Days";
        if (sec >= 3600) return Math.round(Math.ceil(sec/3600)) + " Hours";
        if (sec >= 60) return Math.round(Math.ceil(sec/60)) + " Minutes";
        return Math.round(sec) + " Seconds";
    }
    
    public String getFormattedEndDate() {
        // A null end_date yields On Running instead of the dash used for a null submit date.
        if (end_date == null) return "On Running";
        return new StringBuilder().append(end_date).append(" WIB").toString();
    }
    
    public String getFormattedSubmitDate() {
        if (submit_date == null) return "-";
        return new StringBuilder().append(submit_date).append(" WIB").toString();
    }
}
