// Stand-in for a renamed library helper (android.support.v4.media.b): c(account) is the signed-in
// user's premium flag, 1 for a subscriber and 0 otherwise (also 0 when nobody is signed in); f starts a
// string builder with three strings; d(key, step) is the page key that many steps after key.
package android.support.v4.media;

import app.providers.AccountProvider;
import com.zenlarel.app.data.model.auth.UserAuthInfo;

public final class b_2 {
    private b_2() {
    }

    public static StringBuilder f(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    public static Integer d(Integer key, int step) {
        return key + step;
    }

    public static int c(AccountProvider account) {
        UserAuthInfo user = account.getUser();
        if (user == null) {
            return 0;
        }
        Integer premium = user.getPremium();
        return premium == null ? 0 : premium;
    }
}
