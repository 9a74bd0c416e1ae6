/*
 * Wraps a KPI result card: a title plus a single `DsUserCardKpiResultDetailData` object, not a
 * list.
 */
package com.bratarel.mynami.data.network.model.ds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DsUserCardKpiResultResponse implements Serializable {
    @SerializedName("data")
    @Expose
    private DsUserCardKpiResultDetailData data;
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Returns null when the "data" object is missing, so callers must guard before reading its
     * fields.
     */
    public DsUserCardKpiResultDetailData getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }
}
