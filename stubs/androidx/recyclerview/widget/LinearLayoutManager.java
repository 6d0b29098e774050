// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (recyclerview, an AAR): items in one
// row or column.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    private int orientation;
    private boolean reverse;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverse = reverseLayout;
    }

    @Override
    int orientation() {
        return orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public boolean getReverseLayout() {
        return reverse;
    }

    public int findFirstVisibleItemPosition() {
        return getChildCount() == 0 ? RecyclerView.NO_POSITION : visible(true);
    }

    public int findLastVisibleItemPosition() {
        return getChildCount() == 0 ? RecyclerView.NO_POSITION : visible(false);
    }

    private int visible(boolean first) {
        RecyclerView rv = recyclerView;
        int start = orientation == HORIZONTAL ? rv.getScrollX() : rv.getScrollY();
        int end = start + (orientation == HORIZONTAL ? rv.getWidth() : rv.getHeight());
        int found = RecyclerView.NO_POSITION;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View c = rv.getChildAt(i);
            int a = orientation == HORIZONTAL ? c.getLeft() : c.getTop();
            int b = orientation == HORIZONTAL ? c.getRight() : c.getBottom();
            if (b > start && (a < end || end == start)) {
                if (first) {
                    return i;
                }
                found = i;
            }
        }
        // When no child overlaps the visible span, the first lookup gives 0 and the last gives the
        // last child's index, unlike the library, which gives NO_POSITION.
        return first ? 0 : (found == RecyclerView.NO_POSITION ? rv.getChildCount() - 1 : found);
    }
}
