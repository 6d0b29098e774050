package app.model.ads;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills each field from the JSON key named in its SerializedName, and the accessors then read
 * or replace those values.
 */
public final class VastAdData {

    @SerializedName("clickThroughUrl")
    private String clickThroughUrl;

    /**
     * Because customVast is an int, a JSON value here that Gson cannot read as an integer makes
     * parsing fail.
     */
    @SerializedName("customVast")
    private int customVast;

    /**
     * duration is kept as text, exactly as the JSON gives it, and is not parsed into a number
     * here.
     */
    @SerializedName("duration")
    private String duration;

    @SerializedName("id")
    private int id;

    @SerializedName("link")
    private String link;

    public final String getClickThroughUrl() {
        return this.clickThroughUrl;
    }

    public final int getCustomVast() {
        return this.customVast;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLink() {
        return this.link;
    }

    public final void setClickThroughUrl(String clickThroughUrl) {
        this.clickThroughUrl = clickThroughUrl;
    }

    public final void setCustomVast(int customVast) {
        this.customVast = customVast;
    }

    public final void setDuration(String duration) {
        this.duration = duration;
    }

    public final void setLink(String link) {
        this.link = link;
    }
}
