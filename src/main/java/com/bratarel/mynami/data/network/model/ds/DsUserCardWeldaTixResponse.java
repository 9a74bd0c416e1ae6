/*
 * Holds a single check-in record decoded by Gson, with the check-in time, location name and
 * sub-name, city, cluster, location id and period date. All values are Strings, so any time or
 * date in them must be parsed by the caller. Only four of the fields have getters.
 */
package com.bratarel.mynami.data.network.model.ds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DsUserCardWeldaTixResponse implements Serializable {
    /**
     * The time is kept exactly as the server formats it. Nothing in this class parses it or checks
     * its format.
     */
    @SerializedName("checkin_time")
    @Expose
    private String checkin_time;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("cluster")
    @Expose
    private String cluster;
    @SerializedName("location_id")
    @Expose
    private String location_id;
    @SerializedName("location_name")
    @Expose
    private String location_name;
    @SerializedName("location_sub_name")
    @Expose
    private String location_sub_name;
    @SerializedName("periode_date")
    @Expose
    private String periode_date;

    public String getCheckinTime() {
        return checkin_time;
    }

    public String getCity() {
        return city;
    }

    public String getLocationName() {
        return location_name;
    }

    public String getLocationSubName() {
        return location_sub_name;
    }
}
