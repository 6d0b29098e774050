package app.listener;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog that adds a download: url, name, storage and options.
 */
public class AddDownloadDialog extends DialogFragment {
    public static final int TAG_DEFAULT = 0;
    public AddDownloadViewModel viewModel;

    public static AddDownloadDialog newInstance(Object initParams) {
        AddDownloadDialog dialog = new AddDownloadDialog();
        Bundle args = new Bundle();
        if (initParams instanceof Parcelable) {
            args.putParcelable("init_params", (Parcelable) initParams);
        }
        dialog.setArguments(args);
        return dialog;
    }
}
