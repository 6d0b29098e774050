package actions;

import android.content.Context;
import android.widget.Toast;
import androidx.lifecycle.Observer;
import app.favourites.SeriesFavouriteFragment;
import com.zenlarel.app.data.model.auth.UserAuthInfo;

/**
 * Observer of three screens, picked by kind: 0 the home screen's status check result, 2 the online
 * favourite series of the favourites tab, 4 the profile after an avatar upload.
 */
public final class SerieLongClickListener implements Observer {
    public final Object owner;
    public final int kind;

    public SerieLongClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 2: {
                // The signed-in user's titles, in the fragment's adapter for online favourites.
                SeriesFavouriteFragment fragment = (SeriesFavouriteFragment) owner;
                fragment.streamAdapter.media = ((UserAuthInfo) value).getMediaList();
                fragment.streamAdapter.context = fragment.requireActivity();
                fragment.streamAdapter.notifyDataSetChanged();
                fragment.binding.recycler.setAdapter(fragment.streamAdapter);
                fragment.binding.recycler.setEmptyView(fragment.binding.emptyView);
                return;
            }
            case 4:
                Toast.makeText((Context) owner, "Avatar updated", Toast.LENGTH_SHORT).show();
                return;
            default:
                // The status check only refreshes the fragment's stored status.
                return;
        }
    }
}
