// Stand-in for com.paypal.pyplcheckout.instrumentation.amplitude.models.DeviceInfo (PayPal checkout
// SDK, a payment SDK): the device's country and language, either of which may be unknown (null).
package com.paypal.pyplcheckout.instrumentation.amplitude.models;

public class DeviceInfo {
    private final String country;
    private final String language;

    public DeviceInfo(String country, String language) {
        this.country = country;
        this.language = language;
    }

    public String getCountry() {
        return country;
    }

    public String getLanguage() {
        return language;
    }
}
