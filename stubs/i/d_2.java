// Stands in for AppCompat's AppCompatActivity (androidx.appcompat.app.AppCompatActivity) under its
// renamed name.
package i;

public class d_2 extends androidx.appcompat.app.AppCompatActivity {
}
