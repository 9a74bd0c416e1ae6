/*
 * Holds the single value that Gson reads from the coin key, kept as a string.
 */
package com.bratarel.mynami.data.network.model.redeem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoinResponse {

    @Expose
    @SerializedName("coin")
    private String coin;

    public String getCoin() {
        return coin;
    }
}
