/*
 * Retrofit callback for user auth info with the same flow as UserAuthCallback: a present body
 * gives success, and a failed call gives error(null).
 */
package app.viewmodel;

import androidx.lifecycle.r0_2;

import com.zenlarel.app.data.model.auth.UserAuthInfo;

import api.Resource;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserAuthRetryCallback implements Callback<UserAuthInfo> {
    public final r0_2 result;

    public UserAuthRetryCallback(r0_2 result) {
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
        // A response without a body, including any non-2xx one, is ignored, and the result holder
        // is left as it was.
        if (body != null) {
            result.setValue(Resource.success((UserAuthInfo) body));
        }
    }
}
