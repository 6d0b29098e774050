/*
 * Parses the typed number into the download form's progress after every edit, ignoring an empty
 * field and restoring the default text on bad input.
 */
package app.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class TextInputWatcher implements TextWatcher {

    public final AddDownloadDialog owner;

    public TextInputWatcher(AddDownloadDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AddDownloadDialog addDownloadDialog = this.owner;
        // An empty field leaves the stored progress unchanged.
        if (!TextUtils.isEmpty(editable)) {
            int parseInt;
            try {
                // Non-digits such as "12a" and values beyond int range throw here, and that branch
                // does not touch progress. A valid entry is stored as typed, so 5 stores 5, unlike
                // the seek bar's offset of one.
                parseInt = Integer.parseInt(editable.toString());
            } catch (NumberFormatException e) {
                // Invalid input is replaced by the default value.
                addDownloadDialog.binding.sizeText.setText(String.valueOf(addDownloadDialog.viewModel.defaultProgress));
                return;
            }
            DownloadFormState downloadFormState = addDownloadDialog.viewModel.state;
            downloadFormState.progress = parseInt;
            downloadFormState.notifyPropertyChanged(18);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
