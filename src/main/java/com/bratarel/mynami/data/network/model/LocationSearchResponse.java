/*
 * One institution row from a location search result, decoded from the JSON keys city,
 * institution_name, npsn, pic_contact and pic_name into read-only string fields.
 */
package com.bratarel.mynami.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationSearchResponse {

    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("institution_name")
    private String institution_name;
    @Expose
    @SerializedName("npsn")
    private String npsn;
    @Expose
    @SerializedName("pic_contact")
    private String pic_contact;
    @Expose
    @SerializedName("pic_name")
    private String pic_name;

    public String getCity() {
        return city;
    }

    public String getInstitutionName() {
        return institution_name;
    }

    public String getNpsn() {
        return npsn;
    }

    public String getPicContact() {
        return pic_contact;
    }

    public String getPicName() {
        return pic_name;
    }
}
