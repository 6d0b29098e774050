package bookmarks;

import android.content.Intent;
import android.os.Bundle;

import app.bookmark.EditBookmarkDialog;
import dialogs.DialogResultHandler;

/**
 * Edits one bookmark: shows the edit dialog for the bookmark it was started with, then finishes
 * with the dialog's outcome (the intent naming the action and carrying the edited bookmark).
 */
public class EditBookmarkActivity extends activity.BaseActivity implements DialogResultHandler {
    public static final String TAG_EDIT_DIALOG = "edit_bookmark_dialog";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportFragmentManager().findFragmentByTag(TAG_EDIT_DIALOG) == null) {
            EditBookmarkDialog dialog = new EditBookmarkDialog();
            Bundle args = new Bundle();
            args.putParcelable("bookmark", getIntent().getParcelableExtra("bookmark"));
            dialog.setArguments(args);
            dialog.show(getSupportFragmentManager(), TAG_EDIT_DIALOG);
        }
    }

    @Override
    public void onDialogResult(Intent intent, ConfirmationResult result) {
        setResult(result == ConfirmationResult.OK ? RESULT_OK : RESULT_CANCELED, intent);
        finish();
    }
}
