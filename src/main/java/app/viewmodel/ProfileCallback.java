/*
 * Retrofit callback for a profile request: a successful response sets a success Resource with its
 * Profile body on the result holder, and anything else sets an error Resource.
 */
package app.viewmodel;

import androidx.lifecycle.r0_2;

import api.Resource;

import org.jetbrains.annotations.NotNull;

import account.Profile;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileCallback implements Callback<Profile> {
    public final r0_2 result;

    public ProfileCallback(r0_2 result) {
        super();
        this.result = result;
    }

    @Override
    public final void onFailure(@NotNull Call<Profile> call, @NotNull Throwable throwable) {
        throwable.getMessage();
        result.setValue(Resource.error(null));
    }

    @Override
    public final void onResponse(@NotNull Call<Profile> call, @NotNull Response<Profile> response) {
        boolean successful = response.isSuccessful();
        Object body = response.body();
        if (successful) {
            result.setValue(Resource.success((Profile) body));
        } else {
            // body() is null for unsuccessful Retrofit responses, so this error carries null, the
            // same as onFailure.
            result.setValue(Resource.error((Profile) body));
        }
    }
}
