package profiles;

import com.google.gson.annotations.SerializedName;
import com.zenlarel.app.data.model.auth.UserAuthInfo;

/**
 * A profile of the account: a user of its own (id, name, avatar) under the account's user id, so
 * that the picked one is the account's current profile.
 */
public class Profile extends UserAuthInfo {
    @SerializedName("user_id")
    private int userId;

    public int getUserId() {
        return userId;
    }
}
