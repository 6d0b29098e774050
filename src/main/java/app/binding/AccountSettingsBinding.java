/*
 * Turns one settings-state object into the visibility of four account-settings cards, using
 * Android data binding. The constructor maps the inflated view tree into a 49-slot array and
 * passes most views to the base binding. setSettingsState stores the state and marks it dirty.
 * Observables registered in executeBindings report changes through onFieldChange, which sets more
 * bits in mDirtyFlags. executeBindings takes a snapshot of those bits under the object lock, reads
 * only the observables whose bits are set, and applies View.VISIBLE or View.GONE to the cards. The
 * included toolbar binding gets the same lifecycle owner, invalidation, pending check and
 * execution.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.j_2;
import androidx.lifecycle.LifecycleOwner;

import com.zenlarel.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import app.settings.MediaItem2;

/**
 * Dirty bits in mDirtyFlags: 0x1 membershipState, 0x2 authState, 0x4 loginState, 0x8 the included
 * toolbar, 0x10 the settingsState variable, 0x20 full invalidation; higher bits are set only on
 * the local copy inside executeBindings.
 */
public final class AccountSettingsBinding extends AccountSettingsBaseBinding {
//region android_databinding
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 48 of the bindings array. Slot 0 is the root, slots 1 to 5 are
     * views without an entry here (the constructor clears their tags), and slot 6 is the include.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Unlike most views, the four views from here on are held by this subclass and not passed to
     * the base binding; executeBindings writes only their visibility.
     */
    @NonNull
    public final LinearLayout profileContainer;
    @NonNull
    public final CardView subtitleCard;
    @NonNull
    public final CardView loginCard;
    @NonNull
    public final CardView downloadsCard;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20. After
     * construction it is only read or changed inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    static {
        // Room for 49 bindings; the include entry says slot 1, the AppBarLayout, hosts the
        // main_toolbar_others layout, whose binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.a(1
                , new int[]{6}
                , new int[]{R.layout.main_toolbar_others}
                , new String[]{"main_toolbar_others"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.profilePicture, 8);
        sViewsWithIds.put(R.id.auth_name, 9);
        sViewsWithIds.put(R.id.auth_email, 10);
        sViewsWithIds.put(R.id.logout, 11);
        sViewsWithIds.put(R.id.authType, 12);
        sViewsWithIds.put(R.id.membership_expire_in, 13);
        sViewsWithIds.put(R.id.btn_login, 14);
        sViewsWithIds.put(R.id.btn_edit_profile, 15);
        sViewsWithIds.put(R.id.subcribe_button, 16);
        sViewsWithIds.put(R.id.applyCoupon, 17);
        sViewsWithIds.put(R.id.cancel_subcription_button, 18);
        sViewsWithIds.put(R.id.getSignature, 19);
        sViewsWithIds.put(R.id.Searchhistory, 20);
        sViewsWithIds.put(R.id.btnDeviceManagement, 21);
        sViewsWithIds.put(R.id.AppLans, 22);
        sViewsWithIds.put(R.id.downloadsOptions, 23);
        sViewsWithIds.put(R.id.switch_push_extentions, 24);
        sViewsWithIds.put(R.id.switch_codec_software, 25);
        sViewsWithIds.put(R.id.switch_push_notification, 26);
        sViewsWithIds.put(R.id.wifi_switch, 27);
        sViewsWithIds.put(R.id.autoplay_switch, 28);
        sViewsWithIds.put(R.id.player_aspect_ratio, 29);
        sViewsWithIds.put(R.id.current_player_aspect_ratio, 30);
        sViewsWithIds.put(R.id.current_subs_default_linear, 31);
        sViewsWithIds.put(R.id.current_subs_default_lang, 32);
        sViewsWithIds.put(R.id.substitles_background, 33);
        sViewsWithIds.put(R.id.current_background_color, 34);
        sViewsWithIds.put(R.id.substitle_size, 35);
        sViewsWithIds.put(R.id.current_size, 36);
        sViewsWithIds.put(R.id.ClearMyList, 37);
        sViewsWithIds.put(R.id.clearMyWatchHistory, 38);
        sViewsWithIds.put(R.id.linearLayoutCleaCache, 39);
        sViewsWithIds.put(R.id.cacehSize, 40);
        sViewsWithIds.put(R.id.privacy_policy, 41);
        sViewsWithIds.put(R.id.aboutus, 42);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_top, 43);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_left, 44);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_right, 45);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_bottom, 46);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_seek_left, 47);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_seek_right, 48);
    }


    /**
     * mapBindings walks the root once and returns the 49 slots that the private constructor casts
     * to the types the base binding expects.
     */
    public AccountSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private AccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds and the include entry, for example slot 22 is
        // R.id.AppLans and slot 6 is the toolbar binding; the arguments must follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[42]
                , (AppBarLayout) bindings[1]
                , (Button) bindings[17]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (Button) bindings[12]
                , (SwitchCompat) bindings[28]
                , (LinearLayout) bindings[21]
                , (Button) bindings[15]
                , (Button) bindings[14]
                , (TextView) bindings[40]
                , (Button) bindings[18]
                , (LinearLayout) bindings[38]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[34]
                , (TextView) bindings[30]
                , (TextView) bindings[36]
                , (TextView) bindings[32]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[41]
                , (CircularImageView) bindings[8]
                , (NestedScrollView) bindings[7]
                , (Button) bindings[16]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[33]
                , (SwitchCompat) bindings[25]
                , (SwitchCompat) bindings[24]
                , (SwitchCompat) bindings[26]
                , (MainToolbarOthersBinding) bindings[6]
                , (SwitchCompat) bindings[27]
                );
        // Clears the tag left on each view that mapBindings found this way; the same is done for
        // the four cards below.
        this.appBarLayout.setTag(null);
        this.container.setTag(null);
        // Slots 2 to 5 are the profile container and the subtitle, login and downloads cards.
        this.profileContainer = (LinearLayout) bindings[2];
        this.profileContainer.setTag(null);
        this.subtitleCard = (CardView) bindings[3];
        this.subtitleCard.setTag(null);
        this.loginCard = (CardView) bindings[4];
        this.loginCard.setTag(null);
        this.downloadsCard = (CardView) bindings[5];
        this.downloadsCard.setTag(null);
        // Links the included toolbar binding to this one, so its rebinds run through this binding.
        setContainedBinding(this.mainToolbar);
        setRootTag(root);
        // Sets only the 0x20 bit, which every mask in executeBindings includes, so the first pass
        // evaluates every visibility.
        invalidateAll();
    }

