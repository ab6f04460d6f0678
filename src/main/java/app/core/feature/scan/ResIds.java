/*
 * Gathers, under their resource names, the R.id values that the scan and home layout bindings look
 * their views up by, so binding code can refer to them through this one class.
 */
package app.core.feature.scan;

import com.mc.cpyr.appinclude.R;

/**
 * The R.id values the hand-written bindings of the scan and home layouts map.
 */
public final class ResIds {
    /**
     * Each field copies the R.id entry of the same name. If a layout id is renamed or removed,
     * this class stops compiling, so the break shows up here rather than at a view lookup; a new
     * mapped view needs a field added in the same way.
     */
    public static final int biz_recycler = R.id.biz_recycler;
    public static final int content_iv = R.id.content_iv;
    public static final int content_layout = R.id.content_layout;
    public static final int content_smart_btn = R.id.content_smart_btn;
    public static final int empty_layout = R.id.empty_layout;
    public static final int empty_view = R.id.empty_view;
    public static final int home_recycler = R.id.home_recycler;
    public static final int jump_recycler = R.id.jump_recycler;
    public static final int menu_iv = R.id.menu_iv;
    public static final int menu_name_tv = R.id.menu_name_tv;
    public static final int menu_tip_tv = R.id.menu_tip_tv;
    public static final int root_view = R.id.root_view;
    public static final int scan_desc_tv = R.id.scan_desc_tv;
    public static final int scan_iv = R.id.scan_iv;
    public static final int scan_layout = R.id.scan_layout;
    public static final int scanning_desc_tv = R.id.scanning_desc_tv;
    public static final int scanning_layout = R.id.scanning_layout;
    public static final int scanning_size_tv = R.id.scanning_size_tv;
    public static final int scanning_thing_tv = R.id.scanning_thing_tv;
    public static final int scanning_unit_tv = R.id.scanning_unit_tv;
    public static final int title_remind_iv = R.id.title_remind_iv;
    public static final int title_setting_iv = R.id.title_setting_iv;
}
