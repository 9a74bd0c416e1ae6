/*
 * Gson model for a performance payload: twenty-two String fields bound by @SerializedName to
 * snake_case keys and marked @Expose, grouped by the obc_, wff_ and wfh_ prefixes. Gson sets the
 * private fields by reflection, and a key missing from the JSON leaves its field null.
 */
package com.bratarel.mynami.data.network.model.wffh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WffhUserPerformanceResponse {

    /**
     * The obc_ group pairs most metrics as _mtd and _ptd keys. The exceptions are
     * obc_daily_avg_mtd, which has only an _mtd key, and obc_ach, which has neither suffix.
     */
    @SerializedName("obc_ach")
    @Expose
    private String obc_ach;

    @SerializedName("obc_call_mtd")
    @Expose
    private String obc_call_mtd;

    @SerializedName("obc_call_ptd")
    @Expose
    private String obc_call_ptd;

    @SerializedName("obc_contacted_mtd")
    @Expose
    private String obc_contacted_mtd;

    @SerializedName("obc_contacted_ptd")
    @Expose
    private String obc_contacted_ptd;

    @SerializedName("obc_daily_avg_mtd")
    @Expose
    private String obc_daily_avg_mtd;

    @SerializedName("obc_noactive_mtd")
    @Expose
    private String obc_noactive_mtd;

    @SerializedName("obc_noactive_ptd")
    @Expose
    private String obc_noactive_ptd;

    @SerializedName("obc_noanswer_mtd")
    @Expose
    private String obc_noanswer_mtd;

    @SerializedName("obc_noanswer_ptd")
    @Expose
    private String obc_noanswer_ptd;

    /**
     * The wff_ and wfh_ groups use the same six key suffixes (ach, actual_mtd, actual_ptd,
     * plan_mtd, report_mtd, report_ptd), so the two blocks stay parallel.
     */
    @SerializedName("wff_ach")
    @Expose
    private String wff_ach;

    @SerializedName("wff_actual_mtd")
    @Expose
    private String wff_actual_mtd;

    @SerializedName("wff_actual_ptd")
    @Expose
    private String wff_actual_ptd;

    @SerializedName("wff_plan_mtd")
    @Expose
    private String wff_plan_mtd;

    @SerializedName("wff_report_mtd")
    @Expose
    private String wff_report_mtd;

    @SerializedName("wff_report_ptd")
    @Expose
    private String wff_report_ptd;

    @SerializedName("wfh_ach")
    @Expose
    private String wfh_ach;

    @SerializedName("wfh_actual_mtd")
    @Expose
    private String wfh_actual_mtd;

    @SerializedName("wfh_actual_ptd")
    @Expose
    private String wfh_actual_ptd;

    @SerializedName("wfh_plan_mtd")
    @Expose
    private String wfh_plan_mtd;

    @SerializedName("wfh_report_mtd")
    @Expose
    private String wfh_report_mtd;

    @SerializedName("wfh_report_ptd")
    @Expose
    private String wfh_report_ptd;

}
