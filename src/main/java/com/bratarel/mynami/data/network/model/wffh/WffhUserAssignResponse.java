/*
 * Declares a Gson model of one assigned user row. It holds identity and location text, a grid of
 * wff and wfh values by actual, plan and report, obc values of five kinds, and a few activity and
 * timeline fields. Each three-way group carries _mtd, _ptd and _ytd variants of the same key. Gson
 * fills every field as a string by its @SerializedName key, and the getters return that text
 * untouched, or null if the key was absent. Nothing here parses, validates or totals the values,
 * so callers own any numeric conversion.
 */
package com.bratarel.mynami.data.network.model.wffh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WffhUserAssignResponse {
    @Expose
    @SerializedName("user_id")
    private String user_id;
    @Expose
    @SerializedName("user_name")
    private String user_name;
    @Expose
    @SerializedName("user_location")
    private String user_location;
    @Expose
    @SerializedName("user_sub_type")
    private String user_sub_type;
    @Expose
    @SerializedName("user_type")
    private String user_type;
    /**
     * The wff block holds nine keys, actual, plan and report, each in _mtd, _ptd and _ytd form,
     * and the wfh block below mirrors it key for key.
     */
    @Expose
    @SerializedName("wff_actual_mtd")
    private String wff_actual_mtd;
    @Expose
    @SerializedName("wff_actual_ptd")
    private String wff_actual_ptd;
    @Expose
    @SerializedName("wff_actual_ytd")
    private String wff_actual_ytd;
    @Expose
    @SerializedName("wff_plan_mtd")
    private String wff_plan_mtd;
    @Expose
    @SerializedName("wff_plan_ptd")
    private String wff_plan_ptd;
    @Expose
    @SerializedName("wff_plan_ytd")
    private String wff_plan_ytd;
    @Expose
    @SerializedName("wff_report_mtd")
    private String wff_report_mtd;
    @Expose
    @SerializedName("wff_report_ptd")
    private String wff_report_ptd;
    @Expose
    @SerializedName("wff_report_ytd")
    private String wff_report_ytd;
    /**
     * Mirrors the wff block with the wfh prefix, in the same actual, plan, report order and with
     * the same three suffixes.
     */
    @Expose
    @SerializedName("wfh_actual_mtd")
    private String wfh_actual_mtd;
    @Expose
    @SerializedName("wfh_actual_ptd")
    private String wfh_actual_ptd;
    @Expose
    @SerializedName("wfh_actual_ytd")
    private String wfh_actual_ytd;
    @Expose
    @SerializedName("wfh_plan_mtd")
    private String wfh_plan_mtd;
    @Expose
    @SerializedName("wfh_plan_ptd")
    private String wfh_plan_ptd;
    @Expose
    @SerializedName("wfh_plan_ytd")
    private String wfh_plan_ytd;
    @Expose
    @SerializedName("wfh_report_mtd")
    private String wfh_report_mtd;
    @Expose
    @SerializedName("wfh_report_ptd")
    private String wfh_report_ptd;
    @Expose
    @SerializedName("wfh_report_ytd")
    private String wfh_report_ytd;
    /**
     * The first and last activity times and the status are kept as the server's text, and no
     * parsing or ordering check ties first to last.
     */
    @Expose
    @SerializedName("activity_first_time")
    private String activity_first_time;
    @Expose
    @SerializedName("activity_last_time")
    private String activity_last_time;
    @Expose
    @SerializedName("activity_status")
    private String activity_status;
    @Expose
    @SerializedName("agent_id")
    private String agent_id;
    @Expose
    @SerializedName("area")
    private String area;
    @Expose
    @SerializedName("branch")
    private String branch;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("cluster")
    private String cluster;
    @Expose
    @SerializedName("job")
    private String job;
    @Expose
    @SerializedName("job_section")
    private String job_section;
    /**
     * The obc block holds fifteen keys: call, contacted, daily_avg, noactive and noanswer, each
     * with _mtd, _ptd and _ytd. daily_avg is stored as text too, so a value such as 3.75 keeps
     * whatever digits the server sent.
     */
    @Expose
    @SerializedName("obc_call_mtd")
    private String obc_call_mtd;
    @Expose
    @SerializedName("obc_call_ptd")
    private String obc_call_ptd;
    @Expose
    @SerializedName("obc_call_ytd")
    private String obc_call_ytd;
    @Expose
    @SerializedName("obc_contacted_mtd")
    private String obc_contacted_mtd;
    @Expose
    @SerializedName("obc_contacted_ptd")
    private String obc_contacted_ptd;
    @Expose
    @SerializedName("obc_contacted_ytd")
    private String obc_contacted_ytd;
    @Expose
    @SerializedName("obc_daily_avg_mtd")
    private String obc_daily_avg_mtd;
    @Expose
    @SerializedName("obc_daily_avg_ptd")
    private String obc_daily_avg_ptd;
    @Expose
    @SerializedName("obc_daily_avg_ytd")
    private String obc_daily_avg_ytd;
    @Expose
    @SerializedName("obc_noactive_mtd")
    private String obc_noactive_mtd;
    @Expose
    @SerializedName("obc_noactive_ptd")
    private String obc_noactive_ptd;
    @Expose
    @SerializedName("obc_noactive_ytd")
    private String obc_noactive_ytd;
    @Expose
    @SerializedName("obc_noanswer_mtd")
    private String obc_noanswer_mtd;
    @Expose
    @SerializedName("obc_noanswer_ptd")
    private String obc_noanswer_ptd;
    @Expose
    @SerializedName("obc_noanswer_ytd")
    private String obc_noanswer_ytd;
    @Expose
    @SerializedName("open_timeline")
    private String open_timeline;
    @Expose
    @SerializedName("regional")
    private String regional;
    @Expose
    @SerializedName("resource")
    private String resource;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("user_group")
    private String user_group;
    @Expose
    @SerializedName("user_level")
    private String user_level;

    /**
     * Getters turn the snake_case field names into camelCase, so wff_actual_mtd is read through
     * getWffActualMtd, and none of them checks or alters the value.
     */
    public String getUserSubType() {
        return user_sub_type;
    }

    public String getUserType() {
        return user_type;
    }

    public String getWffActualMtd() {
        return wff_actual_mtd;
    }

    public String getWffActualPtd() {
        return wff_actual_ptd;
    }

    public String getWffActualYtd() {
        return wff_actual_ytd;
    }

    public String getWffPlanMtd() {
        return wff_plan_mtd;
    }

    public String getWffPlanPtd() {
        return wff_plan_ptd;
    }

    public String getWffPlanYtd() {
        return wff_plan_ytd;
    }

    public String getWffReportMtd() {
        return wff_report_mtd;
    }

    public String getWffReportPtd() {
        return wff_report_ptd;
    }

    public String getWffReportYtd() {
        return wff_report_ytd;
    }

    /**
     * The wfh getters follow the same actual, plan, report by _mtd, _ptd, _ytd order as the wff
     * ones above, nine in all.
     */
    public String getWfhActualMtd() {
        return wfh_actual_mtd;
    }

    public String getWfhActualPtd() {
        return wfh_actual_ptd;
    }

    public String getWfhActualYtd() {
        return wfh_actual_ytd;
    }

    public String getWfhPlanMtd() {
        return wfh_plan_mtd;
    }

    public String getWfhPlanPtd() {
        return wfh_plan_ptd;
    }

    public String getWfhPlanYtd() {
        return wfh_plan_ytd;
    }

    public String getWfhReportMtd() {
        return wfh_report_mtd;
    }

    public String getWfhReportPtd() {
        return wfh_report_ptd;
    }

    public String getWfhReportYtd() {
        return wfh_report_ytd;
    }

    /**
     * The one-line getters for the activity times, agent, city and job fields behave exactly like
     * the longer getters above.
     */
    public String getActivityFirstTime() { return activity_first_time; }
    public String getActivityLastTime() { return activity_last_time; }
    public String getAgentId() { return agent_id; }
    public String getCity() { return city; }
    public String getJob() { return job; }
    public String getJobSection() { return job_section; }
    /**
     * The fifteen obc getters cover every obc key. A null return means the key was missing, while
     * an empty string means it was sent empty.
     */
    public String getObcCallMtd() { return obc_call_mtd; }
    public String getObcCallPtd() { return obc_call_ptd; }
    public String getObcCallYtd() { return obc_call_ytd; }
    public String getObcContactedMtd() { return obc_contacted_mtd; }
    public String getObcContactedPtd() { return obc_contacted_ptd; }
    public String getObcContactedYtd() { return obc_contacted_ytd; }
    public String getObcDailyAvgMtd() { return obc_daily_avg_mtd; }
    public String getObcDailyAvgPtd() { return obc_daily_avg_ptd; }
    public String getObcDailyAvgYtd() { return obc_daily_avg_ytd; }
    public String getObcNoactiveMtd() { return obc_noactive_mtd; }
    public String getObcNoactivePtd() { return obc_noactive_ptd; }
    public String getObcNoactiveYtd() { return obc_noactive_ytd; }
    public String getObcNoanswerMtd() { return obc_noanswer_mtd; }
    public String getObcNoanswerPtd() { return obc_noanswer_ptd; }
    public String getObcNoanswerYtd() { return obc_noanswer_ytd; }
    public String getOpenTimeline() { return open_timeline; }
    public String getResource() { return resource; }
    public String getTitle() { return title; }
    /**
     * getUserId and getUserName sit at the end but read the first two mapped fields.
     */
    public String getUserId() { return user_id; }
    public String getUserName() { return user_name; }
}
