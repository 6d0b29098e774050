package com.zenlarel.app.ui.devices;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the devices signed in to the account.
 */
public class UserDevicesManagement extends AppCompatActivity {
}
