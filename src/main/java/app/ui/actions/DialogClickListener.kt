/*
 * Runs one of several screen actions when a view is clicked; kind fixes the action, which is
 * carried out on target with payload, both cast to the types that branch expects. The listener
 * keeps no state beyond these three constructor values, so each instance always performs the same
 * action. A kind paired with objects of other types throws ClassCastException on click. Branches
 * range from building a dialog and fetching details with RxJava on the io scheduler, observed on
 * the main thread, to starting activities, playing a trailer or selecting an adapter item.
 */
package app.ui.actions

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import app.listeners.AnimeDetailsOpener
import app.listeners.FeaturedPresenter
import app.listeners.LatestEpisodesAdapter
import app.listeners.SerieDetailsObserver
import app.model.DialogUtils
import app.model.ImageLoader
import app.model.NetworkUtils
import com.zenlarel.app.R
import com.zenlarel.app.data.local.entity.Media
import com.zenlarel.app.data.model.auth.UserAuthInfo
import com.zenlarel.app.data.model.episode.LatestEpisodes
import com.zenlarel.app.ui.login.LoginActivity
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity
import com.zenlarel.app.ui.settings.SettingsActivity
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.ironsource.v7_2
import downloads.MediaOpener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import selection.SelectionAdapter

/**
 * Click listener shared by several screens; [kind] selects the action run on [target] with [payload].
 */
class DialogClickListener(
    val kind: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as HomeFragment2
                val info = payload as UserAuthInfo
                val dialog = Dialog(fragment.requireActivity())
                val params = androidx.fragment.app.b1_2.a(0,
                    androidx.fragment.app.a1_2.b(dialog, 1, R.layout.dialog_confirm_cancel_subscription, true))
                androidx.fragment.app.c1_2.j(dialog, params)
                // -2 is WRAP_CONTENT, so the dialog sizes to its layout; the params are applied to
                // the window with setAttributes after show().
                params.width = -2
                params.height = -2
                // The confirm button's listener receives the fragment, the auth info and this
                // dialog, while the close button's listener receives only the dialog.
                dialog.findViewById<View>(R.id.bt_getcode)!!.setOnClickListener(SubscriptionDialogListener(fragment, info, dialog, 0))
                dialog.findViewById<View>(R.id.bt_close)!!.setOnClickListener(DialogDismissListener(dialog, 0))
                dialog.show()
                dialog.window!!.setAttributes(params)
            }
            1 -> {
                val holder = target as LatestEpisodesAdapter.EpisodeHolder
                val episodes = payload as LatestEpisodes
                // The type is matched by exact string, so any value other than "anime" or "serie"
                // makes this click do nothing.
                val isAnime = episodes.type.equals("anime")
                val adapter = holder.`this$0`
                if (isAnime) {
                    // The media id is sent as a string, and the observer built on the holder
                    // receives the result on the main thread.
                    adapter.animeRepository.getAnimeDetails(episodes.getMediaId().toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(AnimeDetailsOpener(holder))
                } else if (episodes.type.equals("serie")) {
                    adapter.serieRepository.getSerie(episodes.getMediaId().toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SerieDetailsObserver(holder))
                }
            }
            2 -> {
                val holder = target as FeaturedPresenter.FeaturedItemHandler
                val dialog = payload as Dialog
                (holder.`this$0`.homeFragment as HomeFragment2).handleDialogAction()
                dialog.dismiss()
            }
            3 -> {
                val activity = target as MovieDetailsActivity
                val media = payload as Media
                // Only a null trailer URL counts as missing and ends in a toast.
                if (media.getTrailerUrl() == null) {
                    ImageLoader.showToast(activity.applicationContext, activity.getString(R.string.trailer_not_found))
                } else {
                    val trailerUrl = media.getTrailerUrl()
                    val title = media.getTitle()
                    val backdropPath = media.getBackdropPath()
                    val trailerSource = media.getPreviewPath()
                    // Warn instead of playing when streaming is limited to Wi-Fi
                    if (activity.prefs.getBoolean("wifi_check", false) && NetworkUtils.isMobileConnection(activity)) {
                        DialogUtils.showWifiWarning(activity)
                    } else {
                        ImageLoader.playTrailer(activity, trailerUrl, title, backdropPath, activity.settings, trailerSource)
                    }
                }
            }
            4 -> {
                val holder = target as MediaOpener.DownloadHolderBase
                val dialog = payload as Dialog
                val opener = holder.`this$0`
                // Settings is started from the opener's own context, and then the dialog is
                // closed.
                opener.context.startActivity(Intent(opener.context, SettingsActivity::class.java))
                dialog.dismiss()
            }
            5 -> {
                val bar: BaseTransientBottomBar<*> = target as Snackbar
                val activity = payload as Activity
                bar.b(3)
                // Login is started before finish(), so this activity leaves the back stack and
                // Back from login does not return to it.
                activity.startActivity(Intent(activity, LoginActivity::class.java))
                activity.finish()
            }
            6 -> v7_2.b(target as v7_2, payload as v7_2.b_2, v)
            else -> {
                val adapter = target as SelectionAdapter
                val holder = payload as SelectionAdapter.ItemHolder
                // The position is read at click time, so it follows the holder's current place in
                // the list; it is RecyclerView.NO_POSITION (-1) once the holder is no longer bound
                // to the adapter.
                adapter.selectItem(holder.bindingAdapterPosition)
            }
        }
    }
}
