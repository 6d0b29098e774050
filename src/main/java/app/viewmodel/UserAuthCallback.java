package app.viewmodel;

import androidx.lifecycle.r0_2;

import com.zenlarel.app.data.model.auth.UserAuthInfo;

import api.Resource;

import org.jetbrains.annotations.NotNull;

public final class UserAuthCallback implements cx.d_2<UserAuthInfo> {
    public final r0_2 result;

    public UserAuthCallback(r0_2 result) {
        super();
        this.result = result;
    }

    /**
     * Any failure posts an error with a null payload, whatever the throwable was.
     */
    @Override
    public final void a(@NotNull cx.b_2<UserAuthInfo> call, @NotNull Throwable throwable) {
        throwable.getMessage();
        result.setValue(Resource.error(null));
    }

    @Override
    public final void b(@NotNull cx.b_2<UserAuthInfo> call, @NotNull cx.b0_2<UserAuthInfo> response) {
        Object body = response.b;
        // Only a non-null body is posted, as success; a null body, whatever the response status,
        // leaves result untouched.
        if (body != null) {
            result.setValue(Resource.success((UserAuthInfo) body));
        }
    }
}
