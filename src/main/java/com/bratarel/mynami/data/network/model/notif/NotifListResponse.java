/*
 * One notification item read by Gson from the keys body, id, image, is_read, time and title.
 * Unlike the KPI models, it does not implement Serializable.
 */
package com.bratarel.mynami.data.network.model.notif;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifListResponse {

    @Expose
    @SerializedName("body")
    private String body;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("is_read")
    private String is_read;

    @Expose
    @SerializedName("time")
    private String time;

    @Expose
    @SerializedName("title")
    private String title;

    public String getBody() {
        return body;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns the read flag as text, so a JSON true arrives as "true" and a number 1 as "1", and
     * checks must compare against the server's string form.
     */
    public String getIsRead() {
        return is_read;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }
}
