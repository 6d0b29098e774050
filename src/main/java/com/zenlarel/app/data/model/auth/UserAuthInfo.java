/*
 * Gson fills the private fields from the JSON keys named in @SerializedName. The getters return
 * those fields unchanged, except that getAccountId turns a missing id into 0 and getAccessToken
 * repeats getToken. JsonParcels carries the whole object, its profile, favourite and media lists
 * included, as a class name plus JSON, so every field survives being handed to another screen.
 */
package com.zenlarel.app.data.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zenlarel.app.data.model.JsonParcels;
import com.zenlarel.app.data.local.entity.Media;
import java.util.List;
import profiles.Profile;

/** The signed-in user as the API sends it: account, subscription state, profiles and lists. */
public class UserAuthInfo implements Parcelable {
    public static final Parcelable.Creator<UserAuthInfo> CREATOR = JsonParcels.creator(UserAuthInfo.class);

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("token")
    private String token;

    @SerializedName("profile_id")
    private Integer profileId;

    /**
     * Read from the "premuim" key, as LatestEpisodes reads its premium; the field stays null when
     * the key is absent.
     */
    @SerializedName("premuim")
    private Integer premium;

    /**
     * A primitive, so an account whose JSON has no "verified" key reads as 0.
     */
    @SerializedName("verified")
    private int verified;

    @SerializedName("profiles")
    private List<Profile> profiles;

    /** The favourite animes, as the rows that open the anime's page take them. */
    @SerializedName("favoris")
    private List<com.zenlarel.app.data.local.entity.Animes> favourites;

    @SerializedName("media")
    private List<Media> mediaList;

    public Integer getId() {
        return id;
    }

    /** The id as the account's history is kept under; 0 for a guest. */
    public int getAccountId() {
        // For example, a guest whose JSON has no "id" leaves id null, so this returns 0 while
        // getId returns null.
        return id == null ? 0 : id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getToken() {
        return token;
    }

    public Integer getProfileId() {
        return profileId;
    }

    public Integer getPremium() {
        return premium;
    }

    public int getVerified() {
        return verified;
    }

    public List<Profile> getProfiles() {
        return profiles;
    }

    /**
     * The raw cast only retypes the list Gson built; it neither checks nor converts its elements.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Media> getFavourites() {
        return (List) favourites;
    }

    public List<Media> getMediaList() {
        return mediaList;
    }

    /**
     * Returns the same token field as getToken.
     */
    public String getAccessToken() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcels.write(dest, this);
    }
}
