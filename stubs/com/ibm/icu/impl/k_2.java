// Stand-in for ICU4J's formatted string builder under its renamed name (com.ibm.icu.impl.k): the text
// is the e chars of a that start at index d; charAt and toString read it.
package com.ibm.icu.impl;

public class k_2 {
    public char[] a = new char[0];
    public int d;
    public int e;

    public char charAt(int index) {
        return a[d + index];
    }

    @Override
    public String toString() {
        return new String(a, d, e);
    }
}
