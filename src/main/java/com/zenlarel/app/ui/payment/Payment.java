package com.zenlarel.app.ui.payment;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The subscription payment screen.
 */
public class Payment extends AppCompatActivity {
}
