/*
 * Gson model for one detail entry of a card. It holds eight String values, each bound to a
 * snake_case JSON key by @SerializedName and marked @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation still fills it. A key absent from the JSON leaves its field
 * null, and the getter returns it as is.
 */
package com.bratarel.mynami.data.network.model.wffh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WffhUserCardDetailData {

    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("subtitle_2")
    @Expose
    private String subtitle_2;

    @SerializedName("subtitle_2_unit")
    @Expose
    private String subtitle_2_unit;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("title_2")
    @Expose
    private String title_2;

    @SerializedName("title_2_unit")
    @Expose
    private String title_2_unit;


    public String getColor() {
        return color;
    }


    public String getIcon() {
        return icon;
    }


    public String getSubtitle() {
        return subtitle;
    }


    /**
     * Getter names drop the underscores of the fields, but the JSON key stays subtitle_2.
     */
    public String getSubtitle2() {
        return subtitle_2;
    }


    public String getSubtitle2Unit() {
        return subtitle_2_unit;
    }


    public String getTitle() {
        return title;
    }


    public String getTitle2() {
        return title_2;
    }


    public String getTitle2Unit() {
        return title_2_unit;
    }
}
