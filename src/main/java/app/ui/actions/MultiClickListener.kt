/*
 * Runs one of several click actions chosen by kind, casting target and payload per branch. Two
 * branches build full-window dialogs pinned to the bottom. The genre branch stores the genre in
 * the fragment's text LiveData, builds a paged list from it with PagedFactoryFunction and observes
 * that list into the dialog's RecyclerView until dismissal. The report branch fills a form with a
 * media title and poster. The other branches open detail or settings screens, or fetch anime
 * details on the io scheduler. For profiles, the action is either launching a cropping image
 * picker in edit mode or making the clicked profile current and restarting at BaseActivity.
 */
package app.ui.actions

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.favourites.AnimeDetailObserver
import app.favourites.FavouritesAdapter
import app.listeners.FeaturedPresenter
import app.listeners.MediaListAdapter
import app.listeners.ReportClickListener
import app.model.ImageLoader
import app.player.ads.MoviePlayerAdapter
import app.ui.listeners.CloseDialogListener
import app.ui.listeners.DialogButtonListener
import app.ui.listeners.PagedListObserver
import com.zenlarel.app.R
import com.zenlarel.app.data.local.entity.Animes
import com.zenlarel.app.data.local.entity.Media
import com.zenlarel.app.ui.animes.AnimeDetailsActivity
import com.zenlarel.app.ui.base.BaseActivity
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity
import com.zenlarel.app.ui.settings.SettingsActivity
import com.zenlarel.app.ui.users.ProfilesAdapter
import com.zenlarel.app.ui.users.UserProfiles
import imagepicker.ImagePickerBuilder
import imagesource.ImageSource
import io.reactivex.android.schedulers.AndroidSchedulers
import profiles.Profile
import io.reactivex.schedulers.Schedulers
import java.util.Objects

/**
 * Click listener shared by several screens; [kind] selects the action run on [target] with [payload].
 */
