/*
 * Market-share snapshot for one institution parsed by Gson: growth_ and ms_ values for each name
 * suffix, min, avg and max figures for recharge, allowance and payload, card and renewal counts
 * with their ratios, and a respondent total, all as strings. It does not implement Serializable,
 * unlike the profile response.
 */
package com.bratarel.mynami.data.network.model.school;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastMarketShareResponse {

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("avg_amt_allowance")
    private String avgAmtAllowance;

    @Expose
    @SerializedName("avg_amt_recharge")
    private String avgAmtRecharge;

    @Expose
    @SerializedName("avg_consumed_payload")
    private String avgConsumedPayload;

    @Expose
    @SerializedName("avg_trx_recharge")
    private String avgTrxRecharge;

    /**
     * Growth values arrive as text, so a JSON number -1.5 becomes "-1.5" and Double.parseDouble
     * recovers the sign, but null or a percent sign in the text makes it throw.
     */
    @Expose
    @SerializedName("growth_axis")
    private String growthAxis;

    @Expose
    @SerializedName("growth_isat")
    private String growthIsat;

    @Expose
    @SerializedName("growth_smart")
    private String growthSmart;

    @Expose
    @SerializedName("growth_three")
    private String growthThree;

    @Expose
    @SerializedName("growth_tsel")
    private String growthTsel;

    @Expose
    @SerializedName("growth_xl")
    private String growthXl;

    @Expose
    @SerializedName("institution_name")
    private String institutionName;

    /**
     * The min_, avg_ and max_ values are independent strings, and nothing here checks that min is
     * not above max, so a chart built from them should not assume that order.
     */
    @Expose
    @SerializedName("max_amt_allowance")
    private String maxAmtAllowance;

    @Expose
    @SerializedName("max_amt_recharge")
    private String maxAmtRecharge;

    @Expose
    @SerializedName("max_consumed_payload")
    private String maxConsumedPayload;

    @Expose
    @SerializedName("max_trx_recharge")
    private String maxTrxRecharge;

    @Expose
    @SerializedName("min_amt_allowance")
    private String minAmtAllowance;

    @Expose
    @SerializedName("min_amt_recharge")
    private String minAmtRecharge;

    @Expose
    @SerializedName("min_consumed_payload")
    private String minConsumedPayload;

    @Expose
    @SerializedName("min_trx_recharge")
    private String minTrxRecharge;

    /**
     * Each ms_ key comes in _m and _m1 forms mapped to separate fields, so the annotation and
     * field suffixes must stay matched, or one value would show under the other's label.
     */
    @Expose
    @SerializedName("ms_axis_m")
    private String msAxisM;

    @Expose
    @SerializedName("ms_axis_m1")
    private String msAxisM1;

    @Expose
    @SerializedName("ms_isat_m")
    private String msIsatM;

    @Expose
    @SerializedName("ms_isat_m1")
    private String msIsatM1;

    @Expose
    @SerializedName("ms_smart_m")
    private String msSmartM;

    @Expose
    @SerializedName("ms_smart_m1")
    private String msSmartM1;

    @Expose
    @SerializedName("ms_three_m")
    private String msThreeM;

    @Expose
    @SerializedName("ms_three_m1")
    private String msThreeM1;

    @Expose
    @SerializedName("ms_tsel_m")
    private String msTselM;

    @Expose
    @SerializedName("ms_tsel_m1")
    private String msTselM1;

    @Expose
    @SerializedName("ms_xl_m")
    private String msXlM;

    @Expose
    @SerializedName("ms_xl_m1")
    private String msXlM1;

    @Expose
    @SerializedName("new_card")
    private String newCard;

    @Expose
    @SerializedName("npsn")
    private String npsn;

    /**
     * Ratios come from the server as text, and this class does not derive them from new_card or
     * renewal_package, so any recomputation belongs to the caller.
     */
    @Expose
    @SerializedName("ratio_new_card")
    private String ratioNewCard;

    @Expose
    @SerializedName("ratio_renewal_package")
    private String ratioRenewalPackage;

    @Expose
    @SerializedName("renewal_package")
    private String renewalPackage;

    @Expose
    @SerializedName("total_respondent_m")
    private String totalRespondentM;

    public String getGrowthAxis() {
        return growthAxis;
    }

    public String getGrowthIsat() {
        return growthIsat;
    }

    public String getGrowthSmart() {
        return growthSmart;
    }

    public String getGrowthThree() {
        return growthThree;
    }

    public String getGrowthTsel() {
        return growthTsel;
    }

    public String getGrowthXl() {
        return growthXl;
    }

    public String getMsAxisM() {
        return msAxisM;
    }

    public String getMsIsatM() {
        return msIsatM;
    }

    public String getMsSmartM() {
        return msSmartM;
    }

    public String getMsThreeM() {
        return msThreeM;
    }

    public String getMsTselM() {
        return msTselM;
    }

    public String getMsXlM() {
        return msXlM;
    }

    /**
     * Returned as text and null when missing, so parse it with a guard before using it as a
     * divisor, where zero also needs handling.
     */
    public String getTotalRespondentM() {
        return totalRespondentM;
    }
}
