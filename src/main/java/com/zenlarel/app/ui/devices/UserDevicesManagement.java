/*
 * Shows the account's signed-in devices in a list and signs one out on request. The adapter comes
 * from the application's component, and its listener is pointed at remove before loading starts.
 * Each successful removal reloads the whole list through loadDevices.
 */
package com.zenlarel.app.ui.devices;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.EasyPlexApp;
import com.zenlarel.app.R;
import com.zenlarel.app.di.Injectable;

import java.util.Map;

import app.viewmodel.AuthDataSource;
import app.viewmodel.MediaFetcher;
import device.DeviceInfo;
import managers.SettingsManager;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Lists the devices signed in to the account; each one's button signs it out. A guest is told to
 * sign in first.
 */
public class UserDevicesManagement extends AppCompatActivity implements Injectable {
    public AuthDataSource authDataSource;
    public SettingsManager listener;
    public SettingsManager settings;
    public MediaFetcher helper;
    public DeviceInfo device;
    public DevicesAdapter adapter;
    public View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_devices);
        emptyView = findViewById(R.id.emptyView);
        adapter = ((EasyPlexApp) getApplication()).component.devicesAdapterProvider.get();
        adapter.listener = this::remove;
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        loadDevices();
    }

    /** Fetches the account's devices into the list. */
    public void loadDevices() {
        // Any load error, not only a missing login, shows the login message and closes the screen.
        // Results arrive on the main thread, where the adapter and the empty view are touched.
        authDataSource.repository.getDevices().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(devices -> {
            adapter.setItems(devices);
            emptyView.setVisibility(devices.isEmpty() ? View.VISIBLE : View.GONE);
        }, error -> {
            Toast.makeText(this, R.string.you_must_login_before_manage_devices, Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    /** Signs a device out of the account, then lists the devices again. */
    private void remove(Object device) {
        Object id = ((Map<?, ?>) device).get("id");
        // A numeric id is sent as its int value, so 12.0 becomes "12" rather than "12.0"; any
        // other id goes through String.valueOf as it is. A failed removal leaves the list as shown
        // and only toasts the error's message.
        authDataSource.repository.removeDevice(String.valueOf(id instanceof Number ? ((Number) id).intValue() : id))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(removed -> loadDevices(),
                        error -> Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show());
    }
}
