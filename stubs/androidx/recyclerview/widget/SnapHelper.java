// Stand-in for androidx.recyclerview.widget.SnapHelper (recyclerview, an AAR): makes a list settle on
// an item after a fling; it takes the list's fling listener, and a list may have only one.
package androidx.recyclerview.widget;

public abstract class SnapHelper extends RecyclerView.OnFlingListener {
    RecyclerView recyclerView;

    public void attachToRecyclerView(RecyclerView view) {
        if (recyclerView == view) {
            return;
        }
        if (recyclerView != null) {
            recyclerView.setOnFlingListener(null);
        }
        recyclerView = view;
        if (view != null) {
            if (view.getOnFlingListener() != null) {
                throw new IllegalStateException("An instance of OnFlingListener already set.");
            }
            view.setOnFlingListener(this);
        }
    }

    /** The child the list would settle on: the one whose centre is nearest the list's centre. */
    public android.view.View findSnapView(RecyclerView.LayoutManager layoutManager) {
        int count = layoutManager.getChildCount();
        if (count == 0 || recyclerView == null) {
            return null;
        }
        boolean horizontal = layoutManager.orientation() == RecyclerView.HORIZONTAL;
        int centre = horizontal ? recyclerView.getScrollX() + recyclerView.getWidth() / 2
                : recyclerView.getScrollY() + recyclerView.getHeight() / 2;
        android.view.View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            android.view.View c = layoutManager.getChildAt(i);
            int mid = horizontal ? (c.getLeft() + c.getRight()) / 2 : (c.getTop() + c.getBottom()) / 2;
            int d = Math.abs(mid - centre);
            if (d < bestDistance) {
                bestDistance = d;
                best = c;
            }
        }
        return best;
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        return false;
    }
}
