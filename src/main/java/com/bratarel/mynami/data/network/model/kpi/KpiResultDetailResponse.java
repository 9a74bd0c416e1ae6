/*
 * Top-level KPI result parsed by Gson. Scalar strings such as ach, ranking and status sit
 * alongside two nested lists: data holds KpiResultDetailData and status_detail holds
 * KpiResultStatusDetail. Both element classes implement Serializable, so the whole tree can go
 * through Java serialization.
 */
package com.bratarel.mynami.data.network.model.kpi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KpiResultDetailResponse implements Serializable {

    @Expose
    @SerializedName("ach")
    private String ach;

    @Expose
    @SerializedName("data")
    private List<KpiResultDetailData> data;

    @Expose
    @SerializedName("level_name")
    private String level_name;

    @Expose
    @SerializedName("level_type")
    private String level_type;

    @Expose
    @SerializedName("note")
    private String note;

    @Expose
    @SerializedName("ranking")
    private String ranking;

    @Expose
    @SerializedName("run_rate")
    private String run_rate;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("status_detail")
    private List<KpiResultStatusDetail> status_detail;

    @Expose
    @SerializedName("user_type")
    private String user_type;

    public String getAch() {
        return ach;
    }

    /**
     * Null when the data key is missing and empty for an empty JSON array, so check both before
     * iterating; the list is returned by reference, not copied.
     */
    public List<KpiResultDetailData> getData() {
        return data;
    }

    public String getNote() {
        return note;
    }

    public String getRanking() {
        return ranking;
    }

    public String getRunRate() {
        return run_rate;
    }

    public String getStatus() {
        return status;
    }

    public List<KpiResultStatusDetail> getStatusDetail() {
        return status_detail;
    }
}
