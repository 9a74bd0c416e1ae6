/*
 * Configuration reply with a single main value, kept as one raw string from the JSON.
 */
package com.bratarel.mynami.data.network.model.ds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigResponses {

    @Expose
    @SerializedName("main")
    private String main;

    public String getMain() {
        return main;
    }
}
