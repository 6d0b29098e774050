/*
 * Checks that PackageUtils.anyPackageInstalled is true when any one name in the list is installed,
 * with the test app's own package as the installed name. It is false when no name is installed,
 * and false for a null Context instead of throwing.
 */
package fileutil;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageUtilsTest {

    @Test
    public void trueWhenAnyNameIsInstalled() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(PackageUtils.anyPackageInstalled(context,
            new ArrayList<>(Arrays.asList("no.such.app", context.getPackageName(), "other.missing"))));
        assertFalse(PackageUtils.anyPackageInstalled(context, new ArrayList<>(Arrays.asList("no.such.app"))));
        assertFalse(PackageUtils.anyPackageInstalled(null, new ArrayList<>(Arrays.asList(context.getPackageName()))));
    }
}
