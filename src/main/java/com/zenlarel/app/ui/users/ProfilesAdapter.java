package com.zenlarel.app.ui.users;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.actions.MultiClickListener;
import app.viewmodel.AuthDataSource;
import managers.AccountProvider;
import profiles.Profile;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Lists the profiles of the account; a click picks a profile, or in edit mode its avatar; a
 * profile's rename button saves a new name.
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
        return new ProfileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile, parent, false));
    }

    @Override
    public void onBindViewHolder(ProfileHolder holder, int position) {
        Profile profile = (Profile) items.get(position);
        holder.name.setText(profile.getName());
        holder.itemView.setOnClickListener(new MultiClickListener(6, holder, profile));
        holder.rename.setOnClickListener(v -> rename(profile));
    }

    /** Asks for a new name of the profile and saves it; the list is fetched again once it is saved. */
    private void rename(Profile profile) {
        EditText input = new EditText(context);
        input.setText(profile.getName());
        new AlertDialog.Builder(context).setTitle(R.string.rename).setView(input)
                .setPositiveButton(R.string.save, (dialog, which) -> repository.repository
                        .updateName(String.valueOf(authSettings.getCurrentUser().getId()), String.valueOf(profile.getId()),
                                input.getText().toString())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                                saved -> ((UserProfiles) context).loadProfiles(),
                                error -> Toast.makeText(context, R.string.profile_update_error, Toast.LENGTH_SHORT).show()))
                .setNegativeButton(R.string.cancel, null).show();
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
        public final TextView name;
        public final View rename;

        public ProfileHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.profileName);
            rename = itemView.findViewById(R.id.renameButton);
        }
    }
}
