/*
 * Gson reads a slider entry's keys into private fields that only getters expose, and JsonParcels
 * carries the entry to the next screen as its class name plus JSON.
 */
package com.zenlarel.app.data.model.featureds;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlarel.app.data.model.JsonParcels;
import com.google.gson.annotations.SerializedName;

/** An entry of the home screen's featured slider: a movie, series or anime, or a link. */
public class Featured implements Parcelable {
    public static final Parcelable.Creator<Featured> CREATOR = JsonParcels.creator(Featured.class);

    @SerializedName("id")
    private Integer id;

    @SerializedName("featured_id")
    private Integer featuredId;

    /**
     * Unlike id and featuredId, which are Integer, media_id is read as a string. Any of the three
     * may be null when its key is missing.
     */
    @SerializedName("media_id")
    private String mediaId;

    @SerializedName("title")
    private String title;

    @SerializedName("name")
    private String name;

    @SerializedName("poster_path")
    private String posterPath;

    @SerializedName("link")
    private String link;

    public Integer getId() {
        return id;
    }

    public Integer getFeaturedId() {
        return featuredId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getLink() {
        return link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the class name first and the JSON second, matching the order CREATOR reads.
        JsonParcels.write(dest, this);
    }
}
