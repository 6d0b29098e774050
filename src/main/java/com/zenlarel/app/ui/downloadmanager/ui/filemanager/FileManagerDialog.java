package com.zenlarel.app.ui.downloadmanager.ui.filemanager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.filemanager.ClickHandler;
import app.filemanager.FileManagerNode;
import app.filemanager.FileManagerViewModel;
import app.filemanager.FileManagerViewModelFactory;
import app.filemanager.FileNodeComparator;
import app.filemanager.ItemClickListener;
import app.storage.FileNameValidator;

import com.zenlarel.app.R;

import dialogs.AlertDialogFragment;
import dialogs.DialogResultHandler;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks a folder or file for a download: it lists the current folder (folders first), opens a
 * child or the parent on a tap, makes a new folder, and hands the chosen place back as its
 * result's data.
 */
public class FileManagerDialog extends AppCompatActivity implements DialogResultHandler {
    /** The extra that holds the FileManagerConfig it is opened with. */
    public static final String TAG_CONFIG = "config";

    public FileManagerViewModel viewModel;
    /** The new-folder name dialog, once shown. */
    public AlertDialogFragment inputNameDialog;
    public TextView pathView;
    public RecyclerView fileList;
    public final FilesAdapter adapter = new FilesAdapter();
    private Disposable filesSubscription;
    /** The row last tapped, whose file is handed back by onFileChosen. */
    private FileManagerNode chosenNode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_manager);
        FileManagerConfig config = (FileManagerConfig) getIntent().getSerializableExtra(TAG_CONFIG);
        if (config == null) {
            config = new FileManagerConfig(null, null, FileManagerConfig.DIR_CHOOSER_MODE);
        }
        viewModel = new ViewModelProvider(this, new FileManagerViewModelFactory(getApplicationContext(), config,
                ((FileNameValidator) app.storage.StorageRegistry.getStorage(this)).getDefaultPath()))
                .get(FileManagerViewModel.class);
        pathView = findViewById(R.id.path);
        fileList = findViewById(R.id.file_list);
        fileList.setLayoutManager(new LinearLayoutManager(this));
        fileList.setAdapter(adapter);
        findViewById(R.id.add_folder).setOnClickListener(new ClickHandler(this, 0));
        Button select = findViewById(R.id.select);
        select.setVisibility(config.mode == FileManagerConfig.FILE_CHOOSER_MODE ? View.GONE : View.VISIBLE);
        select.setOnClickListener(v -> chooseFolder());
        filesSubscription = viewModel.files.subscribe(this::showFiles);
    }

    private void showFiles(List<FileManagerNode> files) {
        List<FileManagerNode> sorted = new ArrayList<>(files);
        sorted.sort(new FileNodeComparator());
        pathView.setText(viewModel.path.a);
        adapter.setItems(sorted);
    }

    /** Hands the current folder back as the result. */
    public void chooseFolder() {
        String path = viewModel.path.a;
        if (path == null || !new File(path).canWrite()) {
            onPermissionDenied();
            return;
        }
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))));
        finish();
    }

    /** The new-folder dialog closed: its name becomes a folder in the current one, which is listed again. */
    @Override
    public void onDialogResult(Intent intent, ConfirmationResult result) {
        String name = intent.getStringExtra(AlertDialogFragment.TAG_TEXT);
        if (result != ConfirmationResult.OK || TextUtils.isEmpty(name)) {
            return;
        }
        FileNameValidator validator = (FileNameValidator) viewModel.storage;
        File folder = new File(viewModel.path.a, validator.buildValidFileName(name));
        if (!folder.mkdir()) {
            showError(new IOException("Unable to create " + folder.getName()));
            return;
        }
        viewModel.navigateTo(viewModel.path.a);
    }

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
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(new File(viewModel.path.a, chosenNode.name))));
        finish();
    }

    @Override
    protected void onDestroy() {
        if (filesSubscription != null) {
            filesSubscription.dispose();
        }
        super.onDestroy();
    }

    /** The rows of the current folder; a tap goes through ItemClickListener's file manager action. */
    public final class FilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<FileManagerNode> items = new ArrayList<>();

        void setItems(List<FileManagerNode> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setPadding(32, 24, 32, 24);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FileManagerNode node = items.get(position);
            ((TextView) holder.itemView).setText(node.name);
            View.OnClickListener click = new ItemClickListener(0, FileManagerDialog.this, node);
            holder.itemView.setOnClickListener(v -> {
                chosenNode = node;
                click.onClick(v);
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
