/*
 * One event or activity location from a list reply: its identity and type, position and distance,
 * allowed radius, photo paths, sales targets and a set of status flags, all decoded from JSON as
 * strings. It implements Serializable, so an instance can be written whole with Java
 * serialization. Every field except status_documentation stays as decoded, because
 * setStatusDocumentation is the only mutator.
 */
package com.bratarel.mynami.data.network.model.ds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DsEventListResponse implements Serializable {

    @Expose
    @SerializedName("activity_type")
    private String activity_type;
    /**
     * agent_id, branch and regional are decoded but have no getter, so nothing outside this class
     * can read them.
     */
    @Expose
    @SerializedName("agent_id")
    private String agent_id;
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
     * Distance arrives as text and is not computed here from latitude and longitude, so callers
     * must parse it before comparing it with radius_allowed.
     */
    @Expose
    @SerializedName("distance")
    private String distance;
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("location_id")
    private String location_id;
    @Expose
    @SerializedName("location_name")
    private String location_name;
    @Expose
    @SerializedName("location_sub_name")
    private String location_sub_name;
    @Expose
    @SerializedName("location_type")
    private String location_type;
    @Expose
    @SerializedName("message_checkin")
    private String message_checkin;
    /**
     * The three path fields are returned exactly as sent by getPathBooth, getPathCrowded and
     * getPathCustomer; this class neither checks nor resolves them.
     */
    @Expose
    @SerializedName("path_booth")
    private String path_booth;
    @Expose
    @SerializedName("path_crowded")
    private String path_crowded;
    @Expose
    @SerializedName("path_customer")
    private String path_customer;
    /**
     * periode_date is a plain string with no date parsing here, so its format is whatever the
     * payload uses.
     */
    @Expose
    @SerializedName("periode_date")
    private String periode_date;
    @Expose
    @SerializedName("poi_type")
    private String poi_type;
    @Expose
    @SerializedName("radius_allowed")
    private String radius_allowed;
    @Expose
    @SerializedName("regional")
    private String regional;
    @Expose
    @SerializedName("sales_note")
    private String sales_note;
    @Expose
    @SerializedName("status_checkin")
    private String status_checkin;
    @Expose
    @SerializedName("status_documentation")
    private String status_documentation;
    /**
     * status_menu has no getter, so it is parsed but never exposed.
     */
    @Expose
    @SerializedName("status_menu")
    private String status_menu;
    @Expose
    @SerializedName("status_program_inject")
    private String status_program_inject;
    @Expose
    @SerializedName("status_program_tradein")
    private String status_program_tradein;
    @Expose
    @SerializedName("status_program_tradein_byu")
    private String status_program_tradein_byu;
    /**
     * The surrounding NPSN and POI values are single strings, not lists, and this class does no
     * splitting into items.
     */
    @Expose
    @SerializedName("surrounding_npsn")
    private String surrounding_npsn;
    @Expose
    @SerializedName("surrounding_poi")
    private String surrounding_poi;
    /**
     * target_4gmigration, target_omset_digipos and target_sales are decoded but have no getter, so
     * adding one is enough to expose any of them.
     */
    @Expose
    @SerializedName("target_4gmigration")
    private String target_4gmigration;
    @Expose
    @SerializedName("target_omset_digipos")
    private String target_omset_digipos;
    @Expose
    @SerializedName("target_sales")
    private String target_sales;

    public String getActivityType() {
        return activity_type;
    }

    public String getCity() {
        return city;
    }

    public String getCluster() {
        return cluster;
    }

    public String getDistance() {
        return distance;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocationId() {
        return location_id;
    }

    public String getLocationName() {
        return location_name;
    }

    public String getLocationSubName() {
        return location_sub_name;
    }

    public String getLocationType() {
        return location_type;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMessageCheckin() {
        return message_checkin;
    }

    public String getPathBooth() {
        return path_booth;
    }

    public String getPathCrowded() {
        return path_crowded;
    }

    public String getPathCustomer() {
        return path_customer;
    }

    public String getPeriodeDate() {
        return periode_date;
    }

    public String getPoiType() {
        return poi_type;
    }

    public String getRadiusAllowed() {
        return radius_allowed;
    }

    public String getSalesNote() {
        return sales_note;
    }

    public String getStatusCheckin() {
        return status_checkin;
    }

    public String getStatusDocumentation() {
        return status_documentation;
    }

    public String getStatusProgramInject() {
        return status_program_inject;
    }

    public String getStatusProgramTradein() {
        return status_program_tradein;
    }

    public String getStatusProgramTradeinByu() {
        return status_program_tradein_byu;
    }

    public String getSurroundingNpsn() {
        return surrounding_npsn;
    }

    public String getSurroundingPoi() {
        return surrounding_poi;
    }

    /**
     * This is the only setter, so status_documentation is the one field that can change after
     * decoding, while every other value stays as parsed.
     */
    public void setStatusDocumentation(String status_documentation) {
        this.status_documentation = status_documentation;
    }
}
