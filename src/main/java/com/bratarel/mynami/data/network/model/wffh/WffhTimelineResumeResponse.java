/*
 * Maps the JSON key level_type into one private string field that has no getter.
 */
package com.bratarel.mynami.data.network.model.wffh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WffhTimelineResumeResponse {
    @Expose
    @SerializedName("level_type")
    private String level_type;
}
