package app.ui.callbacks;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Cast session screen; registered for injection.
 */
public class CastSessionActivity extends AppCompatActivity {
}
