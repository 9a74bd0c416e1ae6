/*
 * Declares a Gson-mapped holder for one JSON object. It carries an npsn value, a total_respondent
 * value, and a grid of keys named ms_<name>_m<n>, using six names and n from 1 to 12, which makes
 * 72 grid fields. Gson fills the private fields by reflection from their @SerializedName keys, so
 * no setters or constructor are involved, and field order has no effect on parsing. Every value is
 * kept as a String, so any arithmetic on these values needs parsing by whoever reads them.
 */
package com.bratarel.mynami.data.network.model.school;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonthlyMarketShareResponse {
    /**
     * Gson matches the key text exactly, and a response without this key leaves the field null
     * rather than empty.
     */
    @Expose
    @SerializedName("npsn")
    private String npsn;
    /**
     * Held as text even if the server sends a number, because Gson converts a JSON number into its
     * string form for a String field, so callers must parse it before comparing or summing.
     */
    @Expose
    @SerializedName("total_respondent")
    private String totalRespondent;
    
    // Market share fields per operator and month (data from API)
    @Expose
    @SerializedName("ms_isat_m1") private String msIsatM1;
    /**
     * Each month block lists its six keys in the same order: isat, tsel, xl, axis, three, smart.
     * Each field name is the key in camel case with the m suffix capitalised, so ms_tsel_m1
     * becomes msTselM1.
     */
    @Expose
    @SerializedName("ms_tsel_m1") private String msTselM1;
    @Expose
    @SerializedName("ms_xl_m1") private String msXlM1;
    @Expose
    @SerializedName("ms_axis_m1") private String msAxisM1;
    @Expose
    @SerializedName("ms_three_m1") private String msThreeM1;
    @Expose
    @SerializedName("ms_smart_m1") private String msSmartM1;

    /**
     * The m2 block repeats the m1 layout, and keeping the six-key order identical in every block
     * makes a misnamed key easy to spot when blocks are compared side by side.
     */
    @Expose
    @SerializedName("ms_isat_m2") private String msIsatM2;
    @Expose
    @SerializedName("ms_tsel_m2") private String msTselM2;
    @Expose
    @SerializedName("ms_xl_m2") private String msXlM2;
    @Expose
    @SerializedName("ms_axis_m2") private String msAxisM2;
    @Expose
    @SerializedName("ms_three_m2") private String msThreeM2;
    @Expose
    @SerializedName("ms_smart_m2") private String msSmartM2;

    @Expose
    @SerializedName("ms_isat_m3") private String msIsatM3;
    @Expose
    @SerializedName("ms_tsel_m3") private String msTselM3;
    @Expose
    @SerializedName("ms_xl_m3") private String msXlM3;
    @Expose
    @SerializedName("ms_axis_m3") private String msAxisM3;
    @Expose
    @SerializedName("ms_three_m3") private String msThreeM3;
    @Expose
    @SerializedName("ms_smart_m3") private String msSmartM3;

    @Expose
    @SerializedName("ms_isat_m4") private String msIsatM4;
    @Expose
    @SerializedName("ms_tsel_m4") private String msTselM4;
    @Expose
    @SerializedName("ms_xl_m4") private String msXlM4;
    @Expose
    @SerializedName("ms_axis_m4") private String msAxisM4;
    @Expose
    @SerializedName("ms_three_m4") private String msThreeM4;
    @Expose
    @SerializedName("ms_smart_m4") private String msSmartM4;

    @Expose
    @SerializedName("ms_isat_m5") private String msIsatM5;
    @Expose
    @SerializedName("ms_tsel_m5") private String msTselM5;
    @Expose
    @SerializedName("ms_xl_m5") private String msXlM5;
    @Expose
    @SerializedName("ms_axis_m5") private String msAxisM5;
    @Expose
    @SerializedName("ms_three_m5") private String msThreeM5;
    @Expose
    @SerializedName("ms_smart_m5") private String msSmartM5;

    @Expose
    @SerializedName("ms_isat_m6") private String msIsatM6;
    @Expose
    @SerializedName("ms_tsel_m6") private String msTselM6;
    @Expose
    @SerializedName("ms_xl_m6") private String msXlM6;
    @Expose
    @SerializedName("ms_axis_m6") private String msAxisM6;
    @Expose
    @SerializedName("ms_three_m6") private String msThreeM6;
    @Expose
    @SerializedName("ms_smart_m6") private String msSmartM6;

    @Expose
    @SerializedName("ms_isat_m7") private String msIsatM7;
    @Expose
    @SerializedName("ms_tsel_m7") private String msTselM7;
    @Expose
    @SerializedName("ms_xl_m7") private String msXlM7;
    @Expose
    @SerializedName("ms_axis_m7") private String msAxisM7;
    @Expose
    @SerializedName("ms_three_m7") private String msThreeM7;
    @Expose
    @SerializedName("ms_smart_m7") private String msSmartM7;

    @Expose
    @SerializedName("ms_isat_m8") private String msIsatM8;
    @Expose
    @SerializedName("ms_tsel_m8") private String msTselM8;
    @Expose
    @SerializedName("ms_xl_m8") private String msXlM8;
    @Expose
    @SerializedName("ms_axis_m8") private String msAxisM8;
    @Expose
    @SerializedName("ms_three_m8") private String msThreeM8;
    @Expose
    @SerializedName("ms_smart_m8") private String msSmartM8;

    @Expose
    @SerializedName("ms_isat_m9") private String msIsatM9;
    @Expose
    @SerializedName("ms_tsel_m9") private String msTselM9;
    @Expose
    @SerializedName("ms_xl_m9") private String msXlM9;
    @Expose
    @SerializedName("ms_axis_m9") private String msAxisM9;
    @Expose
    @SerializedName("ms_three_m9") private String msThreeM9;
    @Expose
    @SerializedName("ms_smart_m9") private String msSmartM9;

    /**
     * Blocks m10 to m12 use two-digit suffixes in both key and field name, for example ms_isat_m10
     * maps to msIsatM10. Gson binds the annotation text, not the field name, so the key must be
     * written out in full.
     */
    @Expose
    @SerializedName("ms_isat_m10") private String msIsatM10;
    @Expose
    @SerializedName("ms_tsel_m10") private String msTselM10;
    @Expose
    @SerializedName("ms_xl_m10") private String msXlM10;
    @Expose
    @SerializedName("ms_axis_m10") private String msAxisM10;
    @Expose
    @SerializedName("ms_three_m10") private String msThreeM10;
    @Expose
    @SerializedName("ms_smart_m10") private String msSmartM10;

    @Expose
    @SerializedName("ms_isat_m11") private String msIsatM11;
    @Expose
    @SerializedName("ms_tsel_m11") private String msTselM11;
    @Expose
    @SerializedName("ms_xl_m11") private String msXlM11;
    @Expose
    @SerializedName("ms_axis_m11") private String msAxisM11;
    @Expose
    @SerializedName("ms_three_m11") private String msThreeM11;
    @Expose
    @SerializedName("ms_smart_m11") private String msSmartM11;

    /**
     * The m12 block closes the grid. Another month would need six more fields following the same
     * key pattern, since Gson ignores any JSON key that no field declares.
     */
    @Expose
    @SerializedName("ms_isat_m12") private String msIsatM12;
    @Expose
    @SerializedName("ms_tsel_m12") private String msTselM12;
    @Expose
    @SerializedName("ms_xl_m12") private String msXlM12;
    @Expose
    @SerializedName("ms_axis_m12") private String msAxisM12;
    @Expose
    @SerializedName("ms_three_m12") private String msThreeM12;
    @Expose
    @SerializedName("ms_smart_m12") private String msSmartM12;
}
