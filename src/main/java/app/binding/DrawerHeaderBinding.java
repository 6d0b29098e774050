/*
 * Binds the drawer header's layout: the constructor looks up each button, the avatar and the two
 * user text views by id. The data-binding hooks are empty, so the header is filled and wired by
 * hand.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlarel.app.R;

/**
 * Binding of the navigation drawer's header: the user and the account buttons.
 */
public class DrawerHeaderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The buttons and avatar are kept as plain View, so any view type fits, but only general View
     * calls such as setting a click listener work without a cast.
     */
    public final View aboutButton;
    public final View accountButton;
    public final View editProfileButton;
    public final View loginButton;
    public final View logoutButton;
    public final View profileButton;
    public final View settingsButton;
    public final View subscribeButton;
    public final View switchProfileButton;
    public final View userAvatar;
    public final View verifyButton;
    public final android.widget.TextView userEmail;
    public final android.widget.TextView userName;

    public DrawerHeaderBinding(View root) {
        super(null, root, 0);
        this.aboutButton = root.findViewById(R.id.about_button);
        this.accountButton = root.findViewById(R.id.account_button);
        this.editProfileButton = root.findViewById(R.id.edit_profile_button);
        this.loginButton = root.findViewById(R.id.login_button);
        this.logoutButton = root.findViewById(R.id.logout_button);
        this.profileButton = root.findViewById(R.id.profile_button);
        this.settingsButton = root.findViewById(R.id.settings_button);
        this.subscribeButton = root.findViewById(R.id.subscribe_button);
        this.switchProfileButton = root.findViewById(R.id.switch_profile_button);
        this.userAvatar = root.findViewById(R.id.user_avatar);
        this.verifyButton = root.findViewById(R.id.verify_button);
        // Only the two text views are cast; a missing id leaves any of these fields null.
        this.userEmail = (android.widget.TextView) root.findViewById(R.id.user_email);
        this.userName = (android.widget.TextView) root.findViewById(R.id.user_name);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No binding is ever pending, so executePendingBindings does nothing here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts no variable and returns false for every id.
        return false;
    }
}
