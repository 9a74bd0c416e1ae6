package com.bratarel.mynami.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a WhatsApp login request. Only code, whatsapp and url_login have getters, so the other
 * mapped fields are parsed but not readable from outside.
 */
public class LoginWhatsAppResponse {

    @Expose
    @SerializedName("app")
    private String app;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("url_login")
    private String url_login;
    @Expose
    @SerializedName("whatsapp")
    private String whatsapp;

    public String getCode() {
        return code;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public String getUrl() {
        return url_login;
    }
}
