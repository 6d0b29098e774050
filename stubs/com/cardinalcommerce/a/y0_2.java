// Stand-in for a renamed library helper (com.cardinalcommerce.a.y0_2): builds the lists of
// quality options that the link parsers hand on.
package com.cardinalcommerce.a;

import java.util.ArrayList;

import model.QualityOption;

public final class y0_2 {

    /** Appends an option playing url under label to list. */
    public static void g(String url, String label, ArrayList list) {
        QualityOption option = new QualityOption();
        option.label = label;
        option.url = url;
        list.add(option);
    }

    /** Returns the list of options to offer, as given. */
    public static ArrayList h(ArrayList list) {
        return list;
    }
}
