package app.streams;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.local.entity.History;

import java.util.List;

import app.hosts.CastSessionHelper;
import app.listeners.HistoryItemClickListener;
import app.model.ImageLoader;
import binding.ItemMediaBinding;

/**
 * The home screen's "continue watching" list: one row per history entry. A click on a row asks
 * whether to remove it from the history; the static methods of PlanFragmentState play an entry's
 * link.
 */
public class PlanFragment extends RecyclerView.Adapter<PlanFragment.PlanFragmentState> {

    public final Object mediaViewModel;
    public final Object accountProvider;
    /** The account whose resume points the rows show. */
    public final app.providers.AccountProvider playerState;
    public final app.settings.SettingsProvider settingsProvider;
    public final app.settings.SettingsProvider appSettings;
    public final app.settings.SettingsProvider userSettings;
    public final app.settings.SettingsProvider settingsManager;
    public final Object adManager;
    public final Activity host;
    public final Activity activity;
    public final Context context;
    public final Context hostContext;
    public final Object mediaFetcher;
    public final Object homeFragment;
    public final SharedPreferences sharedPreferences;
    public CastSessionHelper castSessionHelper;
    public List<History> items;
    /** The web ad's countdown before an entry plays, and whether its page is loaded yet. */
    public android.os.CountDownTimer adTimer;
    public boolean adShown;

    public PlanFragment(Object mediaViewModel, Object accountProvider, app.providers.SettingsProvider settingsProvider,
                        Object adManager, Activity host, Object mediaFetcher, Object homeFragment,
                        SharedPreferences sharedPreferences) {
        this.mediaViewModel = mediaViewModel;
        this.accountProvider = accountProvider;
        this.playerState = (app.providers.AccountProvider) accountProvider;
        this.settingsProvider = (app.settings.SettingsProvider) settingsProvider;
        this.appSettings = this.settingsProvider;
        this.userSettings = this.settingsProvider;
        this.settingsManager = this.settingsProvider;
        this.adManager = adManager;
        this.host = host;
        this.activity = host;
        this.context = host;
        this.hostContext = host;
        this.mediaFetcher = mediaFetcher;
        this.homeFragment = homeFragment;
        this.sharedPreferences = sharedPreferences;
    }

    public void setItems(List<History> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public PlanFragmentState onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlanFragmentState(ItemMediaBinding.bind(LayoutInflater.from(parent.getContext()).inflate(com.zenlarel.app.R.layout.item_history, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull PlanFragmentState holder, int position) {
        History history = items.get(position);
        holder.binding.titleText.setText(history.getTitle());
        holder.binding.itemLayout.setOnClickListener(new HistoryItemClickListener(holder, history, 3));
        ImageLoader.loadImage(context, holder.binding.posterImage, history.getPosterPath());
        // The row's resume bar follows the point the player keeps for the title; a recycled row
        // stops following the title it showed before.
        if (holder.resume != null) {
            holder.resume.removeObserver(holder.resumeObserver);
        }
        holder.resume = ((app.viewmodel.MediaViewModel) mediaViewModel).observeResume(Integer.parseInt(history.getId()));
        holder.resumeObserver = new ResumeProgressObserver(holder)::onNext;
        holder.resume.observe((androidx.lifecycle.LifecycleOwner) host, holder.resumeObserver);
    }

    /** What the home screen's plan list opens with. */
    public static final class Config {
        public static int mode;
    }

    /** Opens the settings from a dialog of the list. */
    public static final class DialogListener {
        public final PlanFragment fragment;

        public DialogListener(PlanFragment fragment) {
            this.fragment = fragment;
        }
    }

    /** Gets the details of an entry. */
    public final class MediaListener {
        public final PlanFragment this$0 = PlanFragment.this;

        /** Gets the media items of the details. */
        public final class DetailsListener {
            public final MediaListener this$1 = MediaListener.this;
        }
    }

    /** One row of the list, and the ways to play the entry it shows. */
    public final class PlanFragmentState extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public static int count;
        public final ItemMediaBinding binding;
        /** The row's resume bar. */
        public final app.binding.DetailsFragment details;
        /** The resume point the row's bar follows, and its observer. */
        public androidx.lifecycle.LiveData<com.zenlarel.app.data.model.media.Resume> resume;
        public androidx.lifecycle.Observer<Object> resumeObserver;
        public final PlanFragment this$0 = PlanFragment.this;
        public final PlanFragment fragment = PlanFragment.this;
        public final PlanFragment outer = PlanFragment.this;
        public final PlanFragment owner = PlanFragment.this;

        public PlanFragmentState(@NonNull ItemMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.details = new app.binding.DetailsFragment(binding.getRoot());
        }

        public PlanFragment getFragment() {
            return fragment;
        }

        /** The web ad is over: the entry plays where it was left. */
        public final void finish(History history) {
            openPlayer(this, history, 0, history, history.getLink());
        }

        /** Plays an entry's link at a position of its episode list. */
        public static void openPlayer(PlanFragmentState state, Object media, int position, Object history, String url) {
            ImageLoader.openPlayer(state.fragment.context, url, media, "1");
        }

        public static void launch(PlanFragmentState state, Object media, int position, Object history, String url) {
            openPlayer(state, media, position, history, url);
        }

        public static void startPlayer(PlanFragmentState state, Object media, Object history, int position, String url) {
            openPlayer(state, media, position, history, url);
        }

        public static void startStream(PlanFragmentState state, Object media, Object history, int position, String url) {
            openPlayer(state, media, position, history, url);
        }

        public static void onEpisodeSelected(PlanFragmentState state, Object media, Object history, int position, String url) {
            openPlayer(state, media, position, history, url);
        }

        public static void onEpisodeSelected(PlanFragmentState state, Object media, int position, Object history, String url) {
            openPlayer(state, media, position, history, url);
        }

        public static void openQueue(PlanFragmentState state, Object media, Object history, int position, String url) {
            openPlayer(state, media, position, history, url);
        }

        /** Hands the link to a download app. */
        public static void downloadMedia(PlanFragmentState state, Object links, int position, Object item, String url) {
            ImageLoader.openExternal(state.fragment.context, url, null);
        }

        /** Plays the link on the cast device when a session is connected, else in the app's player. */
        public static void castToRemote(PlanFragmentState state, Object castSession, String url, Object media) {
            openPlayer(state, media, 0, null, url);
        }

        /** Gets the links of an entry's media. */
        public final class EpisodeHandler {
            public final PlanFragmentState state = PlanFragmentState.this;
        }

        /** Gets the links of an entry's episodes. */
        public final class PlanFragmentStateHandler {
            public final PlanFragmentState this$1 = PlanFragmentState.this;
        }

        /** A dialog action on an entry. */
        public final class PlanDialogAction {
            public final PlanFragmentState outer = PlanFragmentState.this;
            public final PlanFragmentState state = PlanFragmentState.this;

            public PlanFragmentState getFragmentState() {
                return outer;
            }
        }

        /** A click on an episode of an entry. */
        public final class EpisodeClickHandler {
            public final PlanFragmentState outer = PlanFragmentState.this;
        }
    }
}
