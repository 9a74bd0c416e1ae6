/*
 * One outlet row with its digipos status, decoded from JSON into strings and Serializable for Java
 * serialization. City and cluster are parsed but have no getter.
 */
package com.bratarel.mynami.data.network.model.ds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DsOutletDigiposListResponse implements Serializable {

    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("cluster")
    private String cluster;
    @Expose
    @SerializedName("digipos_status")
    private String digipos_status;
    @Expose
    @SerializedName("outlet_id")
    private String outlet_id;
    @Expose
    @SerializedName("outlet_name")
    private String outlet_name;
    @Expose
    @SerializedName("teritory")
    private String teritory;
    @Expose
    @SerializedName("title")
    private String title;

    public String getDigiposStatus() {
        return digipos_status;
    }

    public String getOutletId() {
        return outlet_id;
    }

    public String getOutletName() {
        return outlet_name;
    }

    public String getTeritory() {
        return teritory;
    }

    public String getTitle() {
        return title;
    }
}
