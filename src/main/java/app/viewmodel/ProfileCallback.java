package app.viewmodel;

import androidx.lifecycle.r0_2;

import api.Resource;

import org.jetbrains.annotations.NotNull;

import account.Profile;

public final class ProfileCallback implements cx.d_2<Profile> {
    public final r0_2 result;

    public ProfileCallback(r0_2 result) {
        super();
        this.result = result;
    }

    /**
     * Failure posts an error with a null payload.
     */
    @Override
    public final void a(@NotNull cx.b_2<Profile> call, @NotNull Throwable throwable) {
        throwable.getMessage();
        result.setValue(Resource.error(null));
    }

    @Override
    public final void b(@NotNull cx.b_2<Profile> call, @NotNull cx.b0_2<Profile> response) {
        // The body is posted in both branches; the flag only picks success or error, and either
        // may carry a null body.
        boolean successful = response.a.p;
        Object body = response.b;
        if (successful) {
            result.setValue(Resource.success((Profile) body));
        } else {
            result.setValue(Resource.error((Profile) body));
        }
    }
}
