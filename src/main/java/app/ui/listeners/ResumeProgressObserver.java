/*
 * Reacts to LiveData emissions for five unrelated screens, with kind choosing how the emitted
 * value is applied to owner and view. Kind 0 fills the anime episodes list and kind 1 forwards
 * download lists once the database is ready. Kind 2 lays out a three-column grid for a paged list.
 * Kind 3 and the default show or hide an episode's resume progress, showing it only for a resume
 * entry that matches both the episode and this device.
 */
package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.model.media.Resume;
import com.zenlarel.app.ui.downloadmanager.core.storage.AppDatabase;

import app.download.store.DownloadRepository;
import app.episodes.Episode;
import app.model.ImageLoader;
import app.model.SpacingItemDecoration;
import app.player.ads.ToolbarLayout;
import app.seasons.SeasonsAdapter;
import app.streams.EpisodeHolder;
import app.ui.actions.HomeFragment2;

import java.util.List;

public final class ResumeProgressObserver implements Observer {

    /**
     * 0 to 3 select branches; any other value runs the season-row resume branch.
     */
    public final int kind;

    /**
     * owner and view are cast according to kind; a mismatch fails at the first emission.
     */
    public ResumeProgressObserver(int kind, Object a, Object b) {
        this.kind = kind;
        this.owner = a;
        this.view = b;
    }

    public final Object owner;
    public final Object view;

    @Override
    public final void onChanged(Object o) {
        
        switch (kind) {
            case 0:
                {
    var host = (AnimeSeasonsObserver) owner;
    var episodesView = (RecyclerView) view;
    var episodeHolders = (EpisodeHolder) o;

                    
                    
                    host.activity.episodesListAdapter.setItems(episodeHolders.getData(),
                            host.activity, host.activity.deviceManager, host.activity.adsManager);
                    // The scroll target uses the adapter already attached to episodesView, read
                    // before the setAdapter call below.
                    episodesView.scrollToPosition(
                            episodesView.getAdapter().getItemCount() - 1);
                    episodesView.setAdapter(host.activity.episodesListAdapter);
                    // setItems is followed by a full refresh of the adapter.
                    host.activity.episodesListAdapter.notifyDataSetChanged();

                    
                    
                    return;
                }
        

            case 1:
                {
    var host = (DownloadRepository) owner;
    var appDatabase = (AppDatabase) view;
    var downloads = (List) o;

                    
                    
                    // Emissions that arrive before databaseReady holds a value are dropped, not
                    // posted.
                    if (appDatabase.databaseReady.getValue() != null) {
                        host.downloadsLiveData.postValue(downloads);
                    }

                    
                    
                    return;
                }
        

            case 2:
                {
    var host = (HomeFragment2) owner;
    var mainRecyclerView = (RecyclerView) view;
    var pagedList = (i5.a0_2) o;

                    
                    
                    // Each emission installs a new three-column GridLayoutManager with zero-dp
                    // spacing before the list is submitted.
                    var manager = new GridLayoutManager(host.requireActivity(),
                    3);
                    mainRecyclerView.setLayoutManager(manager);
                    var spacingdecorations = new SpacingItemDecoration(3,
                    ImageLoader.dpToPx(host.requireActivity(), 0));
                    mainRecyclerView.addItemDecoration(spacingdecorations);
                    // The list goes to pagedAdapter before the adapter is attached to the view.
                    host.pagedAdapter.submitList(pagedList);
                    mainRecyclerView.setAdapter(host.pagedAdapter);
                    

                    
                    
                    return;
                }
        

            case 3:
                {
    var host = (ToolbarLayout.InterstitialFlow) owner;
    var episode = (Episode) view;
    var item = (Resume) o;

    var binding = host.binding;
    // Progress shows only if the entry exists and has tmdb and resumePosition. Its tmdb must also
    // equal the episode id as text (id 42 matches "42"), and its device id must be this device's.
    if (item != null) {
        if (item.getTmdb() != null && item.getResumePosition() != null){
            var matchesEpisode = item.getTmdb().equals(String.valueOf(episode.getId()));

            if (matchesEpisode && ImageLoader.getDeviceId(host.this$0.context).equals(item.getDeviceId())){
                // Multiplying by 100.0 first keeps the math in double: a position of 300 in a
                // duration of 1200 gives 25.0, cast to 25.
                double proress = (item.getResumePosition() * 100.0 / item.getMovieDuration());
        binding.resumeProgressBar.setVisibility(View.VISIBLE);
        binding.timeRemaining.setVisibility(View.VISIBLE);
        binding.resumeProgressBar.setProgress((int) proress);
        binding.timeRemaining.setText(ImageLoader.formatDuration(androidx.appcompat.widget.c_2.b(item, item.getMovieDuration()), true));

            } else {
        
    // Every non-matching case resets progress to 0 and hides both views, so progress shown for an
    // earlier emission is cleared.
    binding.resumeProgressBar.setProgress(0);
    binding.resumeProgressBar.setVisibility(View.GONE);
    binding.timeRemaining.setVisibility(View.GONE);

    }
        }else {
        
    binding.resumeProgressBar.setProgress(0);
    binding.resumeProgressBar.setVisibility(View.GONE);
    binding.timeRemaining.setVisibility(View.GONE);

    }
    } else {
        
    binding.resumeProgressBar.setProgress(0);
    binding.resumeProgressBar.setVisibility(View.GONE);
    binding.timeRemaining.setVisibility(View.GONE);

    }
                    
                    
                    return;
                }
        

            default:
                {
    // Follows the same rules as kind 3, but the whole resumeLayout is shown or hidden too, and the
    // device id uses the adapter's context.
    var host = (SeasonsAdapter.SeasonViewHolder) owner;
    var episode = (Episode) view;
    var item = (Resume) o;

    var binding = host.binding;
    if (item != null) {
        if (item.getTmdb() != null && item.getResumePosition() != null){
            var matchesEpisode = item.getTmdb().equals(String.valueOf(episode.getId()));

            if (matchesEpisode && ImageLoader.getDeviceId(host.outer.context).equals(item.getDeviceId())){
                binding.resumeLayout.setVisibility(View.VISIBLE);
        double progress = (item.getResumePosition() * 100.0 / item.getMovieDuration());
                binding.resumeProgressBar.setVisibility(View.VISIBLE);
                binding.timeRemaining.setVisibility(View.VISIBLE);
                binding.resumeProgressBar.setProgress((int) progress);
                binding.timeRemaining.setText(ImageLoader.formatDuration(androidx.appcompat.widget.c_2.b(item, item.getMovieDuration()), true));

            } else {
        
    binding.resumeLayout.setVisibility(View.GONE);
                binding.resumeProgressBar.setProgress(0);
        binding.resumeProgressBar.setVisibility(View.GONE);
    binding.timeRemaining.setVisibility(View.GONE);
    }
        }else {
        
    binding.resumeLayout.setVisibility(View.GONE);
                binding.resumeProgressBar.setProgress(0);
        binding.resumeProgressBar.setVisibility(View.GONE);
    binding.timeRemaining.setVisibility(View.GONE);
    }
    } else {
        
    binding.resumeLayout.setVisibility(View.GONE);
                binding.resumeProgressBar.setProgress(0);
        binding.resumeProgressBar.setVisibility(View.GONE);
    binding.timeRemaining.setVisibility(View.GONE);
    }
                    
                    
                    return;
                }
        }
    }
}
