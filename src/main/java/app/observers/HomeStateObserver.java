/*
 * Keeps the latest value it observes in status, and for kind 1 only, passes that value to the home
 * fragment's episode binding.
 */
package app.observers;

import app.ui.actions.HomeFragment2;

/** Gets the home screen's content: kind 1 fills its sections. */
public final class HomeStateObserver implements androidx.lifecycle.Observer<Object> {

    public final HomeFragment2 fragment;
    public final int kind;
    public Object status;

    public HomeStateObserver(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        this.status = value;
        if (kind == 1) {
            HomeFragment2.bindEpisodes(fragment, value);
        }
    }
}
