package app.viewmodel;

import androidx.lifecycle.r0_2;

import com.zenlarel.app.data.model.auth.UserAuthInfo;

import api.Resource;

import org.jetbrains.annotations.NotNull;

public final class UserAuthRetryCallback implements cx.d_2<UserAuthInfo> {
    public final r0_2 result;

    public UserAuthRetryCallback(r0_2 result) {
        super();
        this.result = result;
    }

    /**
     * Every failure posts the same error with a null payload, whatever the throwable.
     */
    @Override
    public final void a(@NotNull cx.b_2<UserAuthInfo> call, @NotNull Throwable throwable) {
        throwable.getMessage();
        result.setValue(Resource.error(null));
    }

    @Override
    public final void b(@NotNull cx.b_2<UserAuthInfo> call, @NotNull cx.b0_2<UserAuthInfo> response) {
        Object body = response.b;
        // A null body posts nothing, so result keeps its current value; a non-null body is always
        // posted as success.
        if (body != null) {
            result.setValue(Resource.success((UserAuthInfo) body));
        }
    }
}
