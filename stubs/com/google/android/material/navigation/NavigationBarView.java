// Stand-in for com.google.android.material.navigation.NavigationBarView (Material components, an AAR).
package com.google.android.material.navigation;

public class NavigationBarView {
    public NavigationBarView(Object... args) {
    }

    public interface OnItemSelectedListener {
    }
}
