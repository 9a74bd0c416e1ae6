package com.bratarel.mynami.ui.wffh;

/**
 * Categories carry an image resource, a name and a title resource; the name text matches the
 * constant's own name.
 */
public enum WffhCategoryEnum {
    ALL(2131165706, "ALL", 2131755176),
    ONLINE_DAILYREPORT(2131165506, "ONLINE_DAILYREPORT", 2131755180),
    ONLINE_BRIEFING(2131165504, "ONLINE_BRIEFING", 2131755179),
    ONLINE_MEETING(2131165508, "ONLINE_MEETING", 2131755181),
    ONLINE_WEBINAR(2131165744, "ONLINE_WEBINAR", 2131755182),

    VISIT_OFFICE(2131165714, "VISIT_OFFICE", 2131755184),
    VISIT_COMMUNITY(2131165710, "VISIT_COMMUNITY", 2131755183),
    VISIT_SCHOOL(2131165730, "VISIT_SCHOOL", 2131755185),

    /**
     * OBC_CUSTOMER and OBC_SCHOOL reuse ALL's image resource, so only their title resources tell
     * them apart.
     */
    OBC_CUSTOMER(2131165706, "OBC_CUSTOMER", 2131755177),
    OBC_SCHOOL(2131165706, "OBC_SCHOOL", 2131755178);

    private final int imageId;
    /**
     * Each name matches its constant and a fromString case; keep all three in step when adding a
     * category.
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
        // The input is upper-cased first, so "visit_school" gives VISIT_SCHOOL. ALL is never
        // returned from here.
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
