// Stand-in for com.google.android.material.snackbar.Snackbar (Material components, an AAR).
package com.google.android.material.snackbar;

public class Snackbar {
    public Snackbar(Object... args) {
    }

    public static final int LENGTH_SHORT = 0;
    public static Object h(Object... args) {
        return null;
    }
    public static Object make(Object... args) {
        return null;
    }
    public static class SnackbarLayout {
        public SnackbarLayout(Object... args) {
        }
    }
}
