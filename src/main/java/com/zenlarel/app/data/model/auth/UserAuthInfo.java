package com.zenlarel.app.data.model.auth;

import com.google.gson.annotations.SerializedName;
import com.zenlarel.app.data.local.entity.Media;
import java.util.List;
import profiles.Profile;

/** The signed-in user as the API sends it: account, subscription state, profiles and lists. */
public class UserAuthInfo {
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

    @SerializedName("premuim")
    private Integer premium;

    @SerializedName("verified")
    private int verified;

    @SerializedName("profiles")
    private List<Profile> profiles;

    @SerializedName("favoris")
    private List<Media> favourites;

    @SerializedName("media")
    private List<Media> mediaList;

    public Integer getId() {
        return id;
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

    public List<Media> getFavourites() {
        return favourites;
    }

    public List<Media> getMediaList() {
        return mediaList;
    }

    public String getAccessToken() {
        return token;
    }
}
