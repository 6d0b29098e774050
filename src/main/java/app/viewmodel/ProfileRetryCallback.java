/*
 * Retrofit callback for a profile request that behaves exactly like ProfileCallback: each outcome
 * sets exactly one Resource on the result holder.
 */
package app.viewmodel;

import androidx.lifecycle.r0_2;

import api.Resource;

import org.jetbrains.annotations.NotNull;

import account.Profile;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileRetryCallback implements Callback<Profile> {
    public final r0_2 result;

    public ProfileRetryCallback(r0_2 result) {
        super();
        this.result = result;
    }

    @Override
    public final void onFailure(@NotNull Call<Profile> call, @NotNull Throwable throwable) {
        // The throwable's message is read but not passed on, so callers cannot tell failure causes
        // apart.
        throwable.getMessage();
        result.setValue(Resource.error(null));
    }

    @Override
    public final void onResponse(@NotNull Call<Profile> call, @NotNull Response<Profile> response) {
        // Success means an HTTP 2xx status, as Retrofit's isSuccessful defines it.
        boolean successful = response.isSuccessful();
        Object body = response.body();
        if (successful) {
            result.setValue(Resource.success((Profile) body));
        } else {
            result.setValue(Resource.error((Profile) body));
        }
    }
}
