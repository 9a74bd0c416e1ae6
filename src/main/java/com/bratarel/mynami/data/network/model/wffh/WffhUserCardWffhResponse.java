/*
 * Gson model holding a flat set of String values for one card, split by JSON key prefix into my_
 * and team_ groups. Gson writes each private field from the key named in its @SerializedName.
 * @Expose keeps the field in play when Gson is set to exclude fields without it. Every value
 * arrives as a String, so any numeric use means parsing at the caller. The getters hand back the
 * raw field, which is null when the key was absent or JSON null.
 */
package com.bratarel.mynami.data.network.model.wffh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WffhUserCardWffhResponse {

    @SerializedName("my_wffh_disposition")
    @Expose
    private String my_wffh_disposition;

    @SerializedName("my_obc_call_mtd")
    @Expose
    private String my_obc_call_mtd;

    @SerializedName("my_obc_call_ptd")
    @Expose
    private String my_obc_call_ptd;

    @SerializedName("my_wff_ach")
    @Expose
    private String my_wff_ach;

    @SerializedName("my_wff_attendance_mtd")
    @Expose
    private String my_wff_attendance_mtd;

    @SerializedName("my_wff_attendance_ptd")
    @Expose
    private String my_wff_attendance_ptd;

    @SerializedName("my_wff_report_mtd")
    @Expose
    private String my_wff_report_mtd;

    @SerializedName("my_wff_report_ptd")
    @Expose
    private String my_wff_report_ptd;

    /**
     * my_wff_schedule_day and my_wff_schedule_today are distinct keys, each with its own getter.
     */
    @SerializedName("my_wff_schedule_day")
    @Expose
    private String my_wff_schedule_day;

    @SerializedName("my_wff_schedule_today")
    @Expose
    private String my_wff_schedule_today;

    @SerializedName("my_wfh_ach")
    @Expose
    private String my_wfh_ach;

    @SerializedName("my_wfh_attendance_mtd")
    @Expose
    private String my_wfh_attendance_mtd;

    @SerializedName("my_wfh_attendance_ptd")
    @Expose
    private String my_wfh_attendance_ptd;

    @SerializedName("my_wfh_report_mtd")
    @Expose
    private String my_wfh_report_mtd;

    @SerializedName("my_wfh_report_ptd")
    @Expose
    private String my_wfh_report_ptd;

    @SerializedName("my_wfh_schedule_day")
    @Expose
    private String my_wfh_schedule_day;

    /**
     * From here the keys carry the team_ prefix. wff, wfh and wffh appear as separate key
     * fragments, so each must match the server's spelling exactly.
     */
    @SerializedName("team_obc_ach")
    @Expose
    private String team_obc_ach;

    @SerializedName("team_obc_active")
    @Expose
    private String team_obc_active;

    @SerializedName("team_obc_call_mtd")
    @Expose
    private String team_obc_call_mtd;

    @SerializedName("team_obc_call_ptd")
    @Expose
    private String team_obc_call_ptd;

    @SerializedName("team_squad")
    @Expose
    private String team_squad;

    @SerializedName("team_wff_attendance_mtd")
    @Expose
    private String team_wff_attendance_mtd;

    @SerializedName("team_wff_attendance_ptd")
    @Expose
    private String team_wff_attendance_ptd;

    @SerializedName("team_wff_squad")
    @Expose
    private String team_wff_squad;

    @SerializedName("team_wffh_ach")
    @Expose
    private String team_wffh_ach;

    @SerializedName("team_wffh_active")
    @Expose
    private String team_wffh_active;

    @SerializedName("team_wfh_attendance_mtd")
    @Expose
    private String team_wfh_attendance_mtd;

    @SerializedName("team_wfh_attendance_ptd")
    @Expose
    private String team_wfh_attendance_ptd;

    @SerializedName("team_wfh_squad")
    @Expose
    private String team_wfh_squad;

    /**
     * Getters turn snake_case field names into camelCase; for example, my_obc_call_mtd becomes
     * getMyObcCallMtd. None of them parses, trims or defaults the value.
     */
    public String getMyObcCallMtd() {
        return my_obc_call_mtd;
    }

    public String getMyObcCallPtd() {
        return my_obc_call_ptd;
    }

    public String getMyWffAch() {
        return my_wff_ach;
    }

    public String getMyWffAttendanceMtd() {
        return my_wff_attendance_mtd;
    }

    public String getMyWffAttendancePtd() {
        return my_wff_attendance_ptd;
    }

    public String getMyWffReportMtd() {
        return my_wff_report_mtd;
    }

    public String getMyWffReportPtd() {
        return my_wff_report_ptd;
    }

    public String getMyWffScheduleDay() {
        return my_wff_schedule_day;
    }

    public String getMyWffScheduleToday() {
        return my_wff_schedule_today;
    }

    public String getMyWfhAch() {
        return my_wfh_ach;
    }

    public String getMyWfhAttendanceMtd() {
        return my_wfh_attendance_mtd;
    }

    public String getMyWfhAttendancePtd() {
        return my_wfh_attendance_ptd;
    }

    public String getMyWfhReportMtd() {
        return my_wfh_report_mtd;
    }

    public String getMyWfhReportPtd() {
        return my_wfh_report_ptd;
    }

    public String getMyWfhScheduleDay() {
        return my_wfh_schedule_day;
    }

    /**
     * Getter order does not follow field order; each getter is tied to its field only by its
     * return statement.
     */
    public String getTeamObcAch() {
        return team_obc_ach;
    }

    public String getTeamObcActive() {
        return team_obc_active;
    }

    public String getTeamObcCallMtd() {
        return team_obc_call_mtd;
    }

    public String getTeamObcCallPtd() {
        return team_obc_call_ptd;
    }

    public String getTeamSquad() {
        return team_squad;
    }

    public String getTeamWffAttendanceMtd() {
        return team_wff_attendance_mtd;
    }

    public String getTeamWffSquad() {
        return team_wff_squad;
    }

    public String getTeamWffhAch() {
        return team_wffh_ach;
    }

    public String getTeamWffhActive() {
        return team_wffh_active;
    }

    public String getTeamWfhAttendanceMtd() {
        return team_wfh_attendance_mtd;
    }

    public String getTeamWfhSquad() {
        return team_wfh_squad;
    }

    /**
     * Accessor for my_wffh_disposition, the first declared field, placed after the team_ getters.
     */
    public String getMyWffhDisposition() {
        return my_wffh_disposition;
    }
}
