package com.zenlarel.app.data.local.entity;

import androidx.room.Entity;

/**
 * A watched title or episode in the `history` table, kept per device, profile and main user.
 * The columns and their order are those of t9.HistoryInsertAdapter.
 */
@Entity(tableName = "history")
public class History extends Media {
    public String userDeviceId;
    /** Stored in the `userprofile_history` column. */
    public String userProfile;
    public int userMainId;
    public String serieName;
    public String tv;
    public String positionEpisode;
    public String externalId;
    public String seasonsNumber;
    /** Stored in the `seasondbId_history` column. */
    public int idDb;
    public String mediaGenre;
    public String seasonId;
    public String episodeNmber;
    public int postion;
    public String episodeName;
    public String currentSeasons;
    public String episodeId;
    public String serieId;
    public String episodeTmdb;
    // Kept in memory only (no column of the first commit's history table holds them).
    public String profileName;
    public String userId;
    public String showName;
    public String episodeNumber;
    public int currentEpisode;
    public int episodeStatus;
    public String currentSeasonTmdbId;
    public String seasonNumber;
    public String language;
    public String seriesTitle;
    public String seriesId;
    public String imdbId;
    public String accessKey;
    public String introStartTime;

    public History(String id, String tmdbId, String posterPath, String title, String backdropPath, String link) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.posterPath = posterPath;
        this.title = title;
        this.backdropPath = backdropPath;
        this.link = link;
    }

    public int getUserMainId() {
        return userMainId;
    }

    public void setUserMainId(int userMainId) {
        this.userMainId = userMainId;
    }

    /** The profile (or, without profiles, the user) the entry belongs to. */
    public void setUserProfileId(Integer userProfileId) {
        this.userHistoryId = userProfileId;
    }

    public int getEpisodeIndex() {
        return postion;
    }

    public void setIntroStartTime(String introStartTime) {
        this.introStartTime = introStartTime;
    }
}
