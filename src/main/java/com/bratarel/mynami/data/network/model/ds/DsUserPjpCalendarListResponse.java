/*
 * Holds one location entry of the calendar, decoded by Gson from the "data" array of
 * `DsUserPjpCalendarResponse`. It holds location names, a map reference, a check-in value,
 * per-location figures (byu, sales, so, vf) and the nested list of people recorded there. The
 * nested list is decoded into `DsUserPjpCalendarDispositionList` objects. All scalar values are
 * Strings, and fields such as the location id, type, cluster and period date have no getters.
 */
package com.bratarel.mynami.data.network.model.ds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DsUserPjpCalendarListResponse implements Serializable {
    @SerializedName("byu")
    @Expose
    private String byu;
    @SerializedName("checkin_pjp")
    @Expose
    private String checkin_pjp;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("cluster")
    @Expose
    private String cluster;
    /**
     * Gson builds each element of this list from the nested JSON objects. The list is null, not
     * empty, when the key is absent.
     */
    @SerializedName("disposition_list")
    @Expose
    private List<DsUserPjpCalendarDispositionList> disposition_list;
    /**
     * The total arrives separately from the list. Nothing in this class checks that it matches the
     * list's size, so the two can disagree.
     */
    @SerializedName("disposition_total")
    @Expose
    private String disposition_total;
    /**
     * This field is a plain String returned unchanged by `getGoogleMap`. No parsing or validation
     * happens here.
     */
    @SerializedName("google_map")
    @Expose
    private String google_map;
    @SerializedName("location_id")
    @Expose
    private String location_id;
    @SerializedName("location_name")
    @Expose
    private String location_name;
    @SerializedName("location_sub_name")
    @Expose
    private String location_sub_name;
    /**
     * Unlike `DsSchoolListResponse`, this location type has no default value, so it is null when
     * the key is missing.
     */
    @SerializedName("location_type")
    @Expose
    private String location_type;
    @SerializedName("periode_date")
    @Expose
    private String periode_date;
    @SerializedName("sales")
    @Expose
    private String sales;
    @SerializedName("so")
    @Expose
    private String so;
    @SerializedName("vf")
    @Expose
    private String vf;

    public String getByu() {
        return byu;
    }

    public String getCheckinPjp() {
        return checkin_pjp;
    }

    public String getCity() {
        return city;
    }

    public List<DsUserPjpCalendarDispositionList> getDispositionList() {
        return disposition_list;
    }

    public String getDispositionTotal() {
        return disposition_total;
    }

    public String getGoogleMap() {
        return google_map;
    }

    public String getLocationName() {
        return location_name;
    }

    public String getLocationSubName() {
        return location_sub_name;
    }

    public String getSales() {
        return sales;
    }

    public String getSo() {
        return so;
    }

    public String getVf() {
        return vf;
    }

}
