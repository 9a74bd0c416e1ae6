/*
 * Declares a Gson model holding _student and _total string pairs for four keys: campus, p1,
 * pesantren and school. Each field has a getter that returns the stored text, or null when its key
 * is absent.
 */
package com.bratarel.mynami.data.network.model.wffh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WffhUserCardAdoResponse {
    @Expose
    @SerializedName("campus_student")
    private String campus_student;
    @Expose
    @SerializedName("campus_total")
    private String campus_total;
    @Expose
    @SerializedName("p1_student")
    private String p1_student;
    @Expose
    @SerializedName("p1_total")
    private String p1_total;
    @Expose
    @SerializedName("pesantren_student")
    private String pesantren_student;
    @Expose
    @SerializedName("pesantren_total")
    private String pesantren_total;
    @Expose
    @SerializedName("school_student")
    private String school_student;
    @Expose
    @SerializedName("school_total")
    private String school_total;

    /**
     * The getters follow the field order of the pairs, and any ratio between a _student value and
     * its _total must be computed by the caller after parsing both strings.
     */
    public String getCampusStudent() {
        return campus_student;
    }

    public String getCampusTotal() {
        return campus_total;
    }

    public String getP1Student() {
        return p1_student;
    }

    public String getP1Total() {
        return p1_total;
    }

    public String getPesantrenStudent() {
        return pesantren_student;
    }

    public String getPesantrenTotal() {
        return pesantren_total;
    }

    public String getSchoolStudent() {
        return school_student;
    }

    public String getSchoolTotal() {
        return school_total;
    }
}
