/*
 * Base of the settings screen's binding: it holds one final reference per view of the layout plus
 * the state object the screen binds, all filled once by the constructor from arguments the
 * subclass supplies. How a MediaItem2 state reaches the views is left to the subclass through
 * setSettingsState.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import app.settings.MediaItem2;

/**
 * The views of the settings screen's layout (activity_settings) that AccountSettingsBinding finds,
 * in the order it hands them on, and the screen's state it binds.
 */
public abstract class AccountSettingsBaseBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once, from the constructor argument of the
     * same name; a view passed as null stays null for the binding's whole life.
     */
    public final LinearLayout appLans;
    public final LinearLayout clearMyList;
    public final LinearLayout searchhistory;
    public final LinearLayout aboutus;
    public final AppBarLayout appBarLayout;
    public final Button applyCoupon;
    public final TextView authEmail;
    public final TextView authName;
    public final Button authType;
    /**
     * autoplaySwitch, switchCodecSoftware, switchPushExtentions, switchPushNotification and
     * wifiSwitch are the five SwitchCompat toggles; their checked state lives in the views, not in
     * this class.
     */
    public final SwitchCompat autoplaySwitch;
    public final LinearLayout btnDeviceManagement;
    public final Button btnEditProfile;
    public final Button btnLogin;
    public final TextView cacehSize;
    public final Button cancelSubcriptionButton;
    public final LinearLayout clearMyWatchHistory;
    public final ConstraintLayout container;
    public final TextView currentColor;
    public final TextView currentPlayerAspectRatio;
    public final TextView currentSubtitle;
    public final TextView currentSubsDefaultLang;
    public final LinearLayout currentSubsDefaultLinear;
    public final LinearLayout downloadsOptions;
    public final LinearLayout getSignature;
    public final LinearLayout linearLayoutCleaCache;
    public final LinearLayout logout;
    public final TextView membershipExpireIn;
    public final LinearLayout playerAspectRatio;
    public final LinearLayout privacyPolicy;
    /**
     * profilePicture is a CircularImageView from the circularimageview library, so any image
     * loaded into it is drawn clipped to a circle.
     */
    public final CircularImageView profilePicture;
    public final NestedScrollView scrollView;
    public final Button subcribeButton;
    public final LinearLayout substitleSize;
    public final LinearLayout substitlesBackground;
    public final SwitchCompat switchCodecSoftware;
    public final SwitchCompat switchPushExtentions;
    public final SwitchCompat switchPushNotification;
    /**
     * mainToolbar is a nested binding rather than a view, so the toolbar's own views are reached
     * through its fields.
     */
    public final MainToolbarOthersBinding mainToolbar;
    public final SwitchCompat wifiSwitch;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public MediaItem2 mSettingsState;

    /**
     * The arguments come in the same order as the fields, and many neighbours share a type (runs
     * of LinearLayout, TextView and SwitchCompat), so passing two of them swapped still compiles
     * and silently binds the wrong views.
     */
    protected AccountSettingsBaseBinding(Object bindingComponent, View root,
            LinearLayout appLans,
            LinearLayout clearMyList,
            LinearLayout searchhistory,
            LinearLayout aboutus,
            AppBarLayout appBarLayout,
            Button applyCoupon,
            TextView authEmail,
            TextView authName,
            Button authType,
            SwitchCompat autoplaySwitch,
            LinearLayout btnDeviceManagement,
            Button btnEditProfile,
            Button btnLogin,
            TextView cacehSize,
            Button cancelSubcriptionButton,
            LinearLayout clearMyWatchHistory,
            ConstraintLayout container,
            TextView currentColor,
            TextView currentPlayerAspectRatio,
            TextView currentSubtitle,
            TextView currentSubsDefaultLang,
            LinearLayout currentSubsDefaultLinear,
            LinearLayout downloadsOptions,
            LinearLayout getSignature,
            LinearLayout linearLayoutCleaCache,
            LinearLayout logout,
            TextView membershipExpireIn,
            LinearLayout playerAspectRatio,
            LinearLayout privacyPolicy,
            CircularImageView profilePicture,
            NestedScrollView scrollView,
            Button subcribeButton,
            LinearLayout substitleSize,
            LinearLayout substitlesBackground,
            SwitchCompat switchCodecSoftware,
            SwitchCompat switchPushExtentions,
            SwitchCompat switchPushNotification,
            MainToolbarOthersBinding mainToolbar,
            SwitchCompat wifiSwitch) {
        // The third argument is the ViewDataBinding local field count, the number of observable
        // objects the binding can track; here it is 4, while the comment, cast, drawer and
        // favourites bindings pass 0.
        super(bindingComponent, root, 4);
        // Each assignment only copies a reference and no view is looked up here, so the subclass
        // must find every view before it calls this constructor.
        this.appLans = appLans;
        this.clearMyList = clearMyList;
        this.searchhistory = searchhistory;
        this.aboutus = aboutus;
        this.appBarLayout = appBarLayout;
        this.applyCoupon = applyCoupon;
        this.authEmail = authEmail;
        this.authName = authName;
        this.authType = authType;
        this.autoplaySwitch = autoplaySwitch;
        this.btnDeviceManagement = btnDeviceManagement;
        this.btnEditProfile = btnEditProfile;
        this.btnLogin = btnLogin;
        this.cacehSize = cacehSize;
        this.cancelSubcriptionButton = cancelSubcriptionButton;
        this.clearMyWatchHistory = clearMyWatchHistory;
        this.container = container;
        this.currentColor = currentColor;
        this.currentPlayerAspectRatio = currentPlayerAspectRatio;
        this.currentSubtitle = currentSubtitle;
        this.currentSubsDefaultLang = currentSubsDefaultLang;
        this.currentSubsDefaultLinear = currentSubsDefaultLinear;
        this.downloadsOptions = downloadsOptions;
        this.getSignature = getSignature;
        this.linearLayoutCleaCache = linearLayoutCleaCache;
        this.logout = logout;
        this.membershipExpireIn = membershipExpireIn;
        this.playerAspectRatio = playerAspectRatio;
        this.privacyPolicy = privacyPolicy;
        this.profilePicture = profilePicture;
        this.scrollView = scrollView;
        this.subcribeButton = subcribeButton;
        this.substitleSize = substitleSize;
        this.substitlesBackground = substitlesBackground;
        this.switchCodecSoftware = switchCodecSoftware;
        this.switchPushExtentions = switchPushExtentions;
        this.switchPushNotification = switchPushNotification;
        this.mainToolbar = mainToolbar;
        this.wifiSwitch = wifiSwitch;
    }

    /**
     * Implementations decide how the state reaches the views; the base only declares the hook, so
     * callers can bind a MediaItem2 without knowing the subclass.
     */
    public abstract void setSettingsState(MediaItem2 settingsState);
}
