/*
 * Runs a ten-second countdown that ticks about once a second while an ad dialog is open. The first
 * tick loads the configured video ad URL into the dialog's WebView and sets the fragment's shared
 * adShown flag, so later ticks do nothing. When the countdown ends, the dialog is closed, the plan
 * state's finish step runs with the stored history, and the flag and the fragment's adTimer are
 * reset so a later ad can start fresh.
 */
package app.streams;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;

import java.util.concurrent.TimeUnit;

public final class AdCountdownTimer extends CountDownTimer {
        public final PlanFragment.PlanFragmentState holder;
        public final Dialog dialog;
        public final History history;

        public AdCountdownTimer(PlanFragment.PlanFragmentState state, Dialog dialog, History history) {
            // Total length is 10,000 ms with a 1,000 ms interval, so onTick runs roughly ten times
            // before onFinish.
            super(TimeUnit.SECONDS.toMillis(10L), TimeUnit.SECONDS.toMillis(1L));
            this.holder = state;
            this.dialog = dialog;
            this.history = history;
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void onTick(long millisUntilFinished) {
            // The adShown flag lives on the fragment, not the timer, so the WebView is set up and
            // loaded once per countdown; without the guard every tick would reload the ad.
            if (!this.holder.fragment.adShown) {
                WebView webView = this.dialog.findViewById(R.id.webViewVideoBeforeAds);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new WebViewClient());
                WebSettings settings = webView.getSettings();
                // Pop-up windows are turned off so the ad page stays inside this single WebView.
                settings.setSupportMultipleWindows(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                webView.loadUrl(this.holder.fragment.appSettings.getSettings().getVideoAdUrl());
                this.holder.fragment.adShown = true;
            }
        }

        @Override
        public void onFinish() {
            this.dialog.dismiss();

                PlanFragment.PlanFragmentState c = this.holder;
                // Finish runs before the flag is cleared, so adShown is still true while it
                // executes.
                c.finish(this.history);

                c.fragment.adShown = false;
                CountDownTimer timer = c.fragment.adTimer;

                // The null check covers a fragment that never stored a timer; clearing the field
                // lets the next ad create a new one.
                if (timer != null) {
                    timer.cancel();
                    c.fragment.adTimer = null;
                }
        }
    }
