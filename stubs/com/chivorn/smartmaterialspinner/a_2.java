// Stand-in for the renamed com.chivorn.smartmaterialspinner.a_2 (SmartMaterialSpinner, an AAR).
package com.chivorn.smartmaterialspinner;

public class a_2 {
    public a_2(Object... args) {
    }

    public static final int I = 0;
}
