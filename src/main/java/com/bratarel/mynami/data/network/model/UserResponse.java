/*
 * Profile of a user decoded from JSON, covering identity, organisational placement and role fields
 * as strings. Only agent_id, city, user_id and user_name have getters, so the other mapped fields
 * are parsed but cannot be read from outside.
 */
package com.bratarel.mynami.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponse {

    @Expose
    @SerializedName("agent_id")
    private String agent_id;
    /**
     * Area, branch, cluster and the other fields without a getter are still filled on decoding, so
     * adding a getter is enough to expose one.
     */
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
    @SerializedName("job")
    private String job;
    @Expose
    @SerializedName("job_section")
    private String job_section;
    @Expose
    @SerializedName("regional")
    private String regional;
    @Expose
    @SerializedName("resource")
    private String resource;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("user_group")
    private String user_group;
    /**
     * LoginResponse reads the user id from the user_login key, but here it comes from the user_id
     * key.
     */
    @Expose
    @SerializedName("user_id")
    private String user_id;
    @Expose
    @SerializedName("user_level")
    private String user_level;
    @Expose
    @SerializedName("user_location")
    private String user_location;
    @Expose
    @SerializedName("user_name")
    private String user_name;
    @Expose
    @SerializedName("user_sub_type")
    private String user_sub_type;
    @Expose
    @SerializedName("user_type")
    private String user_type;

    public String getAgentId() {
        return agent_id;
    }

    public String getCity() {
        return city;
    }

    public String getUserId() {
        return user_id;
    }

    public String getUserName() {
        return user_name;
    }
}
