package app.ui.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import pager.BaseFragmentAdapter;

import java.util.ArrayList;

/**
 * Pager adapter whose pages are the fragments passed to addFragment, in the order they were added;
 * the page count is the list size.
 */
public final class FragmentPagerAdapter extends BaseFragmentAdapter {

    public final ArrayList fragments;

    public FragmentPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull androidx.lifecycle.u_2 lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = new ArrayList<>();
    }

    @Override
    @NonNull
    public final Fragment getFragment(int position) {
        // position must lie between 0 and size minus one, or the list access throws
        // IndexOutOfBoundsException.
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    /**
     * Only appends to the list; no change notification is sent from here.
     */
    public final void addFragment(Fragment fragment) {
        this.fragments.add(fragment);
    }
}
