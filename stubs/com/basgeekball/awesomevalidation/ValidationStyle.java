// Stand-in for com.basgeekball.awesomevalidation.ValidationStyle (AwesomeValidation, an AAR): how
// failed fields are shown.
package com.basgeekball.awesomevalidation;

public enum ValidationStyle {
    BASIC, COLORATION, UNDERLABEL, TEXT_INPUT_LAYOUT
}
