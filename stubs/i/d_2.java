// Stands in for AppCompat's AppCompatActivity (androidx.appcompat.app.AppCompatActivity) under its
// renamed name.
package i;

public class d_2 extends androidx.appcompat.app.AppCompatActivity {

    /** The activity's lifecycle as the registry it is, whose renamed members the app calls. */
    @Override
    public androidx.lifecycle.LifecycleRegistry getLifecycle() {
        return (androidx.lifecycle.LifecycleRegistry) super.getLifecycle();
    }
}
