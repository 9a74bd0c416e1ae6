/*
 * One point of interest from a list reply, with its address, region hierarchy, coordinates,
 * allowed radius, and check-in and visit status, all decoded from JSON as strings. It implements
 * Serializable, so an instance can be written whole with Java serialization. Area, regional and
 * subDistrict are parsed but have no getter.
 */
package com.bratarel.mynami.data.network.model.ds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DsDlsListResponse implements Serializable {

    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("area")
    private String area;
    @Expose
    @SerializedName("branch")
    private String branch;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("cluster")
    private String cluster;
    /**
     * Latitude, longitude and radius stay as text exactly as sent, so any numeric use must parse
     * them and handle empty or malformed values.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("message_checkin")
    private String message_checkin;
    @Expose
    @SerializedName("poi_id")
    private String poiId;
    @Expose
    @SerializedName("poi_name")
    private String poiName;
    @Expose
    @SerializedName("radius")
    private String radius;
    @Expose
    @SerializedName("regional")
    private String regional;
    @Expose
    @SerializedName("status_checkin")
    private String status_checkin;
    @Expose
    @SerializedName("status_visit")
    private String status_visit;
    @Expose
    @SerializedName("sub_district")
    private String subDistrict;

    public String getAddress() {
        return address;
    }

    public String getBranch() {
        return branch;
    }

    public String getCity() {
        return city;
    }

    public String getCluster() {
        return cluster;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMessageCheckin() {
        return message_checkin;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getRadius() {
        return radius;
    }

    public String getStatusCheckin() {
        return status_checkin;
    }

    public String getStatusVisit() {
        return status_visit;
    }

    /**
     * This is the only setter, so status_visit is the one field that can change after decoding.
     */
    public void setStatusVisit(String status) {
        this.status_visit = status;
    }
}
