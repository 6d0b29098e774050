/*
 * Handles view clicks for several screens by switching on the kind fixed at construction and
 * casting target and argument per branch. Kind 0 opens a cast member's external social profile, or
 * shows a toast when none is set, and kind 1 shows a popup menu for a download item. Kind 2 and
 * the default open settings and dismiss a dialog, and kind 3 loads a stream after checking the
 * login rule. Kind 4 plays a chosen server in an embed screen, through a link resolver, or by
 * rebuilding the player's current media with the new link. Mismatched types throw
 * ClassCastException on click.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.s0_2;
import androidx.databinding.p_2;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.casts.CastDetailsActivity;
import com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.player.activities.EmbedActivity;
import com.zenlarel.app.ui.settings.SettingsActivity;

import castdata.SerieDetailsData;
import app.bookmark.ActionHandler;
import app.player.PlayerController;
import app.downloads.ui.DownloadListAdapter;
import extractor.CastSessionHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.media.MediaInfo2;
import app.player.ads.AccountSettingsPrompt;
import player.ServerResolveListener;
import player.StreamLoadObserver;
import player.StreamServerAdapter;
import io.reactivex.schedulers.Schedulers;
import servers.DownloadItem2;
import app.model.AppConstants;

/**
 * Click listener whose action is selected by its kind.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 have their own branches; any other value takes the default, which needs a
     * Context target and a Dialog argument.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    public MultiClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CastDetailsActivity castDetailsActivity = (CastDetailsActivity) target;
                SerieDetailsData serieDetailsData = (SerieDetailsData) argument;
                int videoUid = CastDetailsActivity.DEFAULT_FLAGS;
                // A null profile id shows a toast instead of starting a view intent.
                if (serieDetailsData.getTwitterId() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + serieDetailsData.getTwitterId()));
                    castDetailsActivity.startActivity(intent);
                } else {
                    Toast.makeText(castDetailsActivity, "No Twitter Found", Toast.LENGTH_SHORT).show();
                }
                return;
            case 1:
                DownloadListAdapter.ErrorActionListener errorActionListener = (DownloadListAdapter.ErrorActionListener) target;
                DownloadItem downloadItem = (DownloadItem) argument;
                int finishUid = DownloadListAdapter.FinishViewHolder.FINISH_FLAGS;
                // The popup is anchored to the clicked view and built from its context. An
                // ActionHandler of kind 1, holding the listener and the item, is stored on it
                // before the final call.
                s0_2 popup = new s0_2(view.getContext(), view);
                popup.b(R.menu.download_item_popup);
                popup.e = new ActionHandler(1, errorActionListener, downloadItem);
                popup.c();
                return;
            case 2:
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) target;
                Dialog dialog = (Dialog) argument;
                int playerUid = EasyPlexMainPlayer.DEFAULT_FLAGS;
                // The settings screen is started from the player before the dialog is dismissed.
                easyPlexMainPlayer.startActivity(new Intent(easyPlexMainPlayer, SettingsActivity.class));
                dialog.dismiss();
                return;
            case 3:
                AccountSettingsPrompt.AccountSettingsHandler accountSettingsHandler = (AccountSettingsPrompt.AccountSettingsHandler) target;
                Media media = (Media) argument;
                AccountSettingsPrompt accountSettingsPrompt = accountSettingsHandler.outer;
                // The stream loads when login is not required or a token exists. For example, a
                // required-login value of 1 with a null token shows the toast, while a value of 0
                // loads the stream whatever the token is.
                if (accountSettingsPrompt.settingsManager.getSettings().getStreamLoginRequired() != 1 || accountSettingsPrompt.authManager.getAuth().getToken() != null) {
                    String mediaId = media.getId();
                    // The request runs on the I/O scheduler and delivers on the main thread to
                    // StreamLoadObserver; the early return skips the toast below.
                    accountSettingsPrompt.streamRepository.getStreaming(mediaId, accountSettingsPrompt.settingsManager.getSettings().apiKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new StreamLoadObserver(accountSettingsHandler, media));
                    return;
                }
                Toast.makeText(accountSettingsPrompt.context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
                return;
            case 4:
                StreamServerAdapter.CastHandler castHandler = (StreamServerAdapter.CastHandler) target;
                DownloadItem2 serverItem = (DownloadItem2) argument;
                int handlerFlags = StreamServerAdapter.CastHandler.DEFAULT_FLAGS;
                // The embed check comes first, so a server with both embed and supported hosts set
                // to 1 opens the embed screen with its link.
                int mediaType = serverItem.getEmbed();
                if (mediaType == 1) {
                    Intent intent = new Intent(castHandler.outer.context, EmbedActivity.class);
                    intent.putExtra("link", serverItem.getLink());
                    castHandler.outer.context.startActivity(intent);
                } else if (serverItem.getSupportedHosts() == 1) {
                    // For supported hosts, a CastSessionHelper built from the adapter's context
                    // resolves the link and reports to a ServerResolveListener holding the handler
                    // and the server item.
                    final CastSessionHelper castSessionHelper = new CastSessionHelper(castHandler.outer.context);
                    // The settings extractor key is copied only when it is non-null and the
                    // further check on the settings manager is false. These fields are static, so
                    // the values apply to every CastSessionHelper instance, and the default is set
                    // on each call.
                    if (castHandler.outer.settingsManager.getSettings().getExtractorKey() != null && !p_2.f(castHandler.outer.settingsManager)) {
                        CastSessionHelper.extractorKey = castHandler.outer.settingsManager.getSettings().getExtractorKey();
                    }
                    CastSessionHelper.extractorDefault = AppConstants.EXTRACTOR_DEFAULT;
                    castSessionHelper.listener = new ServerResolveListener(castHandler, serverItem);
                    castSessionHelper.resolve(serverItem.getLink());
                } else {
                    // This branch requires the adapter's context to be an EasyPlexMainPlayer. It
                    // reads every field from that player's controller, builds the new media model,
                    // plays it, and then notifies the adapter's player field, which must also be
                    // an EasyPlexMainPlayer.
                    String currentId = ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).getServerName();
                    String currentType = ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).getPlaybackSpeedLabel();
                    String currentTitle = ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).getSourceType();
                    String placeholder = ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).getSubtitleHint();
                    String externalId = String.valueOf(((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).getVideoUri());

                    // Keeps the current episode's metadata and position but replaces the stream
                    // link with this server's.
                    castHandler.outer.mediaModel = MediaInfo2.create(
                            currentId,
                            currentType,
                            placeholder,
                            currentTitle,
                            ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).getVideoUrl(),
                            serverItem.getLink(),
                            externalId,
                            null,
                            null,
                            null,
                            ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).getAudioLabel(),
                            ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).getHeaderTitle(),
                            ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).getSubtitleUrl(),
                            null,
                            ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).progressValue.a,
                            ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).getAudioLabel(),
                            ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).getSpeedIndex(),
                            ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).bufferState.a,
                            ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).getSubtitleLabel(),
                            ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).getGenreLabel(),
                            ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).trackIndex.a,
                            ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).skipCount.a,
                            ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).getSeasonTitle(),
                            ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).getNextLabel(),
                            ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).volumeLevel.a,
                            ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).getMediaTitle(),
                            ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).getEpisodeName(),
                            ((PlayerController) ((EasyPlexMainPlayer) castHandler.outer.context).getPlayerController()).playbackState.a
                    );
                    ((EasyPlexMainPlayer) castHandler.outer.context).playMedia(castHandler.outer.mediaModel);
                    ((EasyPlexMainPlayer) castHandler.outer.player).onMediaChanged();
                }
                return;
            default:
                // Default case: the target only has to be a Context, which starts the settings
                // screen before the dialog is dismissed.
                Context context = (Context) target;
                Dialog dialog1 = (Dialog) argument;
                context.startActivity(new Intent(context, SettingsActivity.class));
                dialog1.dismiss();
        }
    }
}
