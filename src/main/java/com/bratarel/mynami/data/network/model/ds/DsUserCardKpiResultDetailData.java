/*
 * Holds the body of a KPI result card: achievement, run rate, info text and KPI type, each decoded
 * by Gson as a String.
 */
package com.bratarel.mynami.data.network.model.ds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DsUserCardKpiResultDetailData implements Serializable {
    @SerializedName("ach")
    @Expose
    private String ach;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("kpi_type")
    @Expose
    private String kpi_type;
    /**
     * The run rate arrives as text, like the achievement, so any percentage math must parse it
     * first.
     */
    @SerializedName("run_rate")
    @Expose
    private String run_rate;

    public String getAch() {
        return ach;
    }

    public String getInfo() {
        return info;
    }

    public String getKpiType() {
        return kpi_type;
    }

    public String getRunRate() {
        return run_rate;
    }
}
