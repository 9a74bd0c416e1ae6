/*
 * Carries three string lists read by Gson from a KPI config JSON object under the keys level_type,
 * periode_list and user_type, and each getter hands back its list unchanged.
 */
package com.bratarel.mynami.data.network.model.kpi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KpiConfigResponse implements Serializable {

    @Expose
    @SerializedName("level_type")
    private List<String> level_type;

    @Expose
    @SerializedName("periode_list")
    private List<String> periode_list;

    @Expose
    @SerializedName("user_type")
    private List<String> user_type;

    /**
     * Returns the Gson-built list by reference, so a caller's edits change this object; it is null
     * when level_type is absent.
     */
    public List<String> getLevelType() {
        return level_type;
    }

    public List<String> getPeriodeList() {
        return periode_list;
    }

    public List<String> getUserType() {
        return user_type;
    }
}
