// Stand-in for com.google.android.material.datepicker.MaterialDatePicker (Material components, an AAR).
package com.google.android.material.datepicker;

public class MaterialDatePicker {
    public MaterialDatePicker(Object... args) {
    }

}
