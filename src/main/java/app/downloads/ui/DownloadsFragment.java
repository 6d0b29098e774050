/*
 * Connects the shared DownloadEngine to a list adapter. onCreateView fetches the engine, builds
 * the adapter from the app component's repository and settings, and wires the add button.
 * onViewCreated then subscribes the adapter to the engine's downloads LiveData, so it depends on
 * onCreateView having set engine and adapter first. Row callbacks come back here and become engine
 * calls keyed by the item's info.
 */
package app.downloads.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.di2.AppComponent;
import app.listener.AddDownloadDialog;

import com.zenlarel.app.EasyPlexApp;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.downloadmanager.ui.adddownload.AddInitParams;
import com.zenlarel.app.ui.downloadmanager.ui.customview.EmptyRecyclerView;
import com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem;

import engine.DownloadEngine;

/**
 * The downloads list: every download the engine knows, queued, running, finished or failed, as
 * the download rows hold them. Its rows pause, resume, retry and remove downloads; its button adds
 * one through the add-download dialog.
 */
public class DownloadsFragment extends Fragment implements DownloadListAdapter.QueueActionListener,
        DownloadListAdapter.FinishActionListener, DownloadListAdapter.ErrorActionListener {

    public DownloadEngine engine;
    public DownloadListAdapter adapter;
    public EmptyRecyclerView downloadList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_downloads, container, false);
        engine = DownloadEngine.getInstance(requireContext());
        AppComponent component = ((EasyPlexApp) requireActivity().getApplication()).component;
        // The component is taken from the EasyPlexApp application; the fragment passes itself as
        // the listener for all three of its action interfaces.
        adapter = new DownloadListAdapter(this, component.mediaRepositoryProvider.get(), component.settingsManagerProvider.get());
        downloadList = root.findViewById(R.id.download_list);
        downloadList.setLayoutManager(new LinearLayoutManager(requireContext()));
        downloadList.setAdapter(adapter);
        downloadList.setEmptyView(root.findViewById(R.id.empty_view));
        // Shows the dialog on the child fragment manager, which ties its lifetime to this
        // fragment.
        root.findViewById(R.id.add_download).setOnClickListener(v ->
                AddDownloadDialog.newInstance(new AddInitParams()).show(getChildFragmentManager(), "add_download_dialog"));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Observing with the view lifecycle owner stops updates once the view is destroyed and
        // re-subscribes cleanly when the view is recreated.
        engine.repo.downloadsLiveData.observe(getViewLifecycleOwner(), items -> {
            // Copies each emission into a new ArrayList, so the adapter never holds the engine's
            // own list instance.
            adapter.submitList(new java.util.ArrayList<>(items));
            downloadList.setEmptyView(downloadList.emptyView);
        });
    }

    @Override
    public void onPauseResumeClick(@NonNull DownloadItem item) {
        engine.pauseResumeDownload(item.info.id);
    }

    @Override
    public void onCancelClick(@NonNull DownloadItem item) {
        // Cancelling a queued download deletes it outright with true as the second argument, the
        // same call the menu's delete makes.
        engine.deleteDownload(item.info, true);
    }

    /** The row menu's delete removes the download with its file. */
    @Override
    public void onMenuClick(int menuId, @NonNull DownloadItem item) {
        // Any other menu id is ignored.
        if (menuId == R.id.delete_menu) {
            engine.deleteDownload(item.info, true);
        }
    }

    @Override
    public void onResumeClick(@NonNull DownloadItem item) {
        // The error row's resume uses the same engine call as the queue row's pause/resume, keyed
        // by the download id.
        engine.pauseResumeDownload(item.info.id);
    }
}
