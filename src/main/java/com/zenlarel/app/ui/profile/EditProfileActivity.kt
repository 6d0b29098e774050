/*
 * Profile screen for the signed-in user. onCreate shows the stored avatar with Glide, builds the
 * LoginViewModel from viewModelFactory, requests user info on the computation scheduler and hands
 * it to UserInfoObserver on the main thread, and sets name and email validation on the text-input
 * layouts. A picked image comes back through onActivityResult, is previewed, and is uploaded as a
 * multipart "avatar" part; the reply flows through a MutableLiveData to an observer bound to this
 * activity. The lateinit fields must be assigned before onCreate, which reads them straight away.
 */
package com.zenlarel.app.ui.profile

import actions.SerieLongClickListener
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.AuthDataSource
import app.viewmodel.UserAuthErrorCallback
import app.bookmark.ClickHandler
import app.bookmark.DialogClickHandler
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.zenlarel.app.R
import com.zenlarel.app.data.model.auth.UserAuthInfo
import com.zenlarel.app.ui.viewmodels.LoginViewModel
import com.wortise.iabtcf.utils.o_2
import databinding.ActivityEditProfileBinding
import i.d_2
import managers.AccountProvider
import observers.UserInfoObserver
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.model.GlideApp
import app.model.ImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class EditProfileActivity : d_2() {
    lateinit var repository: AuthDataSource
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var prefs: AccountProvider
    lateinit var sessionStore: AccountProvider
    lateinit var validation: AwesomeValidation

    /**
     * Set in onCreate and cleared in onDestroy, so each binding!! access is valid only between
     * those two calls.
     */
    var binding: ActivityEditProfileBinding? = null

    lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        o_2.t(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)
        binding = DataBindingUtil.setContentView<ActivityEditProfileBinding>(this, R.layout.activity_edit_profile)
        GlideApp.with(applicationContext).i().load(sessionStore.getUser().getAvatar()).l()
                .j(z7.l_2.a).R(g8.h_2.d()).A()
                .into(binding!!.userImage)
        this.viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)

        repository.getUserAuthInfo().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(UserInfoObserver(this))


        ImageLoader.setupWindow(this, 0, true)
        ImageLoader.hideSystemUi(this)

        validation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)
        // Passes when the name holds at least one non-whitespace character: "  " fails, " Ann"
        // passes.
        validation.addValidation(this, R.id.til_name, "(?m)^\\s*\\S+[\\s\\S]*\$", R.string.err_name)
        validation.addValidation(this, R.id.til_email, Patterns.EMAIL_ADDRESS, R.string.err_email)


        binding!!.changeAvatarButton.setOnClickListener(ClickHandler(this, 4))
        binding!!.saveButton.setOnClickListener(DialogClickHandler(this, 3))
        binding!!.closeButton.setOnClickListener(androidx.mediarouter.app.b_2(this, 5))

    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so any OK result from any request is treated as a picked
        // image whose Uri is in data.
        if (resultCode == Activity.RESULT_OK) {
            val filePath = data!!.data

            GlideApp.with(applicationContext).i().load(filePath).l()
                    .j(z7.l_2.a).R(g8.h_2.d()).A()
                    .into(binding!!.profileImage)

            // Builds the File from the Uri's path component, so the upload reads whatever local
            // path that string names.
            val file = File(filePath!!.path)

            // Sent as the form's "avatar" field, an image under its file name.
            val photoRequestBody = RequestBody.create(MediaType.parse("image/*"), file)
            val photoPart =
                MultipartBody.Part.createFormData("avatar", file.name, photoRequestBody)

            val authRepository = viewModel.authRepository
            val result = MutableLiveData<UserAuthInfo>()
            // The call runs asynchronously; UserAuthErrorCallback feeds the reply into result, and
            // the observer added next reacts on the main thread while this activity is at least
            // started.
            authRepository.repository.updateAvatar(photoPart).enqueue(UserAuthErrorCallback(result))
            result.observe(this, SerieLongClickListener(this, 4))

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }


    companion object {
        const val DEFAULT_FLAGS = 0
    }


}
