/*
 * Retrofit callback that publishes user auth info as a success Resource, or as an error Resource
 * with no data when the call itself fails.
 */
package app.viewmodel;

import androidx.lifecycle.r0_2;

import com.zenlarel.app.data.model.auth.UserAuthInfo;

import api.Resource;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserAuthErrorCallback implements Callback<UserAuthInfo> {
    public final r0_2 result;

    public UserAuthErrorCallback(r0_2 result) {
        super();
        this.result = result;
    }

    @Override
    public final void onFailure(@NotNull Call<UserAuthInfo> call, @NotNull Throwable throwable) {
        throwable.getMessage();
        result.setValue(Resource.error(null));
    }

    @Override
    public final void onResponse(@NotNull Call<UserAuthInfo> call, @NotNull Response<UserAuthInfo> response) {
        Object body = response.body();
        // An HTTP error status yields a null body, so nothing is set and observers see no change
        // in that case.
        if (body != null) {
            result.setValue(Resource.success((UserAuthInfo) body));
        }
    }
}
