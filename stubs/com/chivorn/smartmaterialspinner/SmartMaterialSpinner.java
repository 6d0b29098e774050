// Stand-in for com.chivorn.smartmaterialspinner.SmartMaterialSpinner (SmartMaterialSpinner, an AAR).
package com.chivorn.smartmaterialspinner;

public class SmartMaterialSpinner {
    public SmartMaterialSpinner(Object... args) {
    }

}
