/*
 * Element type of the data list inside KpiResultDetailResponse, filled by Gson from the keys ach,
 * info, last_date, run_rate and title.
 */
package com.bratarel.mynami.data.network.model.kpi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so the enclosing response, whose list holds these objects, can itself be
 * serialized in full.
 */
public class KpiResultDetailData implements Serializable {

    @Expose
    @SerializedName("ach")
    private String ach;

    @Expose
    @SerializedName("info")
    private String info;

    @Expose
    @SerializedName("last_date")
    private String last_date;

    @Expose
    @SerializedName("run_rate")
    private String run_rate;

    @Expose
    @SerializedName("title")
    private String title;

    public String getAch() {
        return ach;
    }

    public String getInfo() {
        return info;
    }

    public String getLastDate() {
        return last_date;
    }

    public String getTitle() {
        return title;
    }
}
