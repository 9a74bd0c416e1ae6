/*
 * Holds one chart card decoded by Gson. It carries a title, a unit, summary values with their own
 * labels, and a numeric series for plotting. Unlike the sibling response models, it does not
 * implement `Serializable`, so it cannot be passed through Java serialization as it is.
 */
package com.bratarel.mynami.data.network.model.ds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The summary values are Strings, while the series is numeric, so the summary values are meant for
 * display and the series for drawing.
 */
public class DsUserCardChartResponse {
    @SerializedName("chart_type")
    @Expose
    private String chart_type;
    @SerializedName("data_all")
    @Expose
    private String data_all;
    @SerializedName("data_current")
    @Expose
    private String data_current;
    /**
     * Gson decodes each JSON number in the "data_detail" array into a Float, so [1, 2.5] becomes
     * [1.0f, 2.5f]. A null list results when the key is absent.
     */
    @SerializedName("data_detail")
    @Expose
    private List<Float> data_detail;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("title_all")
    @Expose
    private String title_all;
    @SerializedName("title_current")
    @Expose
    private String title_current;
    @SerializedName("unit")
    @Expose
    private String unit;

    public String getDataAll() {
        return data_all;
    }

    public String getDataCurrent() {
        return data_current;
    }

    public List<Float> getDataDetail() {
        return data_detail;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleAll() {
        return title_all;
    }

    public String getTitleCurrent() {
        return title_current;
    }

    public String getUnit() {
        return unit;
    }
}
