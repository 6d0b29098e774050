/*
 * Holds a license lookup reply that Gson fills from the JSON keys license, code, buyer and item,
 * with item mapped to a nested LicenseItem. Any absent key leaves its field null. code has no
 * getter here.
 */
package app.scrape.parsers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LicenseResponse {
    @SerializedName("license")
    @Expose
    private String license;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("buyer")
    @Expose
    private String buyer;
    @SerializedName("item")
    @Expose
    private LicenseItem item;

    public final String getLicense(){
        return license;
    }
    public final String getBuyer(){
        return buyer;
    }
    public final LicenseItem getItem(){
        return item;
    }
}
