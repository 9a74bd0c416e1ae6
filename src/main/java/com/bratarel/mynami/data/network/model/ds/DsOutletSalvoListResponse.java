/*
 * One salvo member row from a list reply, with area, member name and address, salvo status, title,
 * user id and user name, all decoded from JSON as strings. Every field has a getter and none has a
 * setter, so an instance stays as decoded. It is Serializable, so it can be written whole with
 * Java serialization.
 */
package com.bratarel.mynami.data.network.model.ds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DsOutletSalvoListResponse implements Serializable {

    @Expose
    @SerializedName("area")
    private String area;
    @Expose
    @SerializedName("member_address")
    private String member_address;
    @Expose
    @SerializedName("member_name")
    private String member_name;
    /**
     * salvo_status is passed through as text, and this class does not interpret it.
     */
    @Expose
    @SerializedName("salvo_status")
    private String salvo_status;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("user_id")
    private String user_id;
    @Expose
    @SerializedName("user_name")
    private String user_name;

    public String getArea() {
        return area;
    }

    public String getMemberAddress() {
        return member_address;
    }

    public String getMemberName() {
        return member_name;
    }

    public String getSalvoStatus() {
        return salvo_status;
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
}
