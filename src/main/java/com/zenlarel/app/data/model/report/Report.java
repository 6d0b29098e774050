package com.zenlarel.app.data.model.report;

import com.google.gson.annotations.SerializedName;

/** The server's answer to a report of a broken title. */
public class Report {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
