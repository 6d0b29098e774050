/*
 * Takes the directory the user picked, gains persistable access to it and stores it in the
 * download form state, notifying observers of the change. Failures are logged with a stack trace
 * and reported in an error dialog. A null result leaves the form unchanged.
 */
package app.listener;

import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.zenlarel.app.R;

import jb.MessageDialog;
import app.logging.Logger;
import app.results.ResultCallback;
import app.storage.FileNameValidator;

public final class DirectoryPickCallback implements ResultCallback {

    public final AddDownloadDialog owner;

    public DirectoryPickCallback(AddDownloadDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object obj) {
        Uri uri = (Uri) obj;
        int i = AddDownloadDialog.TAG_DEFAULT;
        AddDownloadDialog addDownloadDialog = this.owner;
        addDownloadDialog.getClass();
        if (uri != null) {
            // Permission is taken before the state changes, so if it throws, the previously chosen
            // directory stays in the form.
            try {
                ((FileNameValidator) addDownloadDialog.viewModel.validator).resolver.takePersistable(uri).apply(uri);
                DownloadFormState downloadFormState = addDownloadDialog.viewModel.state;
                downloadFormState.directory = uri;
                downloadFormState.notifyPropertyChanged(7);
            } catch (Exception e) {
                String message = "Unable to open directory: " + Log.getStackTraceString(e);
                Object[] objArr = new Object[0];
                Logger.instance.error(message, objArr);
                // The error dialog is shown only while the fragment is attached, and the tag
                // lookup keeps a second error dialog from stacking up when several picks fail in a
                // row.
                if (addDownloadDialog.isAdded()) {
                    FragmentManager childFragmentManager = addDownloadDialog.getChildFragmentManager();
                    if (childFragmentManager.findFragmentByTag("open_dir_error_dialog") == null) {
                        MessageDialog errorDialog = MessageDialog.newInstance(addDownloadDialog.getString(R.string.error), addDownloadDialog.getString(R.string.unable_to_open_folder), 0, addDownloadDialog.getString(R.string.ok), null, true);
                        errorDialog.show(childFragmentManager, "open_dir_error_dialog");
                    }
                }
            }
        }
    }
}
