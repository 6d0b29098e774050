/*
 * Room stores one playback position per pair of tmdb and userResumeId, which together form the
 * table's composite primary key, so one title can have several rows only under different
 * userResumeId values. Every column is a public field with a plain getter and setter. getPosition,
 * getResumePosition and getCurrentPosition all read the same position field.
 */
package com.zenlarel.app.data.model.media;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * How far a user got in a title or episode, in the `resume` table: one row per title (tmdb) and
 * user or profile (userResumeId).
 */
@Entity(tableName = "resume", primaryKeys = {"tmdb", "userResumeId"})
public class Resume {
    // Room requires a String primary-key column to be marked non-null. userResumeId is a primitive
    // int and can never be null, so only this half of the key needs the annotation.
    @NonNull
    public String tmdb;
    public int userResumeId;
    public String mediaId;
    public int userId;
    // Position and the two durations are boxed Integers and may be null for a row that never set
    // them. Unboxing a null one to int throws NullPointerException.
    public Integer position;
    public Integer duration;
    public Integer movieDuration;
    public String deviceId;
    public String serverName;

    public String getTmdb() {
        return tmdb;
    }

    public void setTmdb(String tmdb) {
        this.tmdb = tmdb;
    }

    public int getUserResumeId() {
        return userResumeId;
    }

    public void setUserResumeId(int userResumeId) {
        this.userResumeId = userResumeId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getMovieDuration() {
        return movieDuration;
    }

    public void setMovieDuration(Integer movieDuration) {
        this.movieDuration = movieDuration;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    /** The position to resume from (the position column). */
    public Integer getResumePosition() {
        return position;
    }

    // This is a third reader of position, the same as getPosition and getResumePosition. A change
    // to how the position is kept must keep all three in step.
    public Integer getCurrentPosition() {
        return position;
    }
}
