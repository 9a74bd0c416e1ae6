/*
 * Wraps the activity card: a title plus a list of activity rows that Gson decodes element by
 * element into `DsUserCardActivityDetailData`.
 */
package com.bratarel.mynami.data.network.model.ds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DsUserCardActivityResponse implements Serializable {
    @SerializedName("data")
    @Expose
    private List<DsUserCardActivityDetailData> data;
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Returns null, not an empty list, when "data" is absent, so callers must check before
     * iterating.
     */
    public List<DsUserCardActivityDetailData> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }
}
