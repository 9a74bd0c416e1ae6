/*
 * Declares a Serializable Gson model of one school profile, with 21 string fields bound to JSON
 * keys such as institution_name, address and the three path_ keys. Ten of the fields are exposed
 * through plain getters that return the stored text, or null when the key was absent. Serializable
 * lets the filled object be written and read back with Java serialization, which works because
 * every field is a String.
 */
package com.bratarel.mynami.data.network.model.school;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileSchoolResponse implements Serializable {
    @Expose
    @SerializedName("npsn")
    private String npsn;
    @Expose
    @SerializedName("institution_name")
    private String institutionName;
    @Expose
    @SerializedName("headmaster_name")
    private String headmasterName;
    /**
     * Gson binds only the exact key text in the annotation, headmasteer_contact, so changing that
     * spelling changes which JSON value lands here.
     */
    @Expose
    @SerializedName("headmasteer_contact")
    private String headmasteerContact;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("website_url")
    private String websiteUrl;
    @Expose
    @SerializedName("ops_contact")
    private String opsContact;
    @Expose
    @SerializedName("pic_name")
    private String picName;
    @Expose
    @SerializedName("pic_contact")
    private String picContact;
    /**
     * Values named with _total, such as canteen_total and class_total, are stored as strings, and
     * Gson turns a JSON number into its text form here.
     */
    @Expose
    @SerializedName("canteen_total")
    private String canteenTotal;
    @Expose
    @SerializedName("extracurricular")
    private String extracurricular;
    @Expose
    @SerializedName("instagram_account")
    private String instagramAccount;
    @Expose
    @SerializedName("facebook_account")
    private String facebookAccount;
    @Expose
    @SerializedName("youtube_account")
    private String youtubeAccount;
    @Expose
    @SerializedName("class_total")
    private String classTotal;
    @Expose
    @SerializedName("total_potency")
    private String totalPotency;
    @Expose
    @SerializedName("last_survey")
    private String lastSurvey;
    @Expose
    @SerializedName("birthday_date")
    private String birthdayDate;
    @Expose
    @SerializedName("path_school")
    private String pathSchool;
    @Expose
    @SerializedName("path_football_field")
    private String pathFootballField;
    @Expose
    @SerializedName("path_basketball_field")
    private String pathBasketballField;

    /**
     * Getters hand back the raw string with no formatting or null check, so a missing key reaches
     * the caller as null.
     */
    public String getBirthdayDate() {
        return birthdayDate;
    }

    public String getTotalPotency() {
        return totalPotency;
    }

    public String getLastSurvey() {
        return lastSurvey;
    }

    public String getNpsn() {
        return npsn;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getHeadmasterName() {
        return headmasterName;
    }

    public String getPathSchool() {
        return pathSchool;
    }

    public String getAddress() {
        return address;
    }

    public String getPathBasketballField() {
        return pathBasketballField;
    }

    public String getPathFootballField() {
        return pathFootballField;
    }
}
