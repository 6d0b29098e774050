/*
 * Builds the add-download dialog in code and fills its fields from the parameters it was opened
 * with. Everything the user enters is kept in one AddDownloadViewModel, whose params and state are
 * read by both the fields and the fetch. onCreateDialog must run first. It sets context and
 * binding, initialises the view model and copies the init parameters, and only then attaches the
 * listeners and the clipboard watcher, which onDestroy detaches again. Fetching, stopFetchProgress
 * and validateInput all read the fields back into the same params. Wherever a folder is shown or
 * opened, a folder held in state.directory takes precedence over params.dirPath.
 */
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
import android.widget.TextView;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.downloadmanager.ui.adddownload.AddInitParams;
import com.zenlarel.app.ui.downloadmanager.ui.filemanager.FileManagerConfig;
import com.zenlarel.app.ui.downloadmanager.ui.filemanager.FileManagerDialog;

import app.storage.StorageProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog that adds a download: the link with a fetch button, the file name, and the user agent.
 * Its buttons are wired once it shows (DialogShowListener); the fetch state drives the progress
 * and error display (HomeObserver kind 0).
 */
public class AddDownloadDialog extends DialogFragment {
    public static final int TAG_DEFAULT = 0;
    /**
     * Created with the fragment, so it exists before onCreateDialog, but it is joined to settings,
     * storage and the engine only when init(context) runs there.
     */
    public AddDownloadViewModel viewModel = new AddDownloadViewModel();
    /**
     * Null until onCreateDialog sets it to the host activity; checkClipboard and onDestroy depend
     * on that having happened.
     */
    public Context context;
    public Views binding;
    /** The dialog under both names its listeners use. */
    public androidx.appcompat.app.d_2 alertDialog;
    public androidx.appcompat.app.d_2 alert;
    /** User agents listed in the spinner. */
    public final List items = new ArrayList();
    /**
     * close disposes each of these before dismissing, then empties the list so a second close
     * disposes nothing twice.
     */
    public final List<Disposable> disposables = new ArrayList<>();
    /** Opens the file manager to choose the download's folder; the folder comes back to onActivityResult. */
    public final androidx.activity.result.c_2<String> launcher = new androidx.activity.result.c_2<String>() {
        @Override
        public void b(String input, Object options) {
            Intent intent = new Intent(requireActivity(), FileManagerDialog.class);
            // Same folder precedence as showFolder; a null folder passes a null start path to the
            // file manager.
            Uri dir = viewModel.state.directory != null ? viewModel.state.directory : viewModel.params.dirPath;
            intent.putExtra(FileManagerDialog.TAG_CONFIG, new FileManagerConfig(dir == null ? null : dir.getPath(),
                    null, FileManagerConfig.DIR_CHOOSER_MODE));
            // The chosen folder comes back under REQUEST_DIRECTORY, the code onActivityResult
            // checks for.
            startActivityForResult(intent, REQUEST_DIRECTORY);
        }
    };
    /** What the dialog was opened with. */
    public AddInitParams initParams;
    /**
     * Kept in a field so onDestroy can remove the very instance registered in onCreateDialog.
     */
    private ClipboardChangeListener clipboardListener;
    /**
     * The two request codes differ so the folder result and the permission answer are told apart.
     */
    private static final int REQUEST_DIRECTORY = 1;
    private static final int REQUEST_STORAGE = 2;
    /** Shown when the user refuses the storage permission the dialog asks for. */
    public dialogs.PermissionDeniedDialog permDeniedDialog;

