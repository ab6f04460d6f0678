/*
 * Keeps the header layout's resource id as a constant.
 */
package app.core.common;

import com.mc.cpyr.appinclude.R;

public final class LayoutIds {
    public static final int open_include_header = R.layout.open_include_header;
}
