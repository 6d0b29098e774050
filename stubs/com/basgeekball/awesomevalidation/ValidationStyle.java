// Stand-in for com.basgeekball.awesomevalidation.ValidationStyle (AwesomeValidation, an AAR).
package com.basgeekball.awesomevalidation;

public class ValidationStyle {
    public ValidationStyle(Object... args) {
    }

    public static final int TEXT_INPUT_LAYOUT = 0;
}
