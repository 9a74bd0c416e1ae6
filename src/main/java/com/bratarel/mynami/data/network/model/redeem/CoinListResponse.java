/*
 * One coin history row parsed by Gson, which keeps coin_value, is_top, periode, status and title
 * as raw strings.
 */
package com.bratarel.mynami.data.network.model.redeem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoinListResponse {

    @Expose
    @SerializedName("coin_value")
    private String coin_value;

    @Expose
    @SerializedName("is_top")
    private String is_top;

    @Expose
    @SerializedName("periode")
    private String periode;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Returned as text, so a JSON number such as 250 arrives as "250", and parsing is left to the
     * caller.
     */
    public String getCoinValue() {
        return coin_value;
    }

    public String getIsTop() {
        return is_top;
    }

    public String getPeriode() {
        return periode;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
