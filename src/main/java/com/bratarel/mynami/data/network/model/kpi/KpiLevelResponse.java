/*
 * Holds one level_name string read by Gson, returned as is, or null when the JSON lacks that key.
 */
package com.bratarel.mynami.data.network.model.kpi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KpiLevelResponse implements Serializable {

    @Expose
    @SerializedName("level_name")
    private String level_name;

    public String getLevelName() {
        return level_name;
    }
}
