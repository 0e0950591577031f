/*
 * Checks that each permission name in the generated Manifest class is declared by the app's own
 * package under Robolectric.
 */
package cc.teldevex.hospital;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void permissionNamesAreDeclaredByTheApp() throws PackageManager.NameNotFoundException {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        for (String name : new String[]{Manifest.permission.TT_PANGOLIN, Manifest.permission.BROADCAST_PERMISSION}) {
            // getPermissionInfo throws NameNotFoundException for an undeclared name, which fails
            // the test before the package comparison.
            assertEquals("cc.teldevex.hospital", packageManager.getPermissionInfo(name, 0).packageName);
        }
    }
}
