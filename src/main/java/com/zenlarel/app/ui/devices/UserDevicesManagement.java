package com.zenlarel.app.ui.devices;

import androidx.appcompat.app.AppCompatActivity;

import com.zenlarel.app.di.Injectable;

import app.viewmodel.AuthDataSource;
import app.viewmodel.MediaFetcher;
import device.DeviceInfo;
import managers.SettingsManager;

/**
 * Lists the devices signed in to the account.
 */
public class UserDevicesManagement extends AppCompatActivity implements Injectable {
    public AuthDataSource authDataSource;
    public SettingsManager listener;
    public SettingsManager settings;
    public MediaFetcher helper;
    public DeviceInfo device;
}
