package compat;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's start screens (splash and first-launch configuration). */
public class BaseCompatActivity extends AppCompatActivity {
}
