package com.bratarel.mynami.ui.wffh;

import com.bratarel.mynami.R;

/**
 * Categories carry an image resource, a name and a title resource; the name text matches the
 * constant's own name.
 */
public enum WffhCategoryEnum {
    ALL(R.drawable.drawable_7f07020a, "ALL", R.string.str_7f1000a8),
    ONLINE_DAILYREPORT(R.drawable.drawable_7f070142, "ONLINE_DAILYREPORT", R.string.str_7f1000ac),
    ONLINE_BRIEFING(R.drawable.drawable_7f070140, "ONLINE_BRIEFING", R.string.str_7f1000ab),
    ONLINE_MEETING(R.drawable.drawable_7f070144, "ONLINE_MEETING", R.string.str_7f1000ad),
    ONLINE_WEBINAR(R.drawable.drawable_7f070230, "ONLINE_WEBINAR", R.string.str_7f1000ae),

    VISIT_OFFICE(R.drawable.drawable_7f070212, "VISIT_OFFICE", R.string.str_7f1000b0),
    VISIT_COMMUNITY(R.drawable.drawable_7f07020e, "VISIT_COMMUNITY", R.string.str_7f1000af),
    VISIT_SCHOOL(R.drawable.drawable_7f070222, "VISIT_SCHOOL", R.string.str_7f1000b1),

    /**
     * OBC_CUSTOMER and OBC_SCHOOL reuse ALL's image resource, so only their title resources tell
     * them apart.
     */
    OBC_CUSTOMER(R.drawable.drawable_7f07020a, "OBC_CUSTOMER", R.string.str_7f1000a9),
    OBC_SCHOOL(R.drawable.drawable_7f07020a, "OBC_SCHOOL", R.string.str_7f1000aa);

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
