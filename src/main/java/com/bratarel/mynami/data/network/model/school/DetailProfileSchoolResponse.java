/*
 * Full profile of one institution read by Gson from a single JSON object: contacts, totals,
 * branding values, image paths, social accounts and edit metadata, all held as strings. The Java
 * fields use camelCase while @SerializedName keeps the snake_case JSON keys, so renaming a field
 * does no harm, but editing an annotation string leaves that field null without any error. The
 * class implements Serializable, and with no serialVersionUID declared, adding or removing a field
 * changes the derived one and makes earlier serialized instances unreadable.
 */
package com.bratarel.mynami.data.network.model.school;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DetailProfileSchoolResponse implements Serializable {

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * Contact strings are kept exactly as sent, so any dialing or messaging link has to be built
     * and checked by the caller.
     */
    @Expose
    @SerializedName("ambassador_contact")
    private String ambassadorContact;

    @Expose
    @SerializedName("ambassador_name")
    private String ambassadorName;

    /**
     * Totals such as this one, class_total, student_total and lecturer_total are text: a JSON
     * number 35 arrives as "35", and Integer.parseInt throws on null or non-digit text, so guard
     * before summing.
     */
    @Expose
    @SerializedName("ambassador_total")
    private String ambassadorTotal;

    @Expose
    @SerializedName("basketball_field_branding")
    private String basketballFieldBranding;

    /**
     * Date strings like this one, last_update and modified_date are not parsed here, and comparing
     * them as plain strings sorts correctly only when the format puts the year first.
     */
    @Expose
    @SerializedName("birthday_date")
    private String birthdayDate;

    @Expose
    @SerializedName("canteen_area_total")
    private String canteenAreaTotal;

    @Expose
    @SerializedName("canteen_store_total")
    private String canteenStoreTotal;

    @Expose
    @SerializedName("class_total")
    private String classTotal;

    @Expose
    @SerializedName("extracurricular")
    private String extracurricular;

    @Expose
    @SerializedName("facebook_account")
    private String facebookAccount;

    @Expose
    @SerializedName("football_field_branding")
    private String footballFieldBranding;

    @Expose
    @SerializedName("headmaster_contact")
    private String headmasterContact;

    @Expose
    @SerializedName("headmaster_name")
    private String headmasterName;

    @Expose
    @SerializedName("instagram_account")
    private String instagramAccount;

    @Expose
    @SerializedName("institution_name")
    private String institutionName;

    @Expose
    @SerializedName("last_update")
    private String lastUpdate;

    @Expose
    @SerializedName("lecturer_total")
    private String lecturerTotal;

    @Expose
    @SerializedName("modified_agentid")
    private String modifiedAgentid;

    @Expose
    @SerializedName("modified_agentname")
    private String modifiedAgentname;

    @Expose
    @SerializedName("modified_agenttype")
    private String modifiedAgenttype;

    @Expose
    @SerializedName("modified_date")
    private String modifiedDate;

    /**
     * Kept as text, so any leading zeros survive, while converting it to a number would drop them.
     */
    @Expose
    @SerializedName("npsn")
    private String npsn;

    @Expose
    @SerializedName("ops_contact")
    private String opsContact;

    @Expose
    @SerializedName("ops_name")
    private String opsName;

    /**
     * Path fields hold the raw strings from the server and nothing here resolves them to full
     * addresses, so an image loader gets exactly this text, or null when the key is missing.
     */
    @Expose
    @SerializedName("path_basketball_field")
    private String pathBasketballField;

    @Expose
    @SerializedName("path_canteen")
    private String pathCanteen;

    @Expose
    @SerializedName("path_football_field")
    private String pathFootballField;

    @Expose
    @SerializedName("path_school")
    private String pathSchool;

    @Expose
    @SerializedName("path_wallmagazine")
    private String pathWallmagazine;

    @Expose
    @SerializedName("path_wallpainting")
    private String pathWallpainting;

    /**
     * pic_contact, pic_linkaja and pic_name arrive as three independent strings, and nothing ties
     * them together or requires all three to be present.
     */
    @Expose
    @SerializedName("pic_contact")
    private String picContact;

    @Expose
    @SerializedName("pic_linkaja")
    private String picLinkaja;

    @Expose
    @SerializedName("pic_name")
    private String picName;

    @Expose
    @SerializedName("student_total")
    private String studentTotal;

    @Expose
    @SerializedName("wallmagazine_branding")
    private String wallmagazineBranding;

    @Expose
    @SerializedName("wallpainting_branding")
    private String wallpaintingBranding;

    /**
     * Website and social account values pass through as given, with no format check, so a caller
     * that opens them must handle malformed or empty text.
     */
    @Expose
    @SerializedName("website_url")
    private String websiteUrl;

    @Expose
    @SerializedName("youtube_account")
    private String youtubeAccount;

    /**
     * Each getter returns its stored field directly and none substitutes a default, so any of them
     * can return null for an absent key, and display code needs its own fallback.
     */
    public String getPicContact() {
        return picContact;
    }

    public String getPicLinkaja() {
        return picLinkaja;
    }

    public String getPicName() {
        return picName;
    }

    public String getStudentTotal() {
        return studentTotal;
    }

    public String getWallmagazineBranding() {
        return wallmagazineBranding;
    }

    public String getWallpaintingBranding() {
        return wallpaintingBranding;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getYoutubeAccount() {
        return youtubeAccount;
    }

    public String getAddress() {
        return address;
    }

    public String getAmbassadorContact() {
        return ambassadorContact;
    }

    public String getAmbassadorName() {
        return ambassadorName;
    }

    public String getAmbassadorTotal() {
        return ambassadorTotal;
    }

    public String getBasketballFieldBranding() {
        return basketballFieldBranding;
    }

    public String getBirthdayDate() {
        return birthdayDate;
    }

    public String getCanteenAreaTotal() {
        return canteenAreaTotal;
    }

    public String getCanteenStoreTotal() {
        return canteenStoreTotal;
    }

    public String getClassTotal() {
        return classTotal;
    }

    public String getExtracurricular() {
        return extracurricular;
    }

    public String getFacebookAccount() {
        return facebookAccount;
    }

    public String getFootballFieldBranding() {
        return footballFieldBranding;
    }

    public String getHeadmasterContact() {
        return headmasterContact;
    }

    public String getHeadmasterName() {
        return headmasterName;
    }

    public String getInstagramAccount() {
        return instagramAccount;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getLecturerTotal() {
        return lecturerTotal;
    }

    public String getOpsContact() {
        return opsContact;
    }

    public String getOpsName() {
        return opsName;
    }

    public String getPathBasketballField() {
        return pathBasketballField;
    }

    public String getPathCanteen() {
        return pathCanteen;
    }

    public String getPathFootballField() {
        return pathFootballField;
    }

    public String getPathSchool() {
        return pathSchool;
    }

    public String getPathWallmagazine() {
        return pathWallmagazine;
    }

    public String getPathWallpainting() {
        return pathWallpainting;
    }

}
