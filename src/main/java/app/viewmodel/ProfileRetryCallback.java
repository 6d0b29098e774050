package app.viewmodel;

import androidx.lifecycle.r0_2;

import api.Resource;

import org.jetbrains.annotations.NotNull;

import account.Profile;

public final class ProfileRetryCallback implements cx.d_2<Profile> {
    public final r0_2 result;

    public ProfileRetryCallback(r0_2 result) {
        super();
        this.result = result;
    }

    /**
     * A throwable always yields an error with a null payload.
     */
    @Override
    public final void a(@NotNull cx.b_2<Profile> call, @NotNull Throwable throwable) {
        throwable.getMessage();
        result.setValue(Resource.error(null));
    }

    @Override
    public final void b(@NotNull cx.b_2<Profile> call, @NotNull cx.b0_2<Profile> response) {
        // Both outcomes post the body, possibly null; the response flag alone decides whether it
        // is wrapped as success or error.
        boolean successful = response.a.p;
        Object body = response.b;
        if (successful) {
            result.setValue(Resource.success((Profile) body));
        } else {
            result.setValue(Resource.error((Profile) body));
        }
    }
}
