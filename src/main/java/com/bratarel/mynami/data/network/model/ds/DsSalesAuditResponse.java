/*
 * One sales audit record with job status, msisdn, reason and upload date, decoded from JSON as
 * read-only strings and Serializable for Java serialization.
 */
package com.bratarel.mynami.data.network.model.ds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DsSalesAuditResponse implements Serializable {

    @Expose
    @SerializedName("job_status")
    private String job_status;
    @Expose
    @SerializedName("msisdn")
    private String msisdn;
    @Expose
    @SerializedName("reason")
    private String reason;
    /**
     * upload_date is kept as raw text with no date parsing, so its format is whatever the payload
     * sends.
     */
    @Expose
    @SerializedName("upload_date")
    private String upload_date;

    public String getJobStatus() {
        return job_status;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getReason() {
        return reason;
    }

    public String getUploadDate() {
        return upload_date;
    }
}
