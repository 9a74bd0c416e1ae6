/*
 * Declares a Gson model of one activity detail record, plus an address value and a matcher that
 * tests a record against a type, agent and date.
 */
package com.bratarel.mynami.data.network.model.wffh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WffhActivityDetailResponse {
    @Expose
    @SerializedName("agent_id")
    private String agent_id;
    @Expose
    @SerializedName("activity_name")
    private String activity_name;
    @Expose
    @SerializedName("submit_date")
    private String submit_date;
    @Expose
    @SerializedName("detail")
    private String detail;
    @Expose
    @SerializedName("path_image")
    private String path_image;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    private String address;

    public String getDetail(){
        return detail;
    }

    public String getPathImage(){
        return path_image;
    }

    // An empty agentId matches any agent
    public boolean matchesActivity(String type, String agentId, String dateStr) {
        // Any null argument gives false, either through short-circuit or through an exception
        // caught here that prints its trace. A null activity_name or submit_date simply fails its
        // equals, and the date test is exact text equality.
        try {
            return (type.equals(activity_name)) &&
                    (agentId.equals("") || agentId.equals(agent_id)) &&
                    dateStr.equals(submit_date);
        } catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }
}