    /**
     * Parcelable parameters are also saved in the arguments under "init_params", so a re-created
     * dialog can still read them. Anything that is not AddInitParams leaves the field with an
     * empty AddInitParams.
     */
    public static AddDownloadDialog newInstance(Object initParams) {
        AddDownloadDialog dialog = new AddDownloadDialog();
        Bundle args = new Bundle();
        if (initParams instanceof Parcelable) {
            args.putParcelable("init_params", (Parcelable) initParams);
        }
        dialog.setArguments(args);
        dialog.initParams = initParams instanceof AddInitParams ? (AddInitParams) initParams : new AddInitParams();
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // context and binding must exist before applyInitParams, because it writes into the link,
        // name and folder views.
        context = requireActivity();
        binding = new Views(context);
        viewModel.init(context);
        applyInitParams();
        binding.folderChooser.setOnClickListener(new DialogClickRouter(this, 0));
        binding.expansionHeader.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.a.m_2(this, 3));
        // The seek bar counts from 0 while the piece count starts at 1, so both are shifted by
        // one. With maxPieces 16 the bar's max is 15, and a count of 1 puts it at 0.
        binding.seekBar.setMax(viewModel.maxPieces.a - 1);
        binding.seekBar.setProgress(viewModel.state.progress - 1);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        // The text field shows the count itself, not the zero-based bar position.
        binding.sizeText.setText(String.valueOf(viewModel.state.progress));
        binding.sizeText.addTextChangedListener(new TextInputWatcher(this));
        // countField is the same view as sizeText, so this focus listener and the text watcher
        // above sit on one field.
        binding.countField.setOnFocusChangeListener(new FocusChangeRouter(this, 0));
        binding.root.getViewTreeObserver().addOnWindowFocusChangeListener(new WindowFocusListener(this));
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .addPrimaryClipChangedListener(clipboardListener = new ClipboardChangeListener(this));
        binding.fetchButton.setOnClickListener(v -> fetchLink());
        alertDialog = new androidx.appcompat.app.d_2.a_2(context)
                .setTitle(R.string.add_download)
                .setView(binding.root)
                .setPositiveButton(R.string.cancel, null)
                .setNegativeButton(R.string.add, null)
                .setNeutralButton(R.string.close, null)
                .create();
        // Both fields point at the same dialog object.
        alert = alertDialog;
        alertDialog.setOnKeyListener(new DialogKeyListener(this));
        alertDialog.setOnShowListener(new DialogShowListener(this));
        String storage = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Storage permission is requested only when not yet granted; the answer arrives in
        // onRequestPermissionsResult under REQUEST_STORAGE.
        if (context.checkSelfPermission(storage) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{storage}, REQUEST_STORAGE);
        }
        return alertDialog;
    }

    /** Fills the fields from the parameters the dialog was opened with; the folder defaults to the one in the settings. */
    private void applyInitParams() {
        AddDownloadParams params = viewModel.params;
        // The arguments are read only when the initParams field is null, as when the fragment is
        // re-created without newInstance running. After newInstance the field is never null.
        Parcelable saved = initParams == null && getArguments() != null ? getArguments().getParcelable("init_params") : null;
        // With neither a field value nor a saved AddInitParams, an empty AddInitParams supplies
        // the values.
        AddInitParams init = initParams != null ? initParams
                : saved instanceof AddInitParams ? (AddInitParams) saved : new AddInitParams();
        params.url = init.url;
        params.fileName = init.fileName;
        params.referer = init.referer;
        params.userAgent = init.userAgent;
        params.mediaId = init.mediaId;
        params.mediaName = init.mediaName;
        params.mediaType = init.mediaType;
        params.mediaBackdrop = init.mediaBackdrop;
        // With no folder in the init parameters, the save folder from the app's settings is used.
        params.dirPath = init.dirPath != null ? init.dirPath
                : Uri.parse(StorageProvider.getPreferences(context).getSaveDownloadsIn());
        // The boxed options replace the defaults only when given. For example, retry stays true
        // unless the dialog is opened with it set.
        if (init.retry != null) {
            params.retry = init.retry;
        }
        if (init.unmeteredConnectionsOnly != null) {
            params.unmeteredConnectionsOnly = init.unmeteredConnectionsOnly;
        }
        if (init.numPieces != null) {
            // The piece count goes into the form state, which the seek bar and params.getCount
            // read.
            viewModel.state.progress = init.numPieces;
        }
        // The fields are filled after params, so they show exactly the values the model now holds.
        binding.link.setText(params.url);
        binding.name.setText(params.fileName);
        showFolder();
    }

    /** Shows the folder the file is saved in. */
    public void showFolder() {
        Uri dir = viewModel.state.directory != null ? viewModel.state.directory : viewModel.params.dirPath;
        // A null folder clears the label.
        binding.folder.setText(dir == null ? null : dir.getPath());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks, empty results and other request codes are ignored.
        if (requestCode == REQUEST_DIRECTORY && resultCode == android.app.Activity.RESULT_OK && data != null) {
            new DirectoryPickCallback(this).onResult(data.getData());
            // Redraws the folder label from state.directory or params.dirPath once the callback
            // has handled the picked folder.
            showFolder();
        }
    }

    /** The storage permission's answer: a refusal may be explained (ResultCallbackRouter kind 0). */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_STORAGE) {
            // An empty grantResults array counts as refused, which is what Android reports for an
            // interrupted request.
            new ResultCallbackRouter(this, 0).a(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }

    /** Starts fetching the link's details: the button waits and the progress shows. */
    public void fetchLink() {
        // The trimmed field text, not an older params.url, is what the background task fetches.
        viewModel.params.url = String.valueOf(binding.link.getText()).trim();
        // Disabled so no second fetch starts while one runs; stopFetchProgress enables it again.
        binding.fetchButton.setEnabled(false);
        binding.fetchProgress.setVisibility(View.VISIBLE);
        // FETCHING is set before the task starts, so observers see it before FETCHED or ERROR
        // arrives from the task's end.
        viewModel.fetchState.setValue(new AddDownloadViewModel.FetchState(AddDownloadViewModel.FetchState.Status.FETCHING, null));
        viewModel.startFetchTask();
    }

    /** The fetch is over: the form shows again, with the name the link's server gave when none was entered. */
    public void stopFetchProgress() {
        binding.fetchProgress.setVisibility(View.GONE);
        binding.fetchButton.setEnabled(true);
        // The section with name, user agent, pieces and folder appears only after a fetch has
        // finished.
        binding.infoLayout.setVisibility(View.VISIBLE);
        // A name the user typed is kept; the fetched name fills only an empty field.
        if (TextUtils.isEmpty(binding.name.getText())) {
            binding.name.setText(viewModel.params.fileName);
        }
    }

    /** An empty link is refused with an error on its field; otherwise the entered values are kept. */
    public boolean validateInput() {
        // The link is read again from the field because it may have been edited after the fetch.
        String url = String.valueOf(binding.link.getText()).trim();
        if (TextUtils.isEmpty(url)) {
            binding.layoutLink.setErrorEnabled(true);
            binding.layoutLink.setError(getString(R.string.download_error_empty_link));
            binding.layoutLink.requestFocus();
            return false;
        }
        // Clears any earlier empty-link error once a link is present.
        binding.layoutLink.setErrorEnabled(false);
        binding.layoutLink.setError(null);
        viewModel.params.url = url;
        // The name is trimmed and may end up an empty string.
        viewModel.params.fileName = String.valueOf(binding.name.getText()).trim();
        return true;
    }

    /** Takes a link from the clipboard into the link field when it holds one. */
    public void checkClipboard() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        // Only the first clip item is used, and only while the link field is empty, so typed text
        // is never replaced.
        if (clip != null && clip.getItemCount() > 0 && TextUtils.isEmpty(binding.link.getText())) {
            // coerceToText turns non-text clips, such as a URI, into text.
            binding.link.setText(String.valueOf(clip.getItemAt(0).coerceToText(context)));
        }
    }

    /** Offers the clipboard's text for the field the tag names; here it fills the link. */
    public void showClipboardDialog(String tag) {
        // The tag is not consulted; every call fills the link field.
        checkClipboard();
    }

    @Override
    public void onDestroy() {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).removePrimaryClipChangedListener(clipboardListener);
        super.onDestroy();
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
        public final androidx.core.widget.ContentLoadingProgressBar fetchProgress;
        public final LinearLayout infoLayout;
        public final TextInputLayout nameLayout;
        public final TextInputEditText name;
        public final Spinner spinner;
        public final TextView folder;
        public final android.widget.SeekBar seekBar;
        public final TextInputEditText sizeText;
        /** The piece count's field under its other name. */
        public final TextInputEditText countField;
        public final Button folderChooser;
        public final com.zenlarel.app.ui.downloadmanager.ui.customview.ExpansionHeader expansionHeader;
        public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;

        Views(Context context) {
            // Children are added below in display order: link field, fetch button, progress,
            // expansion header, then the expandable section.
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            layoutLink = new TextInputLayout(context);
            link = new TextInputEditText(context);
            layoutLink.addView(link);
            fetchButton = new Button(context);
            fetchButton.setText(R.string.fetch);
            fetchProgress = new androidx.core.widget.ContentLoadingProgressBar(context);
            // Hidden until fetchLink shows it.
            fetchProgress.setVisibility(View.GONE);
            infoLayout = new LinearLayout(context);
            infoLayout.setOrientation(LinearLayout.VERTICAL);
            nameLayout = new TextInputLayout(context);
            name = new TextInputEditText(context);
            nameLayout.addView(name);
            spinner = new Spinner(context);
            folder = new TextView(context);
            seekBar = new android.widget.SeekBar(context);
            sizeText = new TextInputEditText(context);
            sizeText.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            // No second view is made; both names refer to the numeric piece-count field.
            countField = sizeText;
            folderChooser = new Button(context);
            folderChooser.setText(R.string.folder);
            expansionHeader = new com.zenlarel.app.ui.downloadmanager.ui.customview.ExpansionHeader(context, null);
            expandableLayout = new net.cachapa.expandablelayout.ExpandableLayout(context);
            infoLayout.addView(nameLayout);
            infoLayout.addView(spinner);
            infoLayout.addView(seekBar);
            infoLayout.addView(sizeText);
            infoLayout.addView(folder);
            infoLayout.addView(folderChooser);
            // The name, user agent, piece and folder controls live inside the expandable layout,
            // so they expand and collapse together.
            expandableLayout.addView(infoLayout);
            root.addView(layoutLink);
            root.addView(fetchButton);
            root.addView(fetchProgress);
            root.addView(expansionHeader);
            root.addView(expandableLayout);
        }
    }
}
