// Stands in for the circleindicator library's CircleIndicator2 (an AAR) under its own name: a page
// indicator for a snapping RecyclerView. k is the last shown position, l the list, m its snap
// helper, n the scroll listener; a(count, position) builds the dots, b(layoutManager) finds the
// snapped position.
package me.relex.circleindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class CircleIndicator2 extends LinearLayout {
    public int k = -1;
    public RecyclerView l;
    public SnapHelper m;
    public final RecyclerView.OnScrollListener n = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int position = b(recyclerView.getLayoutManager());
            if (position != RecyclerView.NO_POSITION && position != k) {
                select(position);
            }
        }
    };
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            if (l != null && l.getAdapter() != null) {
                a(l.getAdapter().getItemCount(), b(l.getLayoutManager()));
            }
        }
    };

    public CircleIndicator2(Context context) {
        super(context);
    }

    public CircleIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Builds one dot per item and selects the given position. */
    public void a(int count, int position) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            addView(new View(getContext()));
        }
        k = -1;
        if (count > 0) {
            select(Math.max(position, 0));
        }
    }

    /** The adapter position the snap helper rests on, or NO_POSITION. */
    public int b(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager == null || m == null) {
            return RecyclerView.NO_POSITION;
        }
        View snapView = m.findSnapView(layoutManager);
        return snapView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snapView);
    }

    public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return observer;
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        k = position;
    }

    public void attachToRecyclerView(RecyclerView recyclerView, SnapHelper snapHelper) {
        l = recyclerView;
        m = snapHelper;
        k = -1;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        a(adapter == null ? 0 : adapter.getItemCount(), b(recyclerView.getLayoutManager()));
        recyclerView.removeOnScrollListener(n);
        recyclerView.addOnScrollListener(n);
    }
}
