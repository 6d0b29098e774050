// Stands in for ViewPager2's FragmentStateAdapter (an AAR) under a renamed name: the pages of a
// pager, one fragment a page, made in the given fragment manager along the given lifecycle.
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseFragmentAdapter {
    public final FragmentManager fragmentManager;
    public final androidx.lifecycle.u_2 lifecycle;

    protected BaseFragmentAdapter(FragmentManager fragmentManager, androidx.lifecycle.u_2 lifecycle) {
        this.fragmentManager = fragmentManager;
        this.lifecycle = lifecycle;
    }

    /** createFragment(position): the fragment of the page at that position. */
    public abstract Fragment getFragment(int position);

    public abstract int getItemCount();
}
