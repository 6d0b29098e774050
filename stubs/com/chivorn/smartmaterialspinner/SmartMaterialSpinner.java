// Stand-in for com.chivorn.smartmaterialspinner.SmartMaterialSpinner (SmartMaterialSpinner, an AAR):
// a spinner; built on android.widget.Spinner. setItem lists the items by their text.
package com.chivorn.smartmaterialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

public class SmartMaterialSpinner<T> extends Spinner {
    private List<T> items = new ArrayList<>();

    public SmartMaterialSpinner(Context context) {
        super(context);
    }

    public SmartMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItem(List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, this.items));
    }

    public List<T> getItem() {
        return items;
    }
}
