/*
 * Shows an alert dialog for editing a bookmark's name and URL, prefilled from the parcelable
 * stored under "bookmark" in its arguments. onCreateDialog creates the view model and binding,
 * clears a field's error as the user types in it, and hands the dialog to an ApiClient when it is
 * shown. Results leave through dismissWithResult, which closes the dialog and passes an intent
 * plus a confirmation to the host activity, so the host must implement DialogResultHandler.
 * Pending saves held in disposables are cleared in onStop.
 */
package app.bookmark;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

import activity.BaseActivity;

import bindings.DialogEditBookmarkBinding;

import dialogs.DialogResultHandler;

import io.reactivex.disposables.CompositeDisposable;

public class EditBookmarkDialog extends DialogFragment {
    public static final int defaultCode;
    /**
     * Holds the save subscriptions. onStop clears rather than disposes it, so it can take new
     * subscriptions when the dialog starts again.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public DialogEditBookmarkBinding binding;
    public AlertDialog dialog;
    public BookmarkViewModel viewModel;
    /**
     * Set in onAttach when the context is a BaseActivity, otherwise taken from getActivity in
     * onCreateDialog.
     */
    public BaseActivity host;

    static {
        defaultCode = 0;
    }

    /**
     * Can be called only after onCreateDialog has set dialog. It casts host, so a host activity
     * that does not implement DialogResultHandler causes a ClassCastException.
     */
    public final void dismissWithResult(Intent intent, DialogResultHandler.ConfirmationResult confirmationResult) {
        this.dialog.dismiss();
        ((DialogResultHandler) this.host).onDialogResult(intent, confirmationResult);
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.host = (BaseActivity) context;
        }
    }

    @Override
    @NonNull
    public final Dialog onCreateDialog(Bundle bundle) {
        if (this.host == null) {
            this.host = (BaseActivity) getActivity();
        }
        viewModel = new ViewModelProvider(this).get(BookmarkViewModel.class);
        this.binding = (DialogEditBookmarkBinding) androidx.databinding.g_2.b(LayoutInflater.from(this.host), R.layout.dialog_edit_bookmark, null, false, null);
        BrowserBookmark bookmark = (BrowserBookmark) getArguments().getParcelable("bookmark");
        if (bookmark != null) {
            this.binding.nameEdit.setText(bookmark.name);
            this.binding.urlEdit.setText(bookmark.url);
        }

        // Typing in either field removes the empty-field error that ClickListener may have set on
        // it.
        this.binding.urlEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                EditBookmarkDialog.this.binding.urlLayout.setErrorEnabled(false);
                EditBookmarkDialog.this.binding.urlLayout.setError(null);
            }
        });
        this.binding.nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                EditBookmarkDialog.this.binding.nameLayout.setErrorEnabled(false);
                EditBookmarkDialog.this.binding.nameLayout.setError(null);
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this.host);
        builder.l(R.string.browser_edit_bookmark);
        AlertDialog alertDialog = builder.setPositiveButton(R.string.apply, null).setNegativeButton(R.string.cancel, null).g(R.string.delete).setView(this.binding.getRoot()).create();
        this.dialog = alertDialog;
        // A tap outside the dialog does not cancel it, so the edit stays open.
        alertDialog.setCanceledOnTouchOutside(false);

        this.dialog.setOnShowListener(new ApiClient(this));
        return this.dialog;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The key listener is attached in onResume, by which point getDialog returns the dialog
        // built in onCreateDialog.
        getDialog().setOnKeyListener(new QualityDialogClickListener(this));
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.disposables.clear();
    }
}
