package app.comments;

import com.google.gson.annotations.SerializedName;

/** A user's comment on a title, as the server sends it. */
public class Comment {

    public int id;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("media_id")
    public String mediaId;

    public String comment;

    public int getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getComment() {
        return comment;
    }
}
