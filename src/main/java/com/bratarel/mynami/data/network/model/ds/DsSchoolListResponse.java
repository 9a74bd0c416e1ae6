/*
 * Holds one school entry decoded by Gson, where each `@SerializedName` maps a snake_case JSON key
 * onto a field. All values, including coordinates, radius and quota counts, are kept as Strings.
 * Callers must parse them before doing arithmetic. Most fields are read-only. A few setters let
 * calling code overwrite the visit status, name, code, location type and two program statuses
 * after decoding, so the instance is mutable and not thread-safe.
 */
package com.bratarel.mynami.data.network.model.ds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * `Serializable` works here because every field is a String, so the whole object can be written
 * through Java serialization without custom handling.
 */
public class DsSchoolListResponse implements Serializable {
    @SerializedName("address")
    @Expose
    private String address;
    private String location_type = "SCHOOL";
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("branch")
    @Expose
    private String branch;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("cluster")
    @Expose
    private String cluster;
    @SerializedName("institution_name")
    @Expose
    private String institutionName;
    /**
     * Gson's String adapter also accepts JSON numbers, so a latitude sent as -6.2 is stored as
     * "-6.2". Any distance check has to parse both this value and the longitude.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("main_community")
    @Expose
    private String main_community;
    @SerializedName("message_checkin")
    @Expose
    private String message_checkin;
    @SerializedName("message_pjp")
    @Expose
    private String message_pjp;
    @SerializedName("npsn")
    @Expose
    private String npsn;
    @SerializedName("pjp_checkin")
    @Expose
    private String pjp_checkin;
    @SerializedName("pjp_day")
    @Expose
    private String pjp_day;
    /**
     * The quota and remaining counts are strings, so a comparison such as remaining against quota
     * needs numeric parsing first. "10" sorts before "9" as text.
     */
    @SerializedName("pjp_quota")
    @Expose
    private String pjp_quota;
    @SerializedName("pjp_remaining")
    @Expose
    private String pjp_remaining;
    /**
     * When the key is absent from the response, `getRadius` returns null rather than a default, so
     * a caller that parses it must guard against null.
     */
    @SerializedName("radius")
    @Expose
    private String radius;
    @SerializedName("regional")
    @Expose
    private String regional;
    @SerializedName("status_checkin")
    @Expose
    private String status_checkin;
    @SerializedName("status_pjp")
    @Expose
    private String status_pjp;
    @SerializedName("status_program_inject")
    @Expose
    private String status_program_inject;
    @SerializedName("status_program_tradein")
    @Expose
    private String status_program_tradein;
    @SerializedName("status_program_tradein_byu")
    @Expose
    private String status_program_tradein_byu;
    @SerializedName("status_program_traktir_byu")
    @Expose
    private String status_program_traktir_byu;
    @SerializedName("status_visit")
    @Expose
    private String status_visit;
    @SerializedName("sub_district")
    @Expose
    private String subDistrict;

    /**
     * This setter exists so calling code can overwrite the visit status received from the server,
     * for example after a local action, without refetching the list.
     */
    public void setStatusVisit(String status_visit) {
        this.status_visit = status_visit;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocationType() {
        return location_type;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMainCommunity() {
        return main_community;
    }

    public String getMessageCheckin() {
        return message_checkin;
    }

    public String getNpsn() {
        return npsn;
    }

    public String getPjpCheckin() {
        return pjp_checkin;
    }

    public String getPjpDay() {
        return pjp_day;
    }

    public String getPjpRemaining() {
        return pjp_remaining;
    }

    public String getRadius() {
        return radius;
    }

    public String getStatusCheckin() {
        return status_checkin;
    }

    public String getStatusPjp() {
        return status_pjp;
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

    public String getStatusProgramTraktirByu() {
        return status_program_traktir_byu;
    }

    public String getStatusVisit() {
        return status_visit;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    /**
     * Unlike the other setters, this one returns the value it stored, which lets a caller assign
     * and use the new type in one expression.
     */
    public String setLocationType(String location_type) {
        this.location_type = location_type;
        return location_type;
    }

    public void setNpsn(String npsn) {
        this.npsn = npsn;
    }

    public void setStatusProgramTradein(String status_program_tradein) {
        this.status_program_tradein = status_program_tradein;
    }

    public void setStatusProgramTraktirByu(String status_program_traktir_byu) {
        this.status_program_traktir_byu = status_program_traktir_byu;
    }
}
