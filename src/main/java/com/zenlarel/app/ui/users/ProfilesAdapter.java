package com.zenlarel.app.ui.users;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel.AuthDataSource;
import managers.AccountProvider;

/**
 * Lists the profiles of the account; a click picks a profile, or in edit mode its avatar.
 */
public class ProfilesAdapter extends RecyclerView.Adapter<ProfilesAdapter.ProfileHolder> {
    public final Object diffCallback;
    public final List<Object> items = new ArrayList<>();
    public Context context;
    public SharedPreferences.Editor preferencesEditor;
    public Listener clickCallback;
    public DragToggle editCallback;
    public AccountProvider authSettings;
    public AuthDataSource repository;
    public final ProfileState profileState = new ProfileState();

    public ProfilesAdapter(Object diffCallback) {
        this.diffCallback = diffCallback;
    }

    /** Shows the given profiles of the account; picking one writes it to the given preferences. */
    public void setItems(List<?> profiles, Context context, AccountProvider authSettings, AuthDataSource repository,
            SharedPreferences.Editor preferencesEditor) {
        this.context = context;
        this.authSettings = authSettings;
        this.repository = repository;
        this.preferencesEditor = preferencesEditor;
        items.clear();
        items.addAll(profiles);
        notifyDataSetChanged();
    }

    @Override
    public ProfileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProfileHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ProfileHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Whether the list is being edited: a click then picks a new avatar. */
    public static final class ProfileState {
        public final MutableLiveData<Boolean> editMode = new MutableLiveData<>(false);
    }

    /** Answers a click on a profile. */
    public interface Listener {
    }

    /** Switches the edit mode of the list. */
    public interface DragToggle {
    }

    /** The view of one profile. */
    public final class ProfileHolder extends RecyclerView.ViewHolder {
        public final ProfilesAdapter this$0 = ProfilesAdapter.this;

        public ProfileHolder(View itemView) {
            super(itemView);
        }
    }
}
