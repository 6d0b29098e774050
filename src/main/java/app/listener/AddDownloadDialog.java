package app.listener;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlarel.app.R;

import rxdisposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog that adds a download: the link with a fetch button, the file name, and the user agent.
 * Its buttons are wired once it shows (DialogShowListener); the fetch state drives the progress
 * and error display (HomeObserver kind 0).
 */
public class AddDownloadDialog extends DialogFragment {
    public static final int TAG_DEFAULT = 0;
    public AddDownloadViewModel viewModel = new AddDownloadViewModel();
    public Context context;
    public Views binding;
    /** The dialog under both names its listeners use. */
    public androidx.appcompat.app.d_2 alertDialog;
    public androidx.appcompat.app.d_2 alert;
    /** User agents listed in the spinner. */
    public final List items = new ArrayList();
    public final List<Disposable> disposables = new ArrayList<>();
    /** Opens the system folder chooser for the download's folder. */
    public final androidx.activity.result.c_2<String> launcher = new androidx.activity.result.c_2<String>() {
        @Override
        public void b(String input, Object options) {
            requireActivity().startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), REQUEST_DIRECTORY);
        }
    };
    private static final int REQUEST_DIRECTORY = 1;

    public static AddDownloadDialog newInstance(Object initParams) {
        AddDownloadDialog dialog = new AddDownloadDialog();
        Bundle args = new Bundle();
        if (initParams instanceof Parcelable) {
            args.putParcelable("init_params", (Parcelable) initParams);
        }
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        context = requireActivity();
        binding = new Views(context);
        alertDialog = new androidx.appcompat.app.d_2.a_2(context)
                .setTitle(R.string.add_download)
                .setView(binding.root)
                .setPositiveButton(R.string.add, null)
                .setNegativeButton(R.string.cancel, null)
                .setNeutralButton(R.string.fetch, null)
                .create();
        alert = alertDialog;
        alertDialog.setOnShowListener(new DialogShowListener(this));
        return alertDialog;
    }

    /** Starts fetching the link's details: the button waits and the progress shows. */
    public void fetchLink() {
        viewModel.params.url = String.valueOf(binding.link.getText()).trim();
        binding.fetchButton.setEnabled(false);
        binding.fetchProgress.setVisibility(View.VISIBLE);
        viewModel.fetchState.setValue(new AddDownloadViewModel.FetchState(AddDownloadViewModel.FetchState.Status.FETCHING, null));
    }

    public void stopFetchProgress() {
        binding.fetchProgress.setVisibility(View.GONE);
        binding.fetchButton.setEnabled(true);
    }

    /** An empty link is refused with an error on its field; otherwise the entered values are kept. */
    public boolean validateInput() {
        String url = String.valueOf(binding.link.getText()).trim();
        if (TextUtils.isEmpty(url)) {
            binding.layoutLink.setErrorEnabled(true);
            binding.layoutLink.setError(getString(R.string.download_error_empty_link));
            binding.layoutLink.requestFocus();
            return false;
        }
        binding.layoutLink.setErrorEnabled(false);
        binding.layoutLink.setError(null);
        viewModel.params.url = url;
        viewModel.params.fileName = String.valueOf(binding.name.getText()).trim();
        return true;
    }

    /** Takes a link from the clipboard into the link field when it holds one. */
    public void checkClipboard() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0 && TextUtils.isEmpty(binding.link.getText())) {
            binding.link.setText(String.valueOf(clip.getItemAt(0).coerceToText(context)));
        }
    }

    /** Offers the clipboard's text for the field the tag names; here it fills the link. */
    public void showClipboardDialog(String tag) {
        checkClipboard();
    }

    public void close() {
        for (Disposable d : disposables) {
            d.dispose();
        }
        disposables.clear();
        dismiss();
    }

    /** Views of the dialog, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final TextInputLayout layoutLink;
        public final TextInputEditText link;
        public final Button fetchButton;
        public final ProgressBar fetchProgress;
        public final LinearLayout infoLayout;
        public final TextInputLayout nameLayout;
        public final TextInputEditText name;
        public final Spinner spinner;
        public final com.zenlarel.app.ui.downloadmanager.ui.customview.ExpansionHeader expansionHeader;
        public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            layoutLink = new TextInputLayout(context);
            link = new TextInputEditText(context);
            layoutLink.addView(link);
            fetchButton = new Button(context);
            fetchProgress = new ProgressBar(context);
            fetchProgress.setVisibility(View.GONE);
            infoLayout = new LinearLayout(context);
            infoLayout.setOrientation(LinearLayout.VERTICAL);
            nameLayout = new TextInputLayout(context);
            name = new TextInputEditText(context);
            nameLayout.addView(name);
            spinner = new Spinner(context);
            expansionHeader = new com.zenlarel.app.ui.downloadmanager.ui.customview.ExpansionHeader(context, null);
            expandableLayout = new net.cachapa.expandablelayout.ExpandableLayout(context);
            infoLayout.addView(nameLayout);
            infoLayout.addView(spinner);
            expandableLayout.addView(infoLayout);
            root.addView(layoutLink);
            root.addView(fetchButton);
            root.addView(fetchProgress);
            root.addView(expansionHeader);
            root.addView(expandableLayout);
        }
    }
}
