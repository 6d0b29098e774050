/*
 * Retrofit callback that sets a success or error Resource for a user auth-info request on the
 * result holder. It follows the same flow as LoggingUserAuthCallback, with androidx NonNull
 * annotations and a format-string message.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.r0_2;

import com.zenlarel.app.data.model.auth.UserAuthInfo;

import api.Resource;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NonNullLoggingUserAuthCallback implements Callback<UserAuthInfo> {
    public final r0_2 result;

    public NonNullLoggingUserAuthCallback(r0_2 result) {
        super();
        this.result = result;
    }

    @Override
    public final void onFailure(@NonNull Call<UserAuthInfo> call, @NonNull Throwable throwable) {
        // Network or conversion failures end here; the throwable's message is not carried into the
        // Resource.
        throwable.getMessage();
        result.setValue(Resource.error(null));
    }

    @Override
    public final void onResponse(@NonNull Call<UserAuthInfo> call, @NonNull Response<UserAuthInfo> response) {
        boolean successful = response.isSuccessful();
        Object body = response.body();
        if (successful) {
            result.setValue(Resource.success((UserAuthInfo) body));
        } else {
            UserAuthInfo info = (UserAuthInfo) body;
            result.setValue(Resource.error(info));
            // info fills the %s; Retrofit leaves body null on unsuccessful responses, so it is
            // null here.
            fx.a_2.a.e("Errror%s", new Object[] {info});
        }
    }
}
