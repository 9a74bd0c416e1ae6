/*
 * Holds one activity row (type, icon, info text and actual value) decoded by Gson from the "data"
 * array of the activity card response. All four values are Strings and stay null when their key is
 * missing.
 */
package com.bratarel.mynami.data.network.model.ds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Instances exist only inside the list held by `DsUserCardActivityResponse`.
 */
public class DsUserCardActivityDetailData implements Serializable {
    @SerializedName("activity_actual")
    @Expose
    private String activity_actual;
    @SerializedName("activity_icon")
    @Expose
    private String activity_icon;
    @SerializedName("activity_info")
    @Expose
    private String activity_info;
    @SerializedName("activity_type")
    @Expose
    private String activity_type;

    public String getActivityActual() {
        return activity_actual;
    }

    public String getActivityIcon() {
        return activity_icon;
    }

    public String getActivityInfo() {
        return activity_info;
    }

    public String getActivityType() {
        return activity_type;
    }
}
