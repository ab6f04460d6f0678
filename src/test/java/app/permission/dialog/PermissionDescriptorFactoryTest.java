/*
 * Checks PermissionDescriptorFactory.describePermission for three permissions and for one outside
 * them. Each of the three must map to its own title and description resources, both non-empty,
 * with a loadable icon, and the three icons must be distinct. Any other permission, here CAMERA,
 * gets a descriptor with icon 0, empty texts and the permission name.
 */
package app.permission.dialog;

import static org.junit.Assert.*;

import android.content.Context;

import com.mc.cpyr.appinclude.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionDescriptorFactoryTest {

    @Test
    public void threePermissionsHaveTheirOwnTextsAndIconsOthersAreEmpty() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Each row holds a permission name, its expected title resource and its expected
        // description resource.
        Object[][] cases = {
                {"android.permission.READ_PHONE_STATE", R.string.open_perm_name_shebei, R.string.open_perm_desc_shebei},
                {"android.permission.WRITE_EXTERNAL_STORAGE", R.string.open_perm_name_cunchu, R.string.open_perm_desc_cunchu},
                {"android.permission.ACCESS_FINE_LOCATION", R.string.open_perm_name_weizhi, R.string.open_perm_desc_weizhi}};
        // Collects icon ids, so the size check at the end proves no two of the three permissions
        // share an icon.
        Set<Integer> icons = new HashSet<>();
        for (Object[] c : cases) {
            PermissionDescriptor descriptor = PermissionDescriptorFactory.INSTANCE.describePermission((String) c[0]);
            assertEquals(ctx.getString((Integer) c[1]), descriptor.getTitle());
            assertEquals(ctx.getString((Integer) c[2]), descriptor.getDescription());
            assertFalse(descriptor.getTitle().isEmpty() || descriptor.getDescription().isEmpty());
            assertNotNull(ctx.getDrawable(descriptor.getIconRes()));
            icons.add(descriptor.getIconRes());
        }
        assertEquals(3, icons.size());
        PermissionDescriptor other = PermissionDescriptorFactory.INSTANCE.describePermission("android.permission.CAMERA");
        // The whole descriptor is compared with equals, so the icon, both texts and the permission
        // name must all match.
        assertEquals(new PermissionDescriptor(0, "", "", "android.permission.CAMERA"), other);
    }
}
