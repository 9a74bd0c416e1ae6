/*
 * One configuration entry decoded from JSON as a parameter name and its values, with each kept as
 * a single raw string.
 */
package com.bratarel.mynami.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigResponse {

    @Expose
    @SerializedName("parameter")
    private String parameter;
    @Expose
    @SerializedName("values")
    private String values;

    public String getParameter() {
        return parameter;
    }

    public String getValues() {
        return values;
    }
}
