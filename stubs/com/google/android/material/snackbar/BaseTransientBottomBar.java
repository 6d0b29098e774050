// Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar (Material components, an AAR).
package com.google.android.material.snackbar;

public class BaseTransientBottomBar<T> {
    public BaseTransientBottomBar(Object... args) {
    }

}
