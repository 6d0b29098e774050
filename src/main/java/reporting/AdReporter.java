package reporting;

import app.ads.controller.AdController2;

/** Reports on the ads of the controller it is built over (see app/inject/ServiceProvider kind 0). */
public final class AdReporter {
    public final AdController2 adController;

    public AdReporter(AdController2 adController) {
        this.adController = adController;
    }
}
