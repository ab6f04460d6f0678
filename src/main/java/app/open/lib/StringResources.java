/*
 * Exposes the string ids of three permissions, a name id and a description id for each. Each field
 * equals the R.string entry of the same name.
 */
package app.open.lib;

import com.mc.cpyr.appinclude.R;

/**
 * String ids of the permission titles and descriptions.
 */
public final class StringResources {
    public static final int open_perm_name_weizhi = R.string.open_perm_name_weizhi;
    public static final int open_perm_desc_weizhi = R.string.open_perm_desc_weizhi;
    public static final int open_perm_name_cunchu = R.string.open_perm_name_cunchu;
    public static final int open_perm_desc_cunchu = R.string.open_perm_desc_cunchu;
    public static final int open_perm_name_shebei = R.string.open_perm_name_shebei;
    public static final int open_perm_desc_shebei = R.string.open_perm_desc_shebei;
}
