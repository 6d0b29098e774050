// Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton (Material components, an AAR).
package com.google.android.material.floatingactionbutton;

public class FloatingActionButton {
    public FloatingActionButton(Object... args) {
    }

}
