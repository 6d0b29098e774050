// Stand-in for com.google.android.gms.cast.MediaTrack (Google Cast SDK, an AAR): a text, audio or video track of cast
// media, built by its Builder.
package com.google.android.gms.cast;

/**
 * Id and type are public fields here, not getId and getType as in the SDK; subtype, language and
 * content type can be set but have no getters.
 */
public final class MediaTrack {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_VIDEO = 3;
    public static final int SUBTYPE_SUBTITLES = 1;
    public final long id;
    public final int type;
    String name;
    int subtype;
    String contentId;
    String language;
    String contentType;

    MediaTrack(long id, int type) {
        this.id = id;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getContentId() {
        return contentId;
    }

    public static class Builder {
        private final MediaTrack track;

        public Builder(long id, int type) {
            track = new MediaTrack(id, type);
        }

        public Builder setName(String name) {
            track.name = name;
            return this;
        }

        public Builder setSubtype(int subtype) {
            track.subtype = subtype;
            return this;
        }

        public Builder setContentId(String contentId) {
            track.contentId = contentId;
            return this;
        }

        public Builder setLanguage(String language) {
            track.language = language;
            return this;
        }

        public Builder setContentType(String contentType) {
            track.contentType = contentType;
            return this;
        }

        public MediaTrack build() {
            return track;
        }
    }
}
