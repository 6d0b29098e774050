package com.appodeal.ads.adapters.iab.unified;

import android.content.Intent;
import android.view.View;

import app.ui.actions.HomeFragment2;
import com.facebook.login.LoginManager;
import com.zenlarel.app.ui.login.LoginActivity;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.users.UserProfiles;
import io.reactivex.schedulers.Schedulers;

/**
 * Click listener shared by several screens; kind picks the action. 2: the home screen's more button
 * opens the drawer's menu; 4: a movie page's continue button plays the movie from where it was left;
 * 7: the profiles screen's logout button ends the session (Facebook login, the server's sign-out, ad
 * session and account) and goes to the login screen.
 */
public final class m_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                ((HomeFragment2) target).heroCarouselBinding.drawerLayout.openDrawer(android.view.Gravity.START);
                return;
            case 4:
                MovieDetailsActivity activity = (MovieDetailsActivity) target;
                activity.playMedia(activity.media);
                return;
            default:
                UserProfiles profiles = (UserProfiles) target;
                LoginManager.getInstance().logOut();
                // Signed out on the server with the token held now, before the session is emptied.
                profiles.getRepository().repository.signOut("Bearer " + profiles.getSession().getSession().getToken())
                        .subscribeOn(Schedulers.io()).subscribe(result -> { }, error -> { });
                profiles.getSession().clear();
                profiles.getPrefs().clear();
                profiles.startActivity(new Intent(profiles, LoginActivity.class));
                profiles.finish();
        }
    }
}
