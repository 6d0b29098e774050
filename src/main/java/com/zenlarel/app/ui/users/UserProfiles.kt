/*
 * Profile selection and management screen. onCreate binds the MediaItem2 view model, lays the
 * profiles out in a three-column grid fed by ProfilesAdapter, wires the buttons and adapter
 * callbacks, and calls loadProfiles. loadProfiles fetches user info, stores the user id, fills the
 * adapter and reveals the profile list when it is non-empty; a failed fetch logs the user out and
 * opens LoginActivity. A picked image in onActivityResult is uploaded as the current profile's
 * avatar together with that user id, and a successful upload reloads the list through
 * ProfileLoadCallback.
 */
package com.zenlarel.app.ui.users

import actions.ProfileActionListener
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.viewmodel.AuthDataSource
import app.ui.callbacks2.ActionCallback
import com.applovin.exoplayer2.dispatch.r0_2
import com.applovin.impl.mediation.debugger.ui.a.m_2
import com.applovin.impl.mediation.debugger.ui.cast.n_2
import com.zenlarel.app.R
import com.zenlarel.app.data.model.auth.UserAuthInfo
import com.zenlarel.app.di.Injectable
import com.zenlarel.app.ui.login.LoginActivity
import com.facebook.login.LoginManager
import com.wortise.iabtcf.utils.o_2
import databinding.ActivityProfilesSelectionBinding
import i.d_2
import app.listener.DialogClickRouter
import app.listener.ProfileClickRouter
import managers.AccountProvider
import managers.AdManager
import managers.SettingsProvider
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.model.ImageLoader
import app.model.SpacingItemDecoration
import viewmodel.MediaItem2
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class UserProfiles : d_2(), Injectable {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: MediaItem2
    lateinit var binding: ActivityProfilesSelectionBinding
    lateinit var adapter: ProfilesAdapter
    lateinit var repository: AuthDataSource
    lateinit var prefs: AccountProvider
    lateinit var store: SettingsProvider
    lateinit var session: AdManager
    lateinit var editor: SharedPreferences.Editor
    /**
     * Set only by a successful loadProfiles; onActivityResult reads it, so an image result
     * arriving before that fetch returns throws UninitializedPropertyAccessException.
     */
    lateinit var userId: String
    override fun onCreate(savedInstanceState: Bundle?) {
        o_2.t(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profiles_selection)
        // viewModel must already be assigned here, as must adapter below, since both are lateinit.
        binding.setViewModel(viewModel)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setLayoutManager(GridLayoutManager(this@UserProfiles, 3))
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(3, ImageLoader.dpToPx(this@UserProfiles, 0)))
        binding.recyclerView.setAdapter(adapter)
        loadProfiles()
        binding.closeButton.setOnClickListener(m_2(this, 10))
        // A request for a new profile (under the limit) shows the name field and its buttons.
        viewModel.createProfile.observe(this) { create ->
            if (create == true) for (view in listOf(binding.nameInputLayout, binding.addProfileButton, binding.manageButton)) view.visibility = View.VISIBLE
        }
        binding.editProfilesButton.setOnClickListener(n_2(this, 4))

        binding.manageButton.setOnClickListener(DialogClickRouter(this, 6))
        binding.addProfileButton.setOnClickListener(ProfileClickRouter(this, 4))
        binding.doneButton.setOnClickListener(ProfileActionListener(this, 3))

        // Only an explicit true picks the edit-mode title; false or a null value falls back to the
        // manage title.
        if (true == viewModel.editMode.get()) viewModel.title.set(this.getString(R.string.editmod_profiles)) else viewModel.title.set(this.getString(R.string.manage_profiles))

        binding.logoutButton.setOnClickListener(com.appodeal.ads.adapters.iab.unified.m_2(this, 7))
                // observeOn(mainThread) delivers onNext only after onCreate returns, so these
                // callbacks are already set when the adapter receives its items.
                adapter.clickCallback = ActionCallback(this, 5)
        adapter.editCallback = r0_2(this, 10)
    }

    /**
     * Subscribes on the computation scheduler and delivers on the main thread, so the view and
     * adapter updates in onNext run on the UI thread.
     */
    fun loadProfiles() {
        repository.getUserAuthInfo().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Any> {
            override fun onNext(objecttype: Any) {
                // The cast throws ClassCastException if the stream emits anything other than
                // UserAuthInfo.
                val data: UserAuthInfo = objecttype as UserAuthInfo
                userId = data.getId().toString()

                adapter.setItems(data.getProfiles(), this@UserProfiles, prefs, repository, editor)
                binding.progressBar.visibility = View.GONE
                // With an empty list the spinner hides but the profiles layout and the view-model
                // flags stay as they were.
                if (data.getProfiles().isEmpty() == false) {
                    binding.profilesLayout.visibility = View.VISIBLE
                    viewModel.hasProfiles.set(true)
                    viewModel.profilesVisible.set(true)
                }
            }

            override fun onSubscribe(d: Disposable) {


            }

            // Any fetch error signs the user out completely: Facebook login, session and prefs are
            // cleared before LoginActivity opens and this screen finishes.
            override fun onError(e: Throwable) {
                LoginManager.getInstance().logOut()
                session.clear()
                prefs.clear()
                startActivity(Intent(this@UserProfiles, LoginActivity::class.java))
                this@UserProfiles.finish()

            }

            override fun onComplete() {

            }

        })
    }



    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked; every OK result is treated as a picked image and uploaded.
        if (resultCode == Activity.RESULT_OK) {
            val filePath = data!!.data

            val file = File(filePath!!.path)

            val photoRequestBody = RequestBody.create(MediaType.parse("image/*"), file)
            val photoPart =
                    MultipartBody.Part.createFormData("avatar", file.name, photoRequestBody)


            // The local userId shadows the field; this.userId on the right reads the field filled
            // by loadProfiles. Both ids go as plain form-data text parts beside the avatar part.
            val userId = RequestBody.create(MediaType.parse("multipart/form-data"), this.userId)

            val profileId =
                    RequestBody.create(MediaType.parse("multipart/form-data"), ImageLoader.getCurrentProfileId().toString())

           // Runs the upload on the io scheduler; success shows a toast and refetches user info so
           // the adapter redraws, failure only shows a toast.
           repository.repository.updateProfileAvatar(photoPart, userId, profileId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Any> {
               override fun onNext(objecttype: Any) {
                   Toast.makeText(this@UserProfiles, R.string.profile_updated, Toast.LENGTH_SHORT).show()

                   repository.getUserAuthInfo().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(ProfileLoadCallback(this@UserProfiles))
               }

               override fun onSubscribe(d: Disposable) {

               }

               @SuppressLint("ClickableViewAccessibility")
               override fun onError(e: Throwable) {
                   Toast.makeText(this@UserProfiles, R.string.profile_update_error, Toast.LENGTH_SHORT).show()

               }

               override fun onComplete() {

               }

           })
        }

        super.onActivityResult(requestCode, resultCode, data)
    }
       /**
        * Repeats the list refresh from loadProfiles for the reload after an avatar upload, but
        * leaves userId untouched and ignores errors instead of logging out. Being a nested class,
        * it reaches the screen only through the reference passed to its constructor.
        */
       class ProfileLoadCallback : Observer<Any> {
            val profiles: UserProfiles

            constructor(profiles: UserProfiles) {
                this.profiles= profiles
            }
            override fun onSubscribe(d: Disposable) {


            }

            override fun onNext(objecttype: Any) {
                val data: UserAuthInfo = objecttype as UserAuthInfo

                profiles.adapter.setItems(data.getProfiles(), profiles, profiles.prefs, profiles.repository, profiles.editor)
                profiles.binding.progressBar.visibility = View.GONE
                if (data.getProfiles().isEmpty() == false) {
                    profiles.binding.profilesLayout.visibility = View.VISIBLE
                    profiles.viewModel.hasProfiles.set(true)
                    profiles.viewModel.profilesVisible.set(true)
                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {
            }

        }

}
