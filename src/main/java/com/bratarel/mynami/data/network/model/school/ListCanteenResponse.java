/*
 * One canteen in a list, read by Gson: identity, owner details, opening days and times,
 * coordinates, branding values with image paths, pup_byu and salvo_number, all as strings. It
 * implements Serializable so an instance can go through Java serialization as one object.
 */
package com.bratarel.mynami.data.network.model.school;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListCanteenResponse implements Serializable {

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("canteen_id")
    private String canteenId;

    @Expose
    @SerializedName("canteen_name")
    private String canteenName;

    /**
     * Day and time fields are raw text in whatever format the server sends, so telling whether the
     * canteen is open needs them parsed, and a missing key leaves null.
     */
    @Expose
    @SerializedName("day_close")
    private String day_close;

    @Expose
    @SerializedName("day_open")
    private String day_open;

    @Expose
    @SerializedName("digipos_id")
    private String digiposId;

    /**
     * Parsed as text, so a JSON true arrives as "true" and a 1 as "1".
     */
    @Expose
    @SerializedName("is_active")
    private String isActive;

    /**
     * Coordinates stay text: Double.parseDouble("-6.2") gives -6.2, but null throws
     * NullPointerException and empty text throws NumberFormatException, so guard before building a
     * location.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("owner_contact")
    private String ownerContact;

    @Expose
    @SerializedName("owner_name")
    private String ownerName;

    @Expose
    @SerializedName("path_canteen")
    private String pathCanteen;

    @Expose
    @SerializedName("path_shopsign")
    private String pathShopsign;

    @Expose
    @SerializedName("path_tablecloth")
    private String pathTablecloth;

    @Expose
    @SerializedName("pup_byu")
    private String pup_byu;

    @Expose
    @SerializedName("salvo_number")
    private String salvo_number;

    @Expose
    @SerializedName("shopsign_branding")
    private String shopsignBranding;

    @Expose
    @SerializedName("tablecloth_branding")
    private String tableclothBranding;

    @Expose
    @SerializedName("time_close")
    private String time_close;

    @Expose
    @SerializedName("time_open")
    private String time_open;

    public String getAddress() {
        return address;
    }

    public String getCanteenId() {
        return canteenId;
    }

    public String getCanteenName() {
        return canteenName;
    }

    public String getDayClose() {
        return day_close;
    }

    public String getDayOpen() {
        return day_open;
    }

    public String getDigiposId() {
        return digiposId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOwnerContact() {
        return ownerContact;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPathCanteen() {
        return pathCanteen;
    }

    public String getPathShopsign() {
        return pathShopsign;
    }

    public String getPathTablecloth() {
        return pathTablecloth;
    }

    public String getPupByu() {
        return pup_byu;
    }

    /**
     * Kept as a string, so any leading zeros in it are preserved.
     */
    public String getSalvoNumber() {
        return salvo_number;
    }

    public String getShopsignBranding() {
        return shopsignBranding;
    }

    public String getTableclothBranding() {
        return tableclothBranding;
    }

    public String getTimeClose() {
        return time_close;
    }

    /**
     * Open and close times are separate strings, and nothing here checks that time_open comes
     * before time_close, so spans past midnight must be handled by the caller.
     */
    public String getTimeOpen() {
        return time_open;
    }
}
