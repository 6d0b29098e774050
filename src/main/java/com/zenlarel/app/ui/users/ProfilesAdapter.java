package com.zenlarel.app.ui.users;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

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

    public ProfilesAdapter(Object diffCallback) {
        this.diffCallback = diffCallback;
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
