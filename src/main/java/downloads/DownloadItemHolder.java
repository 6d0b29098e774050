package downloads;

import android.view.View;

import com.zenlarel.app.R;

/** A row of the downloads list: its download button. */
public class DownloadItemHolder {
    public final Binding binding;

    public DownloadItemHolder(View root) {
        this.binding = new Binding(root);
    }

    /** The row's views, looked up by id. */
    public static class Binding {
        public final View button;

        public Binding(View root) {
            button = root.findViewById(R.id.button);
        }
    }
}
