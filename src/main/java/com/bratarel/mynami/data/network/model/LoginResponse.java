/*
 * Reply to a login request decoded from JSON, giving the identity, role, location and session
 * token of the signed-in user as strings with read-only getters. getUserTypeWithSubType is the
 * only method that derives a value: it joins the type and subtype into one key.
 */
package com.bratarel.mynami.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @Expose
    @SerializedName("agent_id")
    private String agent_id;
    @Expose
    @SerializedName("date_login")
    private String date_login;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("job_section")
    private String job_section;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status_code")
    private String status_code;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("user_code")
    private String user_code;
    /**
     * The JSON key is user_login, not user_id, so getUserId returns whatever the payload sends
     * under user_login; keep this annotation if the field is renamed.
     */
    @Expose
    @SerializedName("user_login")
    private String user_id;
    @Expose
    @SerializedName("user_level")
    private String user_level;
    @Expose
    @SerializedName("user_location")
    private String user_location;
    @Expose
    @SerializedName("user_mode")
    private String user_mode;
    @Expose
    @SerializedName("user_name")
    private String user_name;
    @Expose
    @SerializedName("user_sub_type")
    private String user_sub_type;
    @Expose
    @SerializedName("user_type")
    private String user_type;

    /**
     * Joins user_type and user_sub_type with a pipe, so "A" and "B" give "A|B". String
     * concatenation turns a null part into the text null, so a missing subtype yields "A|null"
     * instead of throwing.
     */
    public String getUserTypeWithSubType() {
        return user_type + "|" + user_sub_type;
    }

    public String getAgentId() {
        return agent_id;
    }

    public String getDateLogin() {
        return date_login;
    }

    public String getImage() {
        return image;
    }

    public String getJobSection() {
        return job_section;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return status_code;
    }

    public String getTitle() {
        return title;
    }

    public String getToken() {
        return token;
    }

    public String getUserCode() {
        return user_code;
    }

    public String getUserId() {
        return user_id;
    }

    public String getUserLevel() {
        return user_level;
    }

    public String getUserLocation() {
        return user_location;
    }

    public String getUserMode() {
        return user_mode;
    }

    public String getUserName() {
        return user_name;
    }

    public String getUserSubType() {
        return user_sub_type;
    }

    public String getUserType() {
        return user_type;
    }
}
