/*
 * Gson fills these fields from the API's keys. Under the plain Gson that JsonParcels uses, the
 * @Expose marks do not limit which fields are read or written. One class serves for both a single
 * cast member and a page of them: a page fills castList, while the person fields keep their
 * defaults.
 */
package com.zenlarel.app.data.model.credits;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlarel.app.data.model.JsonParcels;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One cast member of a title; stored inside media rows as JSON. */
public class Cast implements Parcelable {
    public static final Parcelable.Creator<Cast> CREATOR = JsonParcels.creator(Cast.class);

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("profile_path")
    private String profilePath;

    @Expose
    @SerializedName("place_of_birth")
    private String placeOfBirth;

    @Expose
    @SerializedName("biography")
    private String biography;

    /**
     * gender and views are primitives, so a missing value reads as 0.
     */
    @Expose
    @SerializedName("gender")
    private int gender;

    @Expose
    @SerializedName("views")
    private int views;

    /** A page of cast members, as the paged cast list answers under "data". */
    @SerializedName("data")
    private java.util.List<Cast> castList;

    public java.util.List<Cast> getCastList() {
        return castList;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getBiography() {
        return biography;
    }

    public int getGender() {
        return gender;
    }

    public int getViews() {
        return views;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes castList as well, so a page sent as one Cast carries all its members to the next
        // screen.
        JsonParcels.write(dest, this);
    }
}