class MultiClickListener(
    val kind: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as HomeFragment2
                val genre = payload as String
                val dialog = Dialog(fragment.requireActivity())
                // Feature 1 is Window.FEATURE_NO_TITLE. With setCancelable(false), Back and
                // outside touches leave the dialog open, so the close button is the way out.
                dialog.requestWindowFeature(1)
                dialog.setContentView(R.layout.dialog_movies_by_genres)
                dialog.setCancelable(false)
                val window = dialog.window
                Objects.requireNonNull(window)
                val params = androidx.fragment.app.b1_2.a(0, window)
                androidx.fragment.app.c1_2.j(dialog, params)
                // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the
                // window from the bottom edge.
                params.gravity = 80
                params.width = -1
                params.height = -1
                val recyclerView = dialog.findViewById<RecyclerView>(R.id.rv_movies_genres)
                dialog.findViewById<TextView>(R.id.movietitle)!!.setText(genre)
                val genreQuery = fragment.textLiveData
                // validateInput runs on the genre before it is stored in the fragment's text
                // LiveData.
                ImageLoader.validateInput(genre)
                genreQuery.setValue(genre)
                // genreQuery and PagedFactoryFunction kind 0 go into building pagedList; that
                // function maps a query string to a LivePageList from the fragment's media
                // repository.
                val pagedList = androidx.lifecycle.q1_2.a<String, Any>(genreQuery, PagedFactoryFunction(fragment, 0))
                pagedList.observe(fragment.viewLifecycleOwner, PagedListObserver(2, fragment, recyclerView))
                // Dismissing removes every observer the view lifecycle owner has on this
                // pagedList, so the closed dialog's RecyclerView stops receiving pages.
                dialog.setOnDismissListener { pagedList.removeObservers(fragment.viewLifecycleOwner) }
                dialog.show()
                dialog.window!!.setAttributes(params)
                dialog.findViewById<View>(R.id.bt_close)!!.setOnClickListener(CloseDialogListener(dialog, 2))
                dialog.show()
                dialog.window!!.setAttributes(params)
            }
            1 -> {
                val holder = target as MediaListAdapter.MediaViewHolder
                val media = payload as Media
                val adapter = holder.`this$0`
                val intent = Intent(adapter.context, AnimeDetailsActivity::class.java)
                // The whole Media object travels under the "movie" key, which putExtra only
                // accepts for a Parcelable or Serializable type.
                intent.putExtra("movie", media)
                adapter.context.startActivity(intent)
            }
            2 -> {
                val holder = target as FeaturedPresenter.FeaturedItemHandler
                val dialog = payload as Dialog
                val presenter = holder.`this$0`
                // The settings screen is started from the presenter's context before the dialog is
                // dismissed.
                presenter.context.startActivity(Intent(presenter.context, SettingsActivity::class.java))
                dialog.dismiss()
            }
            3 -> {
                val activity = target as MovieDetailsActivity
                val media = payload as Media
                val title = media.getTitle()
                val posterPath = media.getPosterPath()
                val dialog = Dialog(activity)
                // This uses the same no-title, non-cancellable, bottom-anchored full-window setup
                // as the genre dialog.
                dialog.requestWindowFeature(1)
                dialog.setContentView(R.layout.dialog_report)
                dialog.setCancelable(false)
                val params = androidx.fragment.app.b1_2.a(0, dialog.window)
                androidx.fragment.app.c1_2.j(dialog, params)
                params.gravity = 80
                params.width = -1
                params.height = -1
                val reportText = dialog.findViewById<EditText>(R.id.et_post)
                val titleView = dialog.findViewById<TextView>(R.id.movietitle)
                val posterView = dialog.findViewById<ImageView>(R.id.image_movie_poster)
                titleView!!.setText(title)
                ImageLoader.loadPoster(activity, posterView, posterPath)
                dialog.findViewById<View>(R.id.bt_close)!!.setOnClickListener(DialogButtonListener(dialog, 5))
                // The EditText view itself, not its current text, goes to ReportClickListener
                // along with the title and the dialog, so text typed later is still reachable from
                // that listener.
                dialog.findViewById<View>(R.id.view_report)!!.setOnClickListener(ReportClickListener(activity, reportText, title, dialog, 1))
                dialog.show()
                dialog.window!!.setAttributes(params)
                dialog.findViewById<View>(R.id.bt_close)!!.setOnClickListener(CloseDialogListener(dialog, 3))
                dialog.show()
                dialog.window!!.setAttributes(params)
            }
            4 -> {
                val holder = target as FavouritesAdapter.CategoryHolder
                val animes = payload as Animes
                // animes.id is passed unchanged, and AnimeDetailObserver receives the details on
                // the main thread after the io-scheduler request.
                holder.`this$0`.animeRepository.getAnimeDetails(animes.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(AnimeDetailObserver(holder))
            }
            5 -> {
                val holder = target as MoviePlayerAdapter.MovieViewHolder
                val dialog = payload as Dialog
                val adapter = holder.outer
                // The context is reached through the holder's outer adapter, and settings opens
                // before the dialog closes.
                adapter.context.startActivity(Intent(adapter.context, SettingsActivity::class.java))
                dialog.dismiss()
            }
            else -> {
                val holder = target as ProfilesAdapter.ProfileHolder
                val profile = payload as Profile
                val adapter = holder.`this$0`
                // Comparing true with editMode.value treats a null value like false, so the
                // profile is switched instead of a picker being opened.
                if (true == adapter.profileState.editMode.value) {
                    // In edit mode a click picks a new avatar from the gallery
                    val activity = adapter.context as UserProfiles
                    // The builder is bound to the adapter's context cast to UserProfiles, so that
                    // context must be that activity.
                    val builder = ImagePickerBuilder(activity)
                    builder.crop = true
                    builder.source = ImageSource.GALLERY
                    // Only PNG and JPEG MIME types are offered from the gallery, with maxWidth
                    // 1080, maxHeight 1920 and equal crop factors of 1.0 set before start().
                    val mimeTypes = arrayOf("image/png", "image/jpg", "image/jpeg")
                    builder.mimeTypes = mimeTypes
                    builder.maxWidth = 1080
                    builder.maxHeight = 1920
                    builder.cropX = 1.0f
                    builder.cropY = 1.0f
                    builder.crop = true
                    builder.start()
                } else {
                    // Otherwise the clicked profile becomes the active one
                    val profileId = profile.getId()
                    val settings = adapter.authSettings
                    // authSettings receives the profile object, and then the profile's id, name,
                    // avatar and user id are written under fixed preference keys.
                    settings.setCurrentProfile(profile)
                    val editor = adapter.preferencesEditor
                    editor.putInt("profile_id", profileId).commit()
                    editor.putString("profile_name", profile.getName()).commit()
                    editor.putString("profile_avatar", profile.getAvatar()).commit()
                    editor.putInt("user_id", profile.getUserId()).commit()
                    editor.apply()
                    // main_account is stored as false after the profile fields are written.
                    adapter.preferencesEditor.putBoolean("main_account", false).apply()
                    // BaseActivity is started before UserProfiles finishes, so Back from it does
                    // not return to the profile list.
                    adapter.context.startActivity(Intent(adapter.context, BaseActivity::class.java))
                    (adapter.context as UserProfiles).finish()
                }
            }
        }
    }
}
