package appinfo;

/** The app's package name, as DatabaseProvider kind 1 reads it from a context. */
public final class AppPackage {
    public final String packageName;

    public AppPackage(String packageName) {
        this.packageName = packageName;
    }
}
