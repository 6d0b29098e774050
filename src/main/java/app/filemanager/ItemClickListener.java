/*
 * Shares one click handler across several screens. The action code picks a branch and fixes how
 * the holder and data objects are cast, so each code must be paired with matching types. Code 0
 * drives the file picker: going up a level, entering directories and returning a chosen file. Code
 * 1 loads details for a featured item, codes 2 and 3 open detail screens, and code 4 switches or
 * resolves a stream server. Any other code shows a report dialog for a series.
 */
package app.filemanager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;
import androidx.fragment.app.b1_2;
import androidx.fragment.app.c1_2;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.credits.Cast;
import com.zenlarel.app.data.model.featureds.Featured;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.casts.CastDetailsActivity;
import com.zenlarel.app.ui.downloadmanager.ui.filemanager.FileManagerDialog;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.player.activities.EmbedActivity;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import app.player.ads.LinkResolvedListener;
import app.player.ads.StreamServerAdapter;

import app.model.AppConstants;
import app.model.ImageLoader;
import app.media.MediaInfo2;
import app.player.PlayerController;
import app.ui.CastAdapter;
import app.ui.listeners.DialogActionClickListener;
import app.ui.listeners.DialogCloseClickListener;
import app.ui.listeners.DialogDismissClickListener;
import app.listeners.FeaturedPresenter;
import app.listeners.MediaPlaybackObserver;
import app.listeners.TopTenAdapter;

import app.cast.CastSessionHelper;
import app.download.DownloadItem2;

