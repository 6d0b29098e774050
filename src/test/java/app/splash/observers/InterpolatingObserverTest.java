package app.splash.observers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InterpolatingObserverTest {

    @Test
    public void lerpBlendsLinearly() {
        assertEquals(2f, InterpolatingObserver.lerp(2f, 10f, 0f), 0f);
        assertEquals(10f, InterpolatingObserver.lerp(2f, 10f, 1f), 0f);
        assertEquals(4f, InterpolatingObserver.lerp(2f, 10f, 0.25f), 1e-6f);
        assertEquals(-6f, InterpolatingObserver.lerp(2f, 10f, -1f), 1e-6f);
    }

}
