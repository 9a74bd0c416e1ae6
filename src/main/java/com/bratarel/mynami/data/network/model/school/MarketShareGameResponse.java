/*
 * Game figures for one institution, read by Gson from address, institution_name, npsn, playing and
 * total. Playing and total are exposed as text and must be parsed before any arithmetic; for
 * example, "12" over "48" gives 0.25.
 */
package com.bratarel.mynami.data.network.model.school;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarketShareGameResponse {

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("institution_name")
    private String institutionName;

    @Expose
    @SerializedName("npsn")
    private String npsn;

    @Expose
    @SerializedName("playing")
    private String playing;

    @Expose
    @SerializedName("total")
    private String total;

    public String getPlaying() {
        return playing;
    }

    public String getTotal() {
        return total;
    }
}
