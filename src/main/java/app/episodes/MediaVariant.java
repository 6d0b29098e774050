/*
 * A video link as the API sends it, held as one public field per value. Each getter returns its
 * field unchanged, with no checks and no defaults. String fields stay null and int fields stay 0
 * until they are set. The class implements many episode, video, download and stream interfaces, so
 * one object can travel through all of that code.
 */
package app.episodes;

/** A video link of a movie or episode, as the API sends it: server, link, request headers and playback flags. */
public class MediaVariant implements app.content.MediaVariant, app.data.episodes.MediaVariant, app.entities.MediaVariant, app.videos.MediaVariant, app.data.videos.DownloadItem2, app.download.DownloadItem2, app.downloads.DownloadItem2, app.media.DownloadItem2, app.downloads.DownloadEntry, app.videos.VideoSource, app.links.DownloadItem2, app.video.DownloadItem2, episodes.MediaVariant, models.DownloadItem2, servers.DownloadItem2, streams.DownloadItem2 {

    /**
     * link, url and streamUrl are three separate addresses. Nothing here derives one from another,
     * so each one is set and read on its own.
     */
    public String link;
    public String url;
    public String streamUrl;
    public String subtitleUrl;
    /**
     * embed and embedFlag, and likewise resolve and resolveFlag, are distinct fields with distinct
     * getters. Setting one leaves its partner unchanged.
     */
    public int embed;
    public int resolvable;
    /**
     * The header, userAgent, referer and cookie strings are kept exactly as received; nothing here
     * parses or combines them.
     */
    public String header;
    public String userAgent;
    public int resolve;
    public String server;
    public int supportedHosts;
    public String lang;
    public int hls;
    public String drmUuid;
    public String drmLicenseUri;
    public int drm;
    public int embedFlag;
    public int resolveFlag;
    public int openExternal;
    public int useExtractor;
    public String key;
    public String referer;
    public String label;
    /**
     * height and width are strings while size is an int, so code that compares dimensions has to
     * parse them first.
     */
    public String height;
    public int option;
    public int size;
    public String width;
    public int type;
    public int playMode;
    public int urlHash;
    public String userId;
    public String subtitle;
    public String cookie;
    public int setId;
    public int sourceId;
    public int year;
    public int runtime;
    public String mediaType;

    /**
     * All the getters below are plain reads of the fields above, with no side effects.
     */
    public String getLink() {
        return link;
    }

    public String getUrl() {
        return url;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public String getSubtitleUrl() {
        return subtitleUrl;
    }

    public int getEmbed() {
        return embed;
    }

    public int getResolvable() {
        return resolvable;
    }

    public String getHeader() {
        return header;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public int getResolve() {
        return resolve;
    }

    public String getServer() {
        return server;
    }

    public int getSupportedHosts() {
        return supportedHosts;
    }

    public String getLang() {
        return lang;
    }

    public int getHls() {
        return hls;
    }

    public String getDrmUuid() {
        return drmUuid;
    }

    public String getDrmLicenseUri() {
        return drmLicenseUri;
    }

    public int getDrm() {
        return drm;
    }

    public int getEmbedFlag() {
        return embedFlag;
    }

    public int getResolveFlag() {
        return resolveFlag;
    }

    public int getOpenExternal() {
        return openExternal;
    }

    public int getUseExtractor() {
        return useExtractor;
    }

    public String getKey() {
        return key;
    }

    public String getReferer() {
        return referer;
    }

    public String getLabel() {
        return label;
    }

    public String getHeight() {
        return height;
    }

    public int getOption() {
        return option;
    }

    public int getSize() {
        return size;
    }

    public String getWidth() {
        return width;
    }

    public int getType() {
        return type;
    }

    public int getPlayMode() {
        return playMode;
    }

    public int getUrlHash() {
        return urlHash;
    }

    public String getUserId() {
        return userId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCookie() {
        return cookie;
    }

    public int getSetId() {
        return setId;
    }

    public int getSourceId() {
        return sourceId;
    }

    public int getYear() {
        return year;
    }

    public int getRuntime() {
        return runtime;
    }

    /**
     * mediaType is a string and is kept separately from the int field type; neither one is derived
     * from the other.
     */
    public String getMediaType() {
        return mediaType;
    }
}
