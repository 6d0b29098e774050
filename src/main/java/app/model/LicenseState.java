package app.model;

/** Whether the app runs under its regular licence, from the purchase information it holds. */
public class LicenseState {

    public final PurchaseInfo purchaseInfo = new PurchaseInfo();
    public final DetailStateModel.Flag regularLicense = new DetailStateModel.Flag();

    /** The licence bought with the app. */
    public static class PurchaseInfo {
        public String licenseType;
    }
}
