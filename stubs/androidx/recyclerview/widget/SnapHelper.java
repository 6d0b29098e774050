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

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        return false;
    }
}
