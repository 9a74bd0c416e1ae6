/*
 * One outlet from a list reply, with its address and region hierarchy, coordinates, radius, owner
 * and salvo details, pjp counters and several status flags, all decoded from JSON as strings. It
 * implements Serializable, so an instance can be written whole with Java serialization. Eight
 * setters let a caller replace the digipos id, owner, salvo user and three status fields after
 * decoding, while every other field stays as parsed.
 */
package com.bratarel.mynami.data.network.model.ds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DsOutletListResponse implements Serializable {

    /**
     * address, area, branch, message_pjp, regional, salvo_number and subDistrict are decoded but
     * have no getter.
     */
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
    @Expose
    @SerializedName("digipos_id")
    private String digipos_id;
    @Expose
    @SerializedName("ijoin")
    private String ijoin;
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
    @SerializedName("message_pjp")
    private String message_pjp;
    @Expose
    @SerializedName("outlet_id")
    private String outletId;
    @Expose
    @SerializedName("outlet_name")
    private String outletName;
    @Expose
    @SerializedName("owner_contact")
    private String owner_contact;
    @Expose
    @SerializedName("owner_name")
    private String owner_name;
    @Expose
    @SerializedName("pjp_checkin")
    private String pjp_checkin;
    @Expose
    @SerializedName("pjp_day")
    private String pjp_day;
    /**
     * pjp_quota and pjp_remaining arrive as text and this class does no arithmetic on them, so any
     * comparison needs parsing that can fail on empty or malformed values.
     */
    @Expose
    @SerializedName("pjp_quota")
    private String pjp_quota;
    @Expose
    @SerializedName("pjp_remaining")
    private String pjp_remaining;
    @Expose
    @SerializedName("radius")
    private String radius;
    @Expose
    @SerializedName("regional")
    private String regional;
    @Expose
    @SerializedName("salvo_number")
    private String salvo_number;
    @Expose
    @SerializedName("salvo_user_id")
    private String salvo_user_id;
    @Expose
    @SerializedName("salvo_user_name")
    private String salvo_user_name;
    @Expose
    @SerializedName("status_checkin")
    private String status_checkin;
    @Expose
    @SerializedName("status_pjp")
    private String status_pjp;
    @Expose
    @SerializedName("status_productbest")
    private String status_productbest;
    @Expose
    @SerializedName("status_salesshare")
    private String status_salesshare;
    @Expose
    @SerializedName("status_selfie")
    private String status_selfie;
    @Expose
    @SerializedName("sub_district")
    private String subDistrict;

    public String getCity() {
        return city;
    }

    public String getCluster() {
        return cluster;
    }

    public String getDigiposId() {
        return digipos_id;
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

    public String getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public String getOwnerContact() {
        return owner_contact;
    }

    public String getOwnerName() {
        return owner_name;
    }

    public String getPjpCheckin() {
        return pjp_checkin;
    }

    public String getPjpDay() {
        return pjp_day;
    }

    public String getPjpQuota() {
        return pjp_quota;
    }

    public String getPjpRemaining() {
        return pjp_remaining;
    }

    public String getRadius() {
        return radius;
    }

    public String getSalvoUserId() {
        return salvo_user_id;
    }

    public String getSalvoUserName() {
        return salvo_user_name;
    }

    public String getStatusCheckin() {
        return status_checkin;
    }

    public String getStatusPjp() {
        return status_pjp;
    }

    public String getStatusProductbest() {
        return status_productbest;
    }

    public String getStatusSalesshare() {
        return status_salesshare;
    }

    public String getStatusSelfie() {
        return status_selfie;
    }

    /**
     * Overwrites the decoded value in place; the object is mutable, so every holder of the same
     * instance sees the new digipos id.
     */
    public void setDigiposId(String digiposId) {
        this.digipos_id = digiposId;
    }

    /**
     * The owner name and the owner contact each have their own setter, so updating one leaves the
     * other as decoded.
     */
    public void setOwnerContact(String ownerContact) {
        this.owner_contact = ownerContact;
    }

    public void setOwnerName(String ownerName) {
        this.owner_name = ownerName;
    }

    /**
     * The salvo user id and name are set independently, and nothing here keeps them consistent
     * with each other or with salvo_number.
     */
    public void setSalvoUserId(String salvoId) {
        this.salvo_user_id = salvoId;
    }

    public void setSalvoUserName(String salvoName) {
        this.salvo_user_name = salvoName;
    }

    /**
     * The three status setters, for productbest, salesshare and selfie, each replace one flag
     * without touching status_checkin or status_pjp, which have no setter.
     */
    public void setStatusProductbest(String status) {
        this.status_productbest = status;
    }

    public void setStatusSalesshare(String status) {
        this.status_salesshare = status;
    }

    public void setStatusSelfie(String status) {
        this.status_selfie = status;
    }
}
