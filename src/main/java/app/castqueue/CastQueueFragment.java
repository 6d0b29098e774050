/*
 * Shows the cast manager's queue in a recycler list. The adapter and its click listener are
 * created with the fragment. onCreateView fetches the process-wide CastManager, which first copies
 * the connected session's queue and playing item, then hands that queue to the adapter, which
 * copies it. Until onCreateView runs, castManager is null and remoteClient() returns null.
 */
package app.castqueue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.zenlarel.app.R;

import app.cast.CastManager;
import app.ui.actions.CastQueueFragmentListener;

/** The cast queue screen: lists the queue and sends the item clicks to the receiver. */
public class CastQueueFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    public CastManager castManager;
    public final CastQueueAdapter adapter = new CastQueueAdapter();
    public RecyclerView recyclerView;

    public CastQueueFragment() {
        adapter.setListener(new CastQueueFragmentListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getInstance re-reads the connected cast session on every call, so the list holds the
        // receiver's queue as of this view's creation.
        castManager = CastManager.getInstance(requireContext());
        recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_cast_queue, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setItems(castManager.queueItems);
        return recyclerView;
    }

    /** The receiver's media client, or null when no cast session runs. */
    public RemoteMediaClient remoteClient() {
        return castManager == null ? null : (RemoteMediaClient) castManager.getRemoteClient();
    }
}
