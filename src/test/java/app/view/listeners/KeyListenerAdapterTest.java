package app.view.listeners;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import com.stripe.android.view.StripeEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyListenerAdapterTest {

    /** Delete pressed in the empty card field tells its listener; in a field with text it doesn't. */
    @Test
    public void deleteInTheEmptyFieldTellsTheListener() {
        StripeEditText field = new StripeEditText(RuntimeEnvironment.getApplication());
        int[] told = {0};
        field.l = () -> told[0]++;

        field.setText("4");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals(0, told[0]);

        field.setText("");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        assertEquals(1, told[0]);
    }
}