import java.io.File;
import java.io.IOException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ItemClickListener implements View.OnClickListener {

	/**
	 * holder and data are untyped; their runtime types depend on action, and a mismatch ends in a
	 * ClassCastException inside onClick.
	 */
	public final Object data;
	public final Object holder;
	public final int action;

	public ItemClickListener(int action, Object holder, Object data) {
		this.action = action;
      this.holder = holder;
		this.data = data;
	}

	@Override
	public final void onClick(View view) {

		int action = this.action;
		Object holder = this.holder;
		Object data = this.data;

		switch (action) {
			//FileManagerDialog
			case 0:
				FileManagerDialog fileManagerDialog = (FileManagerDialog) holder;
				FileManagerNode item = (FileManagerNode) data;
				// A null holder passes the cast, so this check only stops a missing dialog.
				if (fileManagerDialog == null) {
					return;
				}

				// The ".." entry goes up one level. The parent's readability is checked first, and
				// a refusal is reported through the dialog instead of navigating.
				if (item.name.equals("..")) {
					try {
						FileManagerViewModel viewModel = fileManagerDialog.viewModel;
						String currentPath = viewModel.path.a;
						if (currentPath != null) {
							File current = new File(currentPath);
							// loadEntries adds ".." only below "/", so the current directory has a
							// parent here.
							if (!current.getParentFile().canRead()) {
								throw new SecurityException("Permission denied");
							}
							viewModel.navigateTo(current.getParent());
						}
					} catch (SecurityException e) {
						fileManagerDialog.onPermissionDenied();
					}
					return;
				}

				String name = item.name;
				int type = item.type;
				// A directory is entered through openChild, which canonicalises the path and falls
				// back to initialPath when the name no longer names a directory.
				if (type == 0) {
					try {
						fileManagerDialog.viewModel.openChild(name);
					} catch (SecurityException e) {
						fileManagerDialog.onPermissionDenied();
					} catch (IOException e) {
						Log.e("FileManagerDialog", Log.getStackTraceString(e));
						fileManagerDialog.showError(e);
					}
				} else if (type == 1 && fileManagerDialog.viewModel.config.mode == 0) {
					// Runs before the result is built, so it is called even if the permission
					// check below then fails.
					fileManagerDialog.onFileChosen();

					Intent result = new Intent();
					try {
						String currentPath = fileManagerDialog.viewModel.path.a;
						Uri uri;
						// A null current path still produces RESULT_OK, with null data in the
						// Intent.
						if (currentPath == null) {
							uri = null;
						} else {
							File file = new File(currentPath, name);
							if (!file.canRead()) {
								throw new SecurityException("Permission denied");
							}
							uri = Uri.fromFile(file);
						}
						result.setData(uri);
					} catch (SecurityException e) {
						fileManagerDialog.onPermissionDenied();
						return;
					}

					// The file URI travels as the Intent data, and finish closes the picker.
					fileManagerDialog.setResult(Activity.RESULT_OK, result);
					fileManagerDialog.finish();
				}
				
				break;

			//FeaturedPresenter
			case 1:
				FeaturedPresenter.FeaturedItemHandler featuredItemHandler = (FeaturedPresenter.FeaturedItemHandler) holder;
				Featured featured = (Featured) data;
				// Details are fetched on the io scheduler and delivered on the Android main thread
				// to a MediaPlaybackObserver that holds the handler.
				featuredItemHandler.presenter.repository.getMediaDetails(String.valueOf(featured.getId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MediaPlaybackObserver(featuredItemHandler));
				break;

			//Top10 ADAPTER
			case 2:
				TopTenAdapter topTenAdapter = (TopTenAdapter) holder;
				Media movie = (Media) data;
				// putExtra accepts the Media object, so Media is Parcelable or Serializable, and
				// the detail screen reads it under "movie".
				Intent intent = new Intent(topTenAdapter.context, AnimeDetailsActivity.class);
				intent.putExtra("movie", movie);
				topTenAdapter.context.startActivity(intent);
				break;

			//CAST ADAPTER
			case 3:
				CastAdapter.CastViewHolder castViewHolder = (CastAdapter.CastViewHolder) holder;
				Cast cast = (Cast) data;
				Intent castIntent = new Intent(castViewHolder.adapter.context, CastDetailsActivity.class);
				// Passed under the "cast" key, like the Media extra in the branch above.
				castIntent.putExtra("cast", cast);
				castViewHolder.adapter.context.startActivity(castIntent);
				break;

			//StreamServerAdapter
			case 4:
				StreamServerAdapter.ViewHolder viewHolder = (StreamServerAdapter.ViewHolder) holder;
				DownloadItem2 downloadItem = (DownloadItem2) data;
				String model;
				String title;
				// There are three paths. Embed flag 1 opens the link in EmbedActivity. Resolve
				// flag 1 resolves the link asynchronously and hands the outcome to
				// LinkResolvedListener. Otherwise the link plays directly in the current player.
				if (downloadItem.getEmbedFlag() == 1) {
					model = downloadItem.getLink();
					Intent embedIntent = new Intent(viewHolder.adapter.context, EmbedActivity.class);
					embedIntent.putExtra("link", model);
					viewHolder.adapter.context.startActivity(embedIntent);
				} else {
					if (downloadItem.getResolveFlag() == 1) {
						CastSessionHelper mChromeCastManager = new CastSessionHelper(viewHolder.adapter.context);
						// The settings token is copied only when it is present and p_2.f returns
						// false; otherwise the static field keeps its previous value.
						if (viewHolder.adapter.settingsManager.getSettings().getResolverToken() != null && !p_2.f(viewHolder.adapter.settingsManager)) {
							CastSessionHelper.resolverToken = viewHolder.adapter.settingsManager.getSettings().getResolverToken();

						}
						// resolverKey and resolverToken are static, so every CastSessionHelper
						// instance shares them.
						CastSessionHelper.resolverKey = AppConstants.RESOLVER_KEY;
						// The listener is assigned before resolve starts so that it is in place
						// for the outcome.
						mChromeCastManager.listener = new LinkResolvedListener(viewHolder, downloadItem);
						mChromeCastManager.resolve(downloadItem.getLink());
					} else {
						// The context is cast to the player activity, so this path works only when
						// the adapter lives in that activity.
						model = ((PlayerController) ((EasyPlexMainPlayer) viewHolder.adapter.context).getPlayerController()).getServerName();
						title = ((PlayerController) ((EasyPlexMainPlayer) viewHolder.adapter.context).getPlayerController()).getPlaybackSpeedLabel();
						String sourceKind = ((PlayerController) ((EasyPlexMainPlayer) viewHolder.adapter.context).getPlayerController()).getSourceType();
						String subtitleHint = ((PlayerController) ((EasyPlexMainPlayer) viewHolder.adapter.context).getPlayerController()).getSubtitleHint();
						String videoUri = String.valueOf(((PlayerController) ((EasyPlexMainPlayer) viewHolder.adapter.context).getPlayerController()).getVideoUri());
						// Every value is copied from the current player controller except the
						// link, which becomes the chosen server's link, so only the stream
						// changes; the null slots are passed empty.
						MediaInfo2 info = MediaInfo2.create(model, title, subtitleHint, sourceKind, ((PlayerController) ((EasyPlexMainPlayer) viewHolder.adapter.context).getPlayerController()).getVideoUrl(), downloadItem.getLink(), videoUri,
								null, null, null, null, null, null, null, null, null, ((PlayerController) ((EasyPlexMainPlayer) viewHolder.adapter.context).getPlayerController()).getSpeedIndex(), ((PlayerController) ((EasyPlexMainPlayer) viewHolder.adapter.context).getPlayerController()).bufferState.a,
								((PlayerController) ((EasyPlexMainPlayer) viewHolder.adapter.context).getPlayerController()).getSubtitleLabel(), ((PlayerController) ((EasyPlexMainPlayer) viewHolder.adapter.context).getPlayerController()).getGenreLabel(),((PlayerController) ((EasyPlexMainPlayer) viewHolder.adapter.context).getPlayerController()).trackIndex.a,
								((PlayerController) ((EasyPlexMainPlayer) viewHolder.adapter.context).getPlayerController()).skipCount.a, ((PlayerController) ((EasyPlexMainPlayer) viewHolder.adapter.context).getPlayerController()).getSeasonTitle(),null, ((PlayerController) ((EasyPlexMainPlayer) viewHolder.adapter.context).getPlayerController()).volumeLevel.a , ((PlayerController) ((EasyPlexMainPlayer) viewHolder.adapter.context).getPlayerController()).getMediaTitle(),
								((PlayerController) ((EasyPlexMainPlayer) viewHolder.adapter.context).getPlayerController()).getEpisodeName(),((PlayerController) ((EasyPlexMainPlayer) viewHolder.adapter.context).getPlayerController()).playbackState.a);
						// The info is stored on the adapter first, because playMedia is then given
						// it back from there; afterwards the player is told that the stream
						// changed.
						viewHolder.adapter.mediaInfo = info;
						((EasyPlexMainPlayer) viewHolder.adapter.context).playMedia(viewHolder.adapter.mediaInfo);

						((EasyPlexMainPlayer) viewHolder.adapter.player).onStreamChanged();


					}
				}
				break;

			//SerieDetailsActivity report dialog
			default:
				// Any action other than 0 to 4 lands here, so holder must be a
				// SerieDetailsActivity and data a Media.
				SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) holder;
				Media media = (Media) data;
				String movieTitle = media.getTitle();
				String poster = media.getPosterPath();
				Dialog dialog = new Dialog(serieDetailsActivity);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.dialog_report);
				dialog.setCancelable(false);
				Window window = dialog.getWindow();
				WindowManager.LayoutParams windowManager;
				windowManager = b1_2.a(
                        0, window);
				c1_2.j(dialog, windowManager);
				// Bottom gravity with width and height of -1 (MATCH_PARENT) makes the dialog fill
				// the window, anchored at the bottom.
				windowManager.gravity = Gravity.BOTTOM;
				windowManager.width = -1;
				windowManager.height = -1;
				// These lookups depend on setContentView having run above; without it they would
				// find no views.
				EditText textdescription = dialog.findViewById(R.id.et_post);
				TextView title_movie = dialog.findViewById(R.id.movietitle);
				ImageView logo_movie = dialog.findViewById(R.id.image_movie_poster);
				title_movie.setText(movieTitle);
				ImageLoader.loadImage(serieDetailsActivity, logo_movie, poster);
				dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 4));
				// The report button's listener is given the activity, the description field, the
				// title and the dialog.
				dialog.findViewById(R.id.view_report).setOnClickListener(new DialogActionClickListener(serieDetailsActivity, textdescription, movieTitle, dialog, 3));
				dialog.show();


				// The layout params are written back after show, so the bottom gravity and full
				// size apply to the displayed window.
				dialog.getWindow().setAttributes(windowManager);

				// This replaces the close button's earlier listener, so a tap now reaches
				// DialogCloseClickListener instead of the dismiss listener; show and setAttributes
				// then run again on the same dialog.
				dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseClickListener(dialog, 5));
				dialog.show();


				dialog.getWindow().setAttributes(windowManager);


				break;
		}
	}

}
