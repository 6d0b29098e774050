// Plain stand-in for ICU's renamed number formatter options holder (com.ibm.icu.text.e0): only its
// sign display kinds a_2, of which the callers name n.
package com.ibm.icu.text;

public final class e0_2 {
    public enum a_2 {
        n
    }
}
