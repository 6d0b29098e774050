package app.scrape.parsers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The item a licence was bought for, inside a licence check's answer. */
public final class LicenseItem {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
