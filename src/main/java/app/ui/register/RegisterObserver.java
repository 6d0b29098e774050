package app.ui.register;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.zenlarel.app.ui.register.RegisterActivity;
import com.zenlarel.app.ui.register.RegistrationSucess;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import app.observers.Action;

import io.reactivex.disposables.Disposable;

import java.io.IOException;

import app.model.DialogUtils;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;

import app.responses.ErrorResponse;
import app.responses.RegisterResponse;

import retrofit2.Response;

public final class RegisterObserver implements Action {

    public final RegisterActivity activity;

    public RegisterObserver(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    /**
     * The handle is not kept, so this observer cannot cancel the request.
     */
    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onSuccess(@NotNull Object result) {
        RegisterResponse response = (RegisterResponse) result;
        // The response is saved before navigating, so it is stored by the time the success screen
        // opens.
        this.activity.authManager.save(response);

        this.activity.startActivity(new Intent(this.activity, RegistrationSucess.class));
        // Finishing removes registration from the back stack.
        this.activity.finish();
    }

    @Override
    public void onComplete() {
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable tr) {

        // The form is restored and the progress hidden first, so the form is usable again
        // whichever branch follows.
        this.activity.binding.form.setVisibility(View.VISIBLE);
        this.activity.binding.progress.setVisibility(View.GONE);

        // Any throwable other than an HttpException shows the generic error dialog.
        if (!(tr instanceof HttpException)) {
            DialogUtils.showError(activity);
            return;
        }
        retrofit2.HttpException error = (HttpException) tr;

        Response<?> body = error.response();

        ResponseBody response = body.errorBody();

        ErrorResponse errorResponse;
        try {

            // If reading or parsing the error body fails, the error dialog is shown and it returns.
            errorResponse = java.util.Objects.requireNonNull(new Gson().fromJson(response.string(), ErrorResponse.class));
        } catch (IOException | RuntimeException e) {
            DialogUtils.showError(activity);
            return;
        }

        // The server's message tells why the registration was refused.
        DialogUtils.showMessage(activity, errorResponse.getMessage());
    }
}
