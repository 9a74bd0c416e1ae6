/*
 * One list entry parsed by Gson that holds approval_date, created_date, linkaja, npsn and
 * suggest_voucher as strings. The dates stay unparsed text, so formatting or comparing them needs
 * a parser that matches the server's format.
 */
package com.bratarel.mynami.data.network.model.school;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ByuListResponse implements Serializable {

    @Expose
    @SerializedName("approval_date")
    private String approval_date;

    @Expose
    @SerializedName("created_date")
    private String created_date;

    @Expose
    @SerializedName("linkaja")
    private String linkaja;

    @Expose
    @SerializedName("npsn")
    private String npsn;

    @Expose
    @SerializedName("suggest_voucher")
    private String suggest_voucher;

    /**
     * Null when approval_date is absent from the JSON.
     */
    public String getApprovalDate() {
        return approval_date;
    }

    public String getCreatedDate() {
        return created_date;
    }

    public String getLinkaja() {
        return linkaja;
    }

    public String getSuggestVoucher() {
        return suggest_voucher;
    }

}
