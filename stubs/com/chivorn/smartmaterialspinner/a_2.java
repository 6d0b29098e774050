// Stand-in for the renamed searchable list dialog of SmartMaterialSpinner (a), a DialogFragment; I is
// its request code.
package com.chivorn.smartmaterialspinner;

import androidx.fragment.app.l_2;

public class a_2 extends l_2 {
    public static int I;
}
