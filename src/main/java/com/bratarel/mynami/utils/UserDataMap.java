/*
 * Turns a UserData into a string map keyed by the snake_case field names, so the profile can be
 * passed where a map of strings is expected. All ten fields are copied in the constructor, and the
 * source object is kept alongside.
 */
package com.bratarel.mynami.utils;

import java.util.HashMap;

public class UserDataMap extends HashMap<String, String> {

    /**
     * The map's values are the strings read at construction, so later puts or removes on the map
     * do not change userData.
     */
    public final UserData userData;

    public UserDataMap(UserData userData) {
        super();

        this.userData = userData;
        // A null userData throws NullPointerException here, before any entry is added.
        this.put("agent_id", UserData.getAgentId(userData));
        this.put("user_id", UserData.getUserId(userData));
        this.put("user_name", UserData.getUserName(userData));
        this.put("user_type", UserData.getUserType(userData));
        this.put("user_sub_type", UserData.getUserSubType(userData));
        this.put("city", UserData.getCity(userData));
        this.put("job_section", UserData.getJobSection(userData));
        this.put("job", UserData.getJob(userData));
        this.put("title", UserData.getTitle(userData));
        this.put("resource", UserData.getResource(userData));
    }
}
