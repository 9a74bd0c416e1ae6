/*
 * One entry that pairs institution_name with npsn, read by Gson. The getters return both strings,
 * or null for absent keys, and the class is Serializable.
 */
package com.bratarel.mynami.data.network.model.school;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListFacultyResponse implements Serializable {

    @Expose
    @SerializedName("institution_name")
    private String institution_name;

    @Expose
    @SerializedName("npsn")
    private String npsn;

    public String getInstitutionName() {
        return institution_name;
    }

    public String getNpsn() {
        return npsn;
    }
}
