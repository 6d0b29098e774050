package app.castqueue;

import androidx.fragment.app.Fragment;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import app.cast.CastManager;
import app.ui.actions.CastQueueFragmentListener;

/** The cast queue screen: lists the queue and sends the item clicks to the receiver. */
public class CastQueueFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    public CastManager castManager;
    public final CastQueueAdapter adapter = new CastQueueAdapter();

    public CastQueueFragment() {
        adapter.setListener(new CastQueueFragmentListener(this));
    }

    /** The receiver's media client, or null when no cast session runs. */
    public RemoteMediaClient remoteClient() {
        return castManager == null ? null : (RemoteMediaClient) castManager.getRemoteClient();
    }
}
