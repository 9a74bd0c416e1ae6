/*
 * Has the same key set as the game response (address, institution_name, npsn, playing and total),
 * which Gson maps into private string fields by reflection.
 */
package com.bratarel.mynami.data.network.model.school;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarketShareMusicResponse {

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

}
