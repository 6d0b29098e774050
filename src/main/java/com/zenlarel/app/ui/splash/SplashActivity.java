/*
 * Runs the splash screen: onCreate shows the layout, records whether the network is up and hands
 * the next step to a single worker thread after a 500 ms delay. continueLaunch decides how the
 * launch goes on. Without a network it jumps straight to BaseActivity. With one it binds the icon
 * and loads the splash image into the badge, then either shows a full-screen dialog naming a
 * detected app, closes the app when VPN mode 1 and vpnRequired both hold, or schedules the next
 * step after the same delay. onDestroy stops the worker.
 */
package com.zenlarel.app.ui.splash;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.g_2;
import androidx.fragment.app.b1_2;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.y1_2;

import com.zenlarel.app.R;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.base.BaseActivity;
import com.wortise.iabtcf.utils.o_2;

import app.ui.actions.GetCodeClickListener;

import compat.BaseCompatActivity;

import app.viewmodel.ItemListSource;

import app.binding.ListItemBinding;

import launch.DelayedLaunchTask;

import request.CombinedMaskedRequest;

import settings.ConfigStore;
import settings.SettingsProvider;

import transition.TransitionFactory;

import util.Constants;
import app.model.GlideApp;
import app.model.ImageLoader;

import viewmodel.SplashViewModel;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseCompatActivity implements Injectable {
    public static final int DEFAULT_VALUE;
    public ListItemBinding splashBinding;
    /**
     * Scheduled tasks run on this single worker thread, not the main thread, one at a time in the
     * order they fall due. It is shut down with the screen; a step scheduled after that is dropped.
     */
    public final ScheduledExecutorService scheduler = new ScheduledThreadPoolExecutor(1, new ThreadPoolExecutor.DiscardPolicy());
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;
    @Nullable
    public ApplicationInfo detectedApp;
    /**
     * Set to 500 in onCreate and used both for the first scheduled step and for the one
     * continueLaunch schedules.
     */
    public long splashDelayMillis;
    @Inject
    public y1_2.b_2 viewModelFactory;
    @Inject
    public ConfigStore configStore;
    @Inject
    public SettingsProvider appSettings;
    public SplashViewModel viewModel;
    public ItemListSource layoutBinding;
    /**
     * Only matters together with VPN mode 1; when both hold and no app is detected, the launch
     * ends instead of continuing.
     */
    public boolean vpnRequired;

    static {
        DEFAULT_VALUE = 0;
    }

    // Shows the sniffer dialog, stops on a blocked VPN, or continues after the splash delay.
    public static void continueLaunch(SplashActivity activity) {
        // The network is checked again here rather than reusing the flag stored in onCreate, since
        // it may have changed during the delay.
        Context context = activity.getApplicationContext();
        if(ImageLoader.isNetworkAvailable(context))
        {
            ImageLoader.bindView(activity, activity.splashBinding.icon);
            ImageLoader.configureWindow(activity, DEFAULT_VALUE, true);
            GlideApp.with(activity.getApplicationContext()).i().N(activity.appSettings.getSettings().getSplashImage()).l().j(CombinedMaskedRequest.DEFAULT).R(TransitionFactory.create()).A().L(activity.splashBinding.badge);
            if(activity.detectedApp != null) {
                String appLabel = activity.detectedApp.loadLabel(activity.getPackageManager()).toString();
                Dialog dialog = new Dialog(activity);
                // 1 is Window.FEATURE_NO_TITLE; the platform requires it to be requested before
                // setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_sniffer);
                dialog.setCancelable(true);
                WindowManager.LayoutParams lp = b1_2.a(0, dialog.getWindow());
                c1_2.j(dialog, lp);
                // -1 is MATCH_PARENT, so the dialog fills the screen; these values are written to
                // the window after show, below.
                lp.width = -1;
                lp.height = -1;
                dialog.findViewById(R.id.bt_close).setOnClickListener(new androidx.mediarouter.app.b_2(activity, 8));
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new GetCodeClickListener(activity, 4));
                ((TextView)dialog.findViewById(R.id.app_sniffer_name)).setText(String.format("%s Detected !", appLabel));
                dialog.show();
                dialog.getWindow().setAttributes(lp);
            }
            else if(activity.appSettings.getSettings().getVpnMode() == 1 && activity.vpnRequired)
            {
                // finishAffinity closes this activity and any below it in the same task, so the
                // launch stops here; the toast is shown after closing.
                activity.finishAffinity();
                Toast.makeText(activity, R.string.vpn_message, Toast.LENGTH_SHORT).show();
            }
            else {
                // Same delay as in onCreate, 500 ms, before the next launch step runs on the
                // worker thread.
                activity.scheduler.schedule(new androidx.core.app.a_2(activity, 8), activity.splashDelayMillis, TimeUnit.MILLISECONDS);
            }
        }
        else
        {
            // Without a network the splash is skipped; finish removes it so Back does not return
            // here.
            activity.startActivity(new Intent(activity, BaseActivity.class));
            activity.finish();
        }
    }

    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        o_2.t(this);
        super.onCreate(savedInstanceState);
        splashBinding = g_2.c(R.layout.activity_splash, this);
        String config = Constants.CONFIG;
        splashDelayMillis = 500L;
        splashBinding.setItem(viewModel);
        // Stored for the bound layout at creation time only; continueLaunch queries the network
        // again later.
        viewModel.networkAvailable.set(ImageLoader.isNetworkAvailable(getApplicationContext()));
        // The first step runs on the worker thread 500 ms from now; if the screen is destroyed
        // sooner, onDestroy cancels it.
        scheduler.schedule(new DelayedLaunchTask(this, 6), splashDelayMillis, TimeUnit.MILLISECONDS);
        splashBinding.footer.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.e_2(this, 4));
    }

    @Override
    protected void onDestroy() {
        // Cancels pending steps and interrupts one that is running, so queued steps never run
        // after the screen is gone; done before super so nothing is left scheduled during
        // teardown.
        scheduler.shutdownNow();
        super.onDestroy();
    }

}
