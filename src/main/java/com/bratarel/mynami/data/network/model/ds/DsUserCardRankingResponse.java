/*
 * Wraps a ranking card: a title, the KPI and ranking type, and the list of ranked rows decoded
 * into `DsUserCardRankingDetailData`.
 */
package com.bratarel.mynami.data.network.model.ds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DsUserCardRankingResponse implements Serializable {
    @SerializedName("data")
    @Expose
    private List<DsUserCardRankingDetailData> data;
    @SerializedName("kpi_type")
    @Expose
    private String kpi_type;
    @SerializedName("ranking_type")
    @Expose
    private String ranking_type;
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Returns the rows in the order Gson read them from the JSON array. The list is null when
     * "data" is absent.
     */
    public List<DsUserCardRankingDetailData> getData() {
        return data;
    }

    public String getKpiType() {
        return kpi_type;
    }

    public String getTitle() {
        return title;
    }
}
