package app.ui.callbacks3;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.model.media.Resume;
import com.zenlarel.app.ui.login.LoginActivity;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import app.media.LoginResponse;
import app.model.AppConstants;

/**
 * LiveData observer that routes each change to one of two screens, chosen by the kind fixed at
 * construction. Kind 0 treats the target as a LoginActivity and the stored data as the entered
 * access code, checking the server response before unlocking the login form. Any other kind treats
 * the target as a SerieDetailsActivity and hands the stored History plus the emitted Resume to
 * updateResumeProgress.
 */
public final class ObserverDispatcher implements Observer {
    public final Object data;
    public final int kind;
    public final i.d_2 target;

    public ObserverDispatcher(i.d_2 target, Object data, int kind) {
        this.target = target;
        this.data   = data;
        this.kind   = kind;
    }

    @Override
    public final void onChanged(Object object) {
        // The casts below assume the constructor was given a target and data of the type that this
        // kind expects.
        switch (kind) {
            case 0: {
                LoginActivity activity = (LoginActivity) target;
                String accessToken = (String) data;
                LoginResponse checkaccess = (LoginResponse) object;
                int requestCode = LoginActivity.REQUEST_CODE;
                activity.getClass();
                // Only a non-null response whose password field equals "match" unlocks the form;
                // otherwise a toast appears and the access-code layout stays visible.
                if (checkaccess == null || !checkaccess.getPassword().equals("match")) {
                    Toast.makeText(activity, R.string.access_code, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The editor is kept on the activity; apply() writes the preference
                // asynchronously, so the code is saved without blocking the UI thread.
                activity.editor = activity.preferences.edit();
                activity.editor.putString(AppConstants.ACCESS_CODE, accessToken);
                activity.editor.apply();
                activity.binding.accessCodeLayout.setVisibility(View.GONE);
                activity.binding.formContainer.setVisibility(View.VISIBLE);
                return;
            }

            // Every kind other than 0, including negative values, ends up here.
            default: {
                SerieDetailsActivity activity = (SerieDetailsActivity) target;
                History history = (History) data;
                Resume playerResumeResult = (Resume) object;
                int i = SerieDetailsActivity.DEFAULT_INDEX;
                activity.updateResumeProgress(history, playerResumeResult);
                return;
            }
        }
    }
}
