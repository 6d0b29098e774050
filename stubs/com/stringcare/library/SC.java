// Stand-in for com.stringcare.library.SC (StringCare, a string-hiding library): hands back the string
// it is given; nothing is decoded.
package com.stringcare.library;

public final class SC {
    public static String b(String value) {
        return value;
    }
}
