/*
 * Inflates the grid card, binds a DetailStateModel to it and checks that isErrorLoadingDetail
 * hides both the image and the second bound view when true and shows them again when false.
 */
package app.binding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.model.DetailStateModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The grid card the media lists inflate (item_movie) binds through GridItemBinding. */
@RunWith(RobolectricTestRunner.class)
public class GridItemBindingTest {

    @Test
    public void theCardsImagesHideWhileLoadingTheDetailFailed() {
        GridItemBase card = GridItemBase.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                new FrameLayout(RuntimeEnvironment.getApplication()));
        GridItemBinding binding = (GridItemBinding) card;
        DetailStateModel state = new DetailStateModel();
        card.setItemState(state);

        state.isErrorLoadingDetail.set(true);
        // executePendingBindings applies the change now; without it the update waits for the next
        // frame and the assertions would read the old visibility.
        card.executePendingBindings();
        assertEquals(View.GONE, binding.imageView.getVisibility());
        assertEquals(View.GONE, binding.mboundView1.getVisibility());

        // Flipping back checks that hiding is not one-way.
        state.isErrorLoadingDetail.set(false);
        card.executePendingBindings();
        assertEquals(View.VISIBLE, binding.imageView.getVisibility());
        assertEquals(View.VISIBLE, binding.mboundView1.getVisibility());
    }
}
