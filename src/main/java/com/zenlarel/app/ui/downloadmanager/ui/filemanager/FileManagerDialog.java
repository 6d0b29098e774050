package com.zenlarel.app.ui.downloadmanager.ui.filemanager;

import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import app.filemanager.FileManagerViewModel;
import dialogs.AlertDialogFragment;
import java.io.IOException;

/**
 * Picks a folder or file for a download.
 */
public class FileManagerDialog extends AppCompatActivity {
    public FileManagerViewModel viewModel;
    /** The new-folder name dialog, once shown. */
    public AlertDialogFragment inputNameDialog;

    /** Closes the picker without a choice when storage may not be read. */
    public void onPermissionDenied() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** Shows an error the picker ran into. */
    public void showError(IOException e) {
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /** Closes the picker with the chosen file or folder. */
    public void onFileChosen() {
        setResult(RESULT_OK);
        finish();
    }
}
