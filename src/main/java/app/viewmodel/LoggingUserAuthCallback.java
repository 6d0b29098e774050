/*
 * Retrofit callback that turns a user auth-info request into a Resource value on the result
 * holder, either success or error.
 */
package app.viewmodel;

import androidx.lifecycle.r0_2;

import com.zenlarel.app.data.model.auth.UserAuthInfo;

import api.Resource;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoggingUserAuthCallback implements Callback<UserAuthInfo> {
    public final r0_2 result;

    public LoggingUserAuthCallback(r0_2 result) {
        super();
        this.result = result;
    }

    @Override
    public final void onFailure(@NotNull Call<UserAuthInfo> call, @NotNull Throwable throwable) {
        // The message is read but not used, so the error Resource carries no cause.
        throwable.getMessage();
        result.setValue(Resource.error(null));
    }

    @Override
    public final void onResponse(@NotNull Call<UserAuthInfo> call, @NotNull Response<UserAuthInfo> response) {
        boolean successful = response.isSuccessful();
        Object body = response.body();
        if (successful) {
            result.setValue(Resource.success((UserAuthInfo) body));
        } else {
            // Retrofit leaves body null for an unsuccessful response, so info is null here and the
            // string passed on ends in "null".
            UserAuthInfo info = (UserAuthInfo) body;
            result.setValue(Resource.error(info));
            fx.a_2.a.e("Errror" + info, new Object[0]);
        }
    }
}
