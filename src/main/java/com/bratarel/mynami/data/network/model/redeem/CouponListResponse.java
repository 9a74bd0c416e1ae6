/*
 * One redeemable coupon parsed by Gson, with its cost, stock and value kept as strings next to
 * coupon_id, coupon_type, image, title, is_address and redeem. The getters return the raw text
 * with no defaults.
 */
package com.bratarel.mynami.data.network.model.redeem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponListResponse {

    @Expose
    @SerializedName("cost")
    private String cost;

    @Expose
    @SerializedName("coupon_id")
    private String coupon_id;

    @Expose
    @SerializedName("coupon_type")
    private String coupon_type;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("is_address")
    private String is_address;

    @Expose
    @SerializedName("redeem")
    private String redeem;

    @Expose
    @SerializedName("stock")
    private String stock;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("value")
    private String value;

    /**
     * Cost and stock arrive as text, so comparing them numerically means parsing both first, and
     * Integer.parseInt throws on null or on text that is not digits.
     */
    public String getCost() {
        return cost;
    }

    public String getCouponId() {
        return coupon_id;
    }

    public String getCouponType() {
        return coupon_type;
    }

    public String getImage() {
        return image;
    }

    public String getIsAddress() {
        return is_address;
    }

    public String getRedeem() {
        return redeem;
    }

    public String getStock() {
        return stock;
    }

    public String getTitle() {
        return title;
    }
}
