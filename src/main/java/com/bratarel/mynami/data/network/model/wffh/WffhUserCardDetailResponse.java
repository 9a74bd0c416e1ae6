/*
 * Gson model for a card's detail view: a title, a subtitle and a list of WffhUserCardDetailData
 * entries, read through getters only.
 */
package com.bratarel.mynami.data.network.model.wffh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WffhUserCardDetailResponse {

    @SerializedName("data")
    @Expose
    private List<WffhUserCardDetailData> data;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Returns the list Gson built, or null when the data key is missing, so callers check before
     * iterating.
     */
    public List<WffhUserCardDetailData> getData() {
        return data;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
