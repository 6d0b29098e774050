// Stand-in for the renamed androidx.recyclerview.widget.PagerSnapHelper (y): snaps a list one item
// (page) at a time.
package androidx.recyclerview.widget;

public class y_2 extends SnapHelper {
}
