package app.inject;

import android.content.pm.ApplicationInfo;

import java.util.List;
import java.util.function.Predicate;

/**
 * Keeps the installed apps whose package is one of the given root tools.
 */
public final class RootAppFilter implements Predicate<ApplicationInfo> {
    public final List<String> packages;

    public RootAppFilter(List<String> packages) {
        this.packages = packages;
    }

    @Override
    public boolean test(ApplicationInfo info) {
        return packages.contains(info.packageName);
    }
}