@Override
public final void setSettingsState(@Nullable MediaItem2 settingsState) {
    // The field is written outside the lock and only the 0x10 bit is set inside it;
    // executeBindings reads the field after taking its snapshot.
    this.mSettingsState = settingsState;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    // Id 3 is the same variable id setVariable accepts. requestRebind schedules executeBindings
    // instead of running it here.
    notifyPropertyChanged(3);
    super.requestRebind();
}

    /**
     * Reached through onFieldChange for local field 1. Only fieldId 0 marks bit 0x2; any other
     * property id returns false and causes no rebind.
     */
    public final boolean onAuthStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local field 2; fieldId 0 marks bit 0x4, which the 0x34, 0x35 and 0x37 masks
     * include.
     */
    public final boolean onLoginStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is in none of the masks executeBindings tests, so it only makes hasPendingBindings
     * true; the toolbar is executed on every pass anyway.
     */
    public final boolean onMainToolbarChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner, so its observers follow the same
        // lifecycle.
        this.mainToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 membershipState, 1 authState,
        // 2 loginState; 3 goes to the toolbar handler. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onMembershipChanged(fieldId);
            case 1 :
                return onAuthStateChanged(fieldId);
            case 2 :
                return onLoginStateChanged(fieldId);
            case 3 :
                return onMainToolbarChanged(fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1. Only the 0x35 and 0x37 masks include it, so a membership change re-evaluates
     * just the downloads card.
     */
    private boolean onMembershipChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaItem2 settingsState = this.mSettingsState;
        java.lang.Boolean authStateGet = null;
        int loginCardAndDownloadsCardViewVISIBLEViewGONE = 0;
        java.lang.Boolean loginStateGet = null;
        int profileContainerAndSubtitleCardAndLoginCardViewVISIBLEViewGONE = 0;
        java.lang.Boolean membershipStateGet = null;
        boolean isAuthenticatedAndAuthStateGet = false;
        j_2 authState = null;
        boolean loginStateAndIsLoginAndMembershipStateGet = false;
        int downloadsCardVISIBLELoginCardAndDownloadsCardGONE = 0;
        j_2 membershipState = null;
        j_2 loginState = null;
        boolean isLogin = false;
        boolean membershipStateGet2 = false;

        // 0x37 is the union of the three masks below; a pass with only 0x8 set skips straight to
        // the toolbar.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x32 means full invalidation, settingsState or authState changed. A null
            // settingsState leaves authState null, and safeUnbox turns the null Boolean into
            // false, so the subtitle and login cards become GONE.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (settingsState != null) {
                        // read settingsState.authState
                        authState = settingsState.authState;
                    }
                // Watches this observable as local field 1, so its later changes call
                // onAuthStateChanged; the previous registration for that slot is replaced.
                updateRegistration(1, authState);


                    if (authState != null) {
                        // read authState.get()
                        authStateGet = (java.lang.Boolean) authState.a;
                    }


                isAuthenticatedAndAuthStateGet = ViewDataBinding.safeUnbox(authStateGet);
                // The 0x800 and 0x400 bits here, like 0x80, 0x40, 0x1000, 0x200 and 0x100 below,
                // go only into the local copy, and none is tested afterwards.
                if((dirtyFlags & 0x32L) != 0) {
                    if(isAuthenticatedAndAuthStateGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read isAuthenticatedAndAuthStateGet ? View.VISIBLE : View.GONE
                loginCardAndDownloadsCardViewVISIBLEViewGONE = ((isAuthenticatedAndAuthStateGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x35 means invalidation, settingsState, loginState or membershipState. loginState is
            // read whenever the downloads card may change, though profileContainer needs only
            // 0x34.
            if ((dirtyFlags & 0x35L) != 0) {
                    if (settingsState != null) {
                        // read settingsState.loginState
                        loginState = settingsState.loginState;
                    }
                // Local field 2; its changes call onLoginStateChanged.
                updateRegistration(2, loginState);


                    if (loginState != null) {
                        // read loginState.get()
                        loginStateGet = (java.lang.Boolean) loginState.a;
                    }


                isLogin = ViewDataBinding.safeUnbox(loginStateGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(isLogin) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Setting 0x2000 only when logged in gates the membership read below. When logged
                // out, membershipState is neither read nor registered, and membershipStateGet2
                // stays false.
                if((dirtyFlags & 0x35L) != 0) {
                    if(isLogin) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read isLogin ? View.VISIBLE : View.GONE
                profileContainerAndSubtitleCardAndLoginCardViewVISIBLEViewGONE = ((isLogin) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x2000L) != 0) {

                    if (settingsState != null) {
                        // read settingsState.membershipState
                        membershipState = settingsState.membershipState;
                    }
                // Local field 0; its changes call onMembershipChanged.
                updateRegistration(0, membershipState);


                    if (membershipState != null) {
                        // read membershipState.get()
                        membershipStateGet = (java.lang.Boolean) membershipState.a;
                    }


                membershipStateGet2 = ViewDataBinding.safeUnbox(membershipStateGet);
            }
            // Example: logged in with membership true gives VISIBLE for the downloads card. Logged
            // in with membership null unboxes to false and gives GONE. Logged out gives GONE
            // without reading membership.
            if ((dirtyFlags & 0x35L) != 0) {

                // read loginState.get() && membershipState.get()
                loginStateAndIsLoginAndMembershipStateGet = ((isLogin) && (membershipStateGet2));
                if((dirtyFlags & 0x35L) != 0) {
                    if(loginStateAndIsLoginAndMembershipStateGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read loginState.get() && membershipState.get() ? View.VISIBLE : View.GONE
                downloadsCardVISIBLELoginCardAndDownloadsCardGONE = ((loginStateAndIsLoginAndMembershipStateGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view is written only when its mask matches, so an authState-only change (0x2)
        // leaves profileContainer and downloadsCard untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            this.profileContainer.setVisibility(profileContainerAndSubtitleCardAndLoginCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.subtitleCard.setVisibility(loginCardAndDownloadsCardViewVISIBLEViewGONE);
            this.loginCard.setVisibility(loginCardAndDownloadsCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.downloadsCard.setVisibility(downloadsCardVISIBLELoginCardAndDownloadsCardGONE);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(this.mainToolbar);
    }

@Override
public final boolean hasPendingBindings() {
    // Pending if this binding has any dirty bit, including 0x8, or if the included toolbar has
    // work of its own.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (this.mainToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
}
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are replaced by 0x20, which every
                // mask includes.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the toolbar too, so a full rebind covers the include.
        this.mainToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 3 is accepted, as a MediaItem2 or null; any other object for id 3
            // fails the cast, and any other id returns false and changes nothing.
            if (3 == variableId) {
                setSettingsState((MediaItem2) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

//endregion android_databinding
}
