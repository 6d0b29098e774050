package app.listeners;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

import app.model.ImageLoader;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Send button of the report dialog: an empty report is refused; kind 1 (the movie screen's) sends
 * it to the API as the signed-in user's report on the title and closes the dialog once it is
 * stored; kind 5 (the live channel screen's) hands it to that screen's report action.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final Object activity;
    public final EditText reportText;
    public final Object title;
    public final Dialog dialog;
    public final int kind;

    public ReportClickListener(Object activity, EditText reportText, Object title, Dialog dialog, int kind) {
        this.activity = activity;
        this.reportText = reportText;
        this.title = title;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (reportText.getText().toString().trim().isEmpty()) {
            Toast.makeText(view.getContext(), "Type your report first", Toast.LENGTH_SHORT).show();
            return;
        }
        if (kind == 1) {
            MovieDetailsActivity host = (MovieDetailsActivity) activity;
            host.mediaRepository.localRepository.sendReport(host.userSession.userId, String.valueOf(title),
                    reportText.getText().toString()).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
                @Override
                public void onNext(Object value) {
                    ImageLoader.showMessage(host, host.getString(R.string.report_sent));
                    dialog.dismiss();
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable error) {
                    ImageLoader.showMessage(host, error.getMessage());
                }
            });
            return;
        }
        if (kind == 5) {
            // The streaming screen's: its report action sends the report and closes the dialog.
            new ActionClickListener2(5, dialog, (String) title, activity, reportText).onClick(view);
            return;
        }
        dialog.dismiss();
    }
}
