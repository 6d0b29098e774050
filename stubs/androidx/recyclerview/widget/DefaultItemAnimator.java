// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator (recyclerview, an AAR): the default
// item animator; the stand-in list changes items at once.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends SimpleItemAnimator {
}
