/*
 * Lists the work-activity categories, each constant carrying a drawable id, a text name and a
 * string-resource id for its title, and turns a text value back into a constant through fromString
 * with a fixed fallback.
 */
package com.bratarel.mynami.ui.wffh;

import com.bratarel.mynami.R;

/**
 * fromString matches constants only through its own case labels, so a new constant needs a case
 * there too or it comes back as OBC_CUSTOMER.
 */
public enum WffhCategoryEnum {
    ALL(R.drawable.ic_category_all, "ALL", R.string.all_categories),
    ONLINE_DAILYREPORT(R.drawable.ic_online_daily_report, "ONLINE_DAILYREPORT", R.string.online_daily_report),
    ONLINE_BRIEFING(R.drawable.ic_online_briefing, "ONLINE_BRIEFING", R.string.online_briefing),
    ONLINE_MEETING(R.drawable.ic_online_meeting, "ONLINE_MEETING", R.string.online_meeting),
    ONLINE_WEBINAR(R.drawable.ic_online_webinar, "ONLINE_WEBINAR", R.string.online_webinar),

    VISIT_OFFICE(R.drawable.ic_visit_office, "VISIT_OFFICE", R.string.visit_office),
    VISIT_COMMUNITY(R.drawable.ic_visit_community, "VISIT_COMMUNITY", R.string.visit_community),
    VISIT_SCHOOL(R.drawable.ic_visit_school, "VISIT_SCHOOL", R.string.visit_school),

    /**
     * Both OBC constants reuse the ALL drawable, so getImageId gives the same id for these three
     * and only getTitle tells them apart.
     */
    OBC_CUSTOMER(R.drawable.ic_category_all, "OBC_CUSTOMER", R.string.obc_customer),
    OBC_SCHOOL(R.drawable.ic_category_all, "OBC_SCHOOL", R.string.obc_school);

    private final int imageId;
    /**
     * Holds the same text as the constant's identifier in every entry, which is also the text
     * fromString's cases match.
     */
    private final String name;
    private final int title;

    WffhCategoryEnum(int imageId, String name, int title) {
        this.imageId = imageId;
        this.name = name;
        this.title = title;
    }

    // Unknown values, "ALL" included, fall back to OBC_CUSTOMER
    public static WffhCategoryEnum fromString(String value) {
        if (value == null) {
            return OBC_CUSTOMER;
        }
        // The value is upper-cased with the default locale before matching, so "visit_school"
        // returns VISIT_SCHOOL.
        switch (value.toUpperCase()) {
            case "ONLINE_DAILYREPORT":
                return ONLINE_DAILYREPORT;
            case "ONLINE_BRIEFING":
                return ONLINE_BRIEFING;
            case "ONLINE_MEETING":
                return ONLINE_MEETING;
            case "ONLINE_WEBINAR":
                return ONLINE_WEBINAR;

            case "VISIT_OFFICE":
                return VISIT_OFFICE;
            case "VISIT_COMMUNITY":
                return VISIT_COMMUNITY;
            case "VISIT_SCHOOL":
                return VISIT_SCHOOL;

            case "OBC_CUSTOMER":
                return OBC_CUSTOMER;
            case "OBC_SCHOOL":
                return OBC_SCHOOL;
            default:
                return OBC_CUSTOMER;
        }
    }

    public int getImageId() {
        return imageId;
    }

    public String getName() {
        return name;
    }

    public int getTitle() {
        return title;
    }
}
