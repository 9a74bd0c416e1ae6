/*
 * Serializable holder for ten user profile strings, so a profile can travel in an intent extra.
 * Every field starts as an empty string. Static accessors take an instance and cover all ten
 * fields, while the instance getters cover only six of them. UserDataMap reads the fields through
 * the static accessors.
 */
package com.bratarel.mynami.utils;

import java.io.Serializable;

public class UserData implements Serializable {

    /**
     * With these defaults, an instance made by the no-argument constructor returns empty strings,
     * not null.
     */
    private String agent_id = "";
    private String user_id = "";
    private String user_name = "";
    private String user_type = "";
    private String user_sub_type = "";
    private String city = "";
    private String job_section = "";
    private String job = "";
    private String title = "";
    private String resource = "";

    public UserData() {
    }

    /**
     * Arguments are stored as given, so a null passed here replaces the empty-string default.
     */
    public UserData(String agent_id, String user_id, String user_name, String user_type, String user_sub_type, String city, String job_section, String job, String title, String resource) {
        this.agent_id = agent_id;
        this.user_id = user_id;
        this.user_name = user_name;
        this.user_type = user_type;
        this.user_sub_type = user_sub_type;
        this.city = city;
        this.job_section = job_section;
        this.job = job;
        this.title = title;
        this.resource = resource;
    }

    /**
     * The static accessors require a non-null data argument; a null one throws
     * NullPointerException.
     */
    public static String getAgentId(UserData data) {
        return data.agent_id;
    }

    public static String getUserId(UserData data) {
        return data.user_id;
    }

    public static String getUserName(UserData data) {
        return data.user_name;
    }

    public static String getUserType(UserData data) {
        return data.user_type;
    }

    public static String getUserSubType(UserData data) {
        return data.user_sub_type;
    }

    public static String getCity(UserData data) {
        return data.city;
    }

    public static String getJobSection(UserData data) {
        return data.job_section;
    }

    public static String getJob(UserData data) {
        return data.job;
    }

    public static String getTitle(UserData data) {
        return data.title;
    }

    public static String getResource(UserData data) {
        return data.resource;
    }

    /**
     * No instance getter exists for city, job_section, job or resource; those are reachable only
     * through the static accessors.
     */
    public String getAgentId() {
        return agent_id;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return user_id;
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
