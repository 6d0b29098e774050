// Stand-in for com.basgeekball.awesomevalidation.AwesomeValidation (AwesomeValidation, an AAR).
package com.basgeekball.awesomevalidation;

public class AwesomeValidation {
    public AwesomeValidation(Object... args) {
    }

}
