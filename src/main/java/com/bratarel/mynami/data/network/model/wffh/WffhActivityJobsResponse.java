/*
 * Declares a Gson model of one assigned activity job, with getters for its fields, a display form
 * of submit_date and a local on/off flag.
 */
package com.bratarel.mynami.data.network.model.wffh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WffhActivityJobsResponse {
    @Expose
    @SerializedName("agent_id")
    private String agent_id;
    @Expose
    @SerializedName("activity_id")
    private String activity_id;
    @Expose
    @SerializedName("activity_name")
    private String activity_name;
    @Expose
    @SerializedName("activity_subject")
    private String activity_subject;
    @Expose
    @SerializedName("activity_type")
    private String activity_type;
    @Expose
    @SerializedName("submit_date")
    private String submit_date;
    
    /**
     * Has no Gson annotations, and Gson builds objects through the implicit no-argument
     * constructor, so each parsed job starts true until setOn changes it, unless a JSON isOn key
     * is bound to it.
     */
    private boolean isOn = true;

    public String getActivityId() { return activity_id; }
    public String getActivityName() { return activity_name; }
    public String getActivitySubject() { return activity_subject; }
    public String getActivityType() { return activity_type; }
    public String getSubmitDate() { return submit_date; }
    
    /**
     * A null submit_date shows as a dash; otherwise the text gets a space and WIB appended, so an
     * empty string becomes " WIB".
     */
    public String getFormattedSubmitDate() {
        if (submit_date == null) return "-";
        return new StringBuilder().append(submit_date).append(" WIB").toString();
    }
    
    public boolean isOn() { return isOn; }
    public void setOn(boolean on) { isOn = on; }
}
