package com.zenlarel.app.ui.receiver;

import com.zenlarel.app.EasyPlexApp;

import app.network.NetworkReceiver;

/**
 * Receives the system's connectivity changes while a screen has it registered, and tells the
 * app's network monitor's listeners whether the connection was lost or is back.
 */
public class NetworkChangeReceiver extends NetworkReceiver {
    public NetworkChangeReceiver() {
        super(((EasyPlexApp) EasyPlexApp.appContext).component.networkMonitorProvider.get().monitor);
    }
}
