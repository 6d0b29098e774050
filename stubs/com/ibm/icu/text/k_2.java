// Plain stand-in for ICU's renamed compact style (com.ibm.icu.text.k): short or long.
package com.ibm.icu.text;

public enum k_2 {
    SHORT, LONG
}
