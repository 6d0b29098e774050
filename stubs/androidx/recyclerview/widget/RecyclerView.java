// Stand-in for androidx.recyclerview.widget.RecyclerView (recyclerview, an AAR): a list view that
// asks its Adapter for one ViewHolder per item, binds each, and lets its LayoutManager place them in
// a row, a column or a grid. Every item is built (no recycling), which suits the JVM tests.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private OnFlingListener flingListener;
    private ItemAnimator itemAnimator;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        if (manager != null) {
            // No check here; the library throws IllegalArgumentException for a manager already
            // attached to a list.
            manager.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observers.remove(observer);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observers.add(observer);
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Ignored here; the library stores it and may skip full relayouts.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    /**
     * Ignored here; the library resizes its off-screen view cache.
     */
    public void setItemViewCacheSize(int size) {
    }

    public void setItemAnimator(ItemAnimator animator) {
        itemAnimator = animator;
    }

    /**
     * Null until set, unlike the library's default DefaultItemAnimator.
     */
    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void setOnFlingListener(OnFlingListener listener) {
        flingListener = listener;
    }

    public OnFlingListener getOnFlingListener() {
        return flingListener;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public int getItemDecorationCount() {
        return decorations.size();
    }

    public ItemDecoration getItemDecorationAt(int index) {
        return decorations.get(index);
    }

    public void removeItemDecorationAt(int index) {
        decorations.remove(index);
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public void scrollToPosition(int position) {
        if (position < 0 || position >= holders.size()) {
            return;
        }
        View child = holders.get(position).itemView;
        scrollTo(child.getLeft(), child.getTop());
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) {
            l.onScrolled(this, 0, 0);
        }
    }

    public void smoothScrollToPosition(int position) {
        // Jumps at once, unlike the library's animated scroll.
        scrollToPosition(position);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View c = getChildAt(i);
            float tx = c.getTranslationX();
            float ty = c.getTranslationY();
            if (x >= c.getLeft() + tx && x <= c.getRight() + tx && y >= c.getTop() + ty && y <= c.getBottom() + ty) {
                return c;
            }
        }
        return null;
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder h : holders) {
            if (h.itemView == child) {
                return h;
            }
        }
        throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
    }

    public int getChildAdapterPosition(View child) {
        for (int i = 0; i < holders.size(); i++) {
            if (holders.get(i).itemView == child) {
                return i;
            }
        }
        return NO_POSITION;
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.owner = this;
            holder.position = i;
            holder.viewType = adapter.getItemViewType(i);
            // Calls the two-argument bind, so a payload-taking override is skipped; the library
            // binds through the payload form.
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            View v = holder.itemView;
            // An attached view is moved here; the library throws IllegalStateException instead.
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            addView(v);
        }
        requestLayout();
    }

    int positionOf(ViewHolder holder) {
        return holder.owner == this ? holders.indexOf(holder) : NO_POSITION;
    }

    private Rect offsets(View child) {
        Rect out = new Rect();
        for (ItemDecoration d : decorations) {
            Rect r = new Rect();
            // Decorations get a null State; the library passes its layout State.
            d.getItemOffsets(r, child, this, null);
            out.left += r.left;
            out.top += r.top;
            out.right += r.right;
            out.bottom += r.bottom;
        }
        return out;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        // No layout manager gives a vertical list; the library skips layout then.
        boolean horizontal = layoutManager != null && layoutManager.orientation() == HORIZONTAL;
        int span = layoutManager == null ? 1 : Math.max(1, layoutManager.span());
        int cell = horizontal || span == 1 ? width : width / span;
        int main = 0;
        int cross = 0;
        int rowMain = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect o = offsets(child);
            int cw = horizontal ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(Math.max(0, cell - o.left - o.right), cell > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED);
            int ch = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(cw, ch);
            int along = (horizontal ? child.getMeasuredWidth() + o.left + o.right : child.getMeasuredHeight() + o.top + o.bottom);
            int across = (horizontal ? child.getMeasuredHeight() + o.top + o.bottom : child.getMeasuredWidth() + o.left + o.right);
            if (span > 1 && !horizontal) {
                rowMain = Math.max(rowMain, along);
                if (i % span == span - 1 || i == getChildCount() - 1) {
                    main += rowMain;
                    rowMain = 0;
                }
            } else {
                main += along;
            }
            cross = Math.max(cross, across);
        }
        int w = MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY ? width : (horizontal ? main : cross);
        int h = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? height : (horizontal ? cross : main);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean horizontal = layoutManager != null && layoutManager.orientation() == HORIZONTAL;
        int span = layoutManager == null ? 1 : Math.max(1, layoutManager.span());
        int cell = span > 1 ? (r - l) / span : 0;
        // Padding is ignored; the library lays items inside the list's padding.
        int x = 0;
        int y = 0;
        int rowMain = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect o = offsets(child);
            int cw = child.getMeasuredWidth();
            int chh = child.getMeasuredHeight();
            // A horizontal grid becomes one row, ignoring span; the library stacks span items per
            // column.
            if (horizontal) {
                child.layout(x + o.left, o.top, x + o.left + cw, o.top + chh);
                x += cw + o.left + o.right;
            } else if (span > 1) {
                int col = i % span;
                child.layout(col * cell + o.left, y + o.top, col * cell + o.left + cw, y + o.top + chh);
                rowMain = Math.max(rowMain, chh + o.top + o.bottom);
                if (col == span - 1) {
                    y += rowMain;
                    rowMain = 0;
                }
            } else {
                child.layout(o.left, y + o.top, o.left + cw, y + o.top + chh);
                y += chh + o.top + o.bottom;
            }
        }
    }

    /** Hands out the views for the items of a data set. */
    public abstract static class Adapter<VH extends ViewHolder> {
        final List<AdapterDataObserver> observers = new ArrayList<>();
        private boolean stableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_POSITION;
        }

        public void setHasStableIds(boolean hasStableIds) {
            // No check; the library throws IllegalStateException while observers are registered.
            stableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return stableIds;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        /**
         * Never called here; the library calls these on recycling and window attach and detach.
         */
        public void onViewRecycled(VH holder) {
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        public void onViewDetachedFromWindow(VH holder) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver o) {
            // Duplicates are kept; the library throws IllegalStateException.
            observers.add(o);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver o) {
            observers.remove(o);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onChanged();
            }
        }

        /**
         * Each item notice rebuilds every item; the library updates only those named.
         */
        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyDataSetChanged();
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            notifyDataSetChanged();
        }
    }

    /** The renamed Adapter (RecyclerView.h) over the renamed ViewHolder. */
    public abstract static class h_2 extends Adapter<e0_2> {
    }

    /** Holds the view of one item and where it stands in the list. */
    public abstract static class ViewHolder {
        public final View itemView;
        RecyclerView owner;
        int position = NO_POSITION;
        int viewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return owner == null ? NO_POSITION : owner.positionOf(this);
        }

        public final int getBindingAdapterPosition() {
            return getAdapterPosition();
        }

        public final int getAbsoluteAdapterPosition() {
            return getAdapterPosition();
        }

        public final int getLayoutPosition() {
            return getAdapterPosition();
        }

        public final int getItemViewType() {
            return viewType;
        }
    }

    /** The renamed ViewHolder (RecyclerView.e0). */
    public abstract static class e0_2 extends ViewHolder {
        public e0_2(View itemView) {
            super(itemView);
        }
    }

    /** Places the items: one orientation, and a span count for grids. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        int orientation() {
            return VERTICAL;
        }

        int span() {
            return 1;
        }

        public int getItemCount() {
            Adapter a = recyclerView == null ? null : recyclerView.getAdapter();
            return a == null ? 0 : a.getItemCount();
        }

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        /**
         * Delegates to the list; in the library the list calls the manager, whose base version
         * does nothing.
         */
        public void scrollToPosition(int position) {
            if (recyclerView != null) {
                recyclerView.scrollToPosition(position);
            }
        }

        /** The adapter position of a child view. */
        public int getPosition(View view) {
            return recyclerView == null ? NO_POSITION : recyclerView.getChildAdapterPosition(view);
        }
    }

    /** Adds space or drawing around items. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    /** The layout pass's state (item count). */
    public static class State {
        public int getItemCount() {
            // Always 0 here; the library gives the layout pass's item count.
            return 0;
        }
    }

    /** Hears scrolls of the list. */
    public abstract static class OnScrollListener {
        /**
         * Never called here; the library reports idle, dragging and settling changes.
         */
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Hears flings of the list. */
    public abstract static class OnFlingListener {
        public abstract boolean onFling(int velocityX, int velocityY);
    }

    /** Animates item changes; the stand-in changes items at once. */
    public abstract static class ItemAnimator {
    }

    /** Hears changes of an adapter's data. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }
}
