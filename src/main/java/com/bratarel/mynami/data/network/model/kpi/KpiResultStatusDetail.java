/*
 * One entry of the status_detail list, holding actual, total, ratio, color and status as strings
 * read by Gson.
 */
package com.bratarel.mynami.data.network.model.kpi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KpiResultStatusDetail implements Serializable {

    @Expose
    @SerializedName("actual")
    private String actual;

    /**
     * Passed through untouched, so if a caller hands it to a color parser, a null or malformed
     * string will throw at that point.
     */
    @Expose
    @SerializedName("color")
    private String color;

    @Expose
    @SerializedName("ratio")
    private String ratio;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("total")
    private String total;

    public String getActual() {
        return actual;
    }

    public String getColor() {
        return color;
    }

    public String getRatio() {
        return ratio;
    }

    public String getStatus() {
        return status;
    }

    public String getTotal() {
        return total;
    }
}
