// Stand-in for com.google.android.material.internal.NavigationMenuPresenter (Material components, an AAR).
package com.google.android.material.internal;

public class NavigationMenuPresenter {
    public NavigationMenuPresenter(Object... args) {
    }

}
