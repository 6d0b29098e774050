/*
 * Checks view.pooling's listener holders under Robolectric. getListenerHolder gives a view one
 * holder that later calls return again. notifyPoolingContainers on a parent runs the parent's
 * listeners newest first, then those of its child.
 */
package view.pooling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PoolingContainersTest {

    /** A view and each view below it release their listeners, each view's last added first. */
    @Test
    public void releasesTheViewAndItsDescendantsLastAddedFirst() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        parent.addView(child);
        List<String> released = new ArrayList<>();
        // The listeners list is added to directly, and the order of adding decides the release
        // order.
        PoolingListenerHolder holder = PoolingContainersKt.getListenerHolder(parent);
        holder.getListeners().add(() -> released.add("parent first"));
        holder.getListeners().add(() -> released.add("parent second"));
        PoolingContainersKt.getListenerHolder(child).getListeners().add(() -> released.add("child"));

        // A second lookup must return the same holder, so listeners added earlier stay attached to
        // the view.
        assertSame(holder, PoolingContainersKt.getListenerHolder(parent));
        PoolingContainersKt.notifyPoolingContainers(parent);

        assertEquals(List.of("parent second", "parent first", "child"), released);
    }
}
