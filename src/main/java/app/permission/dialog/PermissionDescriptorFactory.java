/*
 * Builds a PermissionDescriptor for a permission string. It fills in the icon and the localized
 * title and description from the application context for three known permissions. Any other string
 * gets a descriptor with icon 0 and empty texts that still carries the permission.
 */
package app.permission.dialog;

import android.app.Application;

import app.base.core.framework.util.helper.AppContext;
import app.open.lib.IconResources;
import app.open.lib.StringResources;

public final class PermissionDescriptorFactory {
    public static final PermissionDescriptorFactory INSTANCE = new PermissionDescriptorFactory();

    // Permissions without a known description get an empty descriptor.
    public final PermissionDescriptor describePermission(String permission) {
        // The application context is fetched before matching, even for permissions that end up
        // with the empty descriptor.
        Application ctx = AppContext.INSTANCE.getApplication();
        // A null permission fails here. The hash only picks a candidate branch, and the equals
        // check inside it must also pass, so a different string with a colliding hash still gets
        // the empty descriptor.
        int hashCode = permission.hashCode();
        String description;
        int iconRes;
        String title;
        if (hashCode != -5573545) {
            if (hashCode != 1365911975) {
                if (hashCode == -1888586689) {
                    if (permission.equals("android.permission.ACCESS_FINE_LOCATION")) {
                        iconRes = IconResources.open__icon_map;
                        title = ctx.getString(StringResources.open_perm_name_weizhi);
                        description = ctx.getString(StringResources.open_perm_desc_weizhi);
                        return new PermissionDescriptor(iconRes, title, description, permission);
                    }
                }
            } else if (permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                iconRes = IconResources.open__icon_cunchu;
                title = ctx.getString(StringResources.open_perm_name_cunchu);
                description = ctx.getString(StringResources.open_perm_desc_cunchu);
                return new PermissionDescriptor(iconRes, title, description, permission);
            }
        } else if (permission.equals("android.permission.READ_PHONE_STATE")) {
            iconRes = IconResources.open__icon_sheb;
            title = ctx.getString(StringResources.open_perm_name_shebei);
            description = ctx.getString(StringResources.open_perm_desc_shebei);
            return new PermissionDescriptor(iconRes, title, description, permission);
        }
        // Unmatched permissions end here, and callers can tell them apart by iconRes 0 and empty
        // title and description.
        return new PermissionDescriptor(0, "", "", permission);
    }
}
