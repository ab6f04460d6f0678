/*
 * Maps layout ids to tag names in one table, then uses that table in both directions.
 * getDataBinder checks a root view's tag against the name and picks a binding class by id.
 * getLayoutId scans the table for an entry whose tag matches. Unknown ids give null, and unknown
 * tags give 0.
 */
package com.vellafen.vest.blueacleanup;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.appinclude.R;

import app.ad.main.databinding.CleanBinding;
import app.core.common.databinding.OpenIncludeHeaderBinding;
import app.open.lib.databinding.OpenLayoutWelcome1ConfirmBinding;
import app.scan.databinding.HomeBinding;
import app.scan.databinding.MenuItemBinding;
import app.scan.databinding.ScanLayoutBinding;

/**
 * Binds the app's own data-bound layouts. A layout's root view carries the tag
 * "layout/<name>_0"; any other tag on a known layout is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();

  static {
    LAYOUT_NAMES.put(R.layout.cleanup_fragment_home, "cleanup_fragment_home");
    LAYOUT_NAMES.put(R.layout.cleanup_fragment_home_header, "cleanup_fragment_home_header");
    LAYOUT_NAMES.put(R.layout.cleanup_item_menu_recommend, "cleanup_item_menu_recommend");
    LAYOUT_NAMES.put(R.layout.open_include_header, "open_include_header");
    LAYOUT_NAMES.put(R.layout.open_layout_battery_changed, "open_layout_battery_changed");
    LAYOUT_NAMES.put(R.layout.open_layout_welcome1_confirm, "open_layout_welcome1_confirm");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields null rather than an error.
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    // For example, open_include_header needs the tag layout/open_include_header_0; a null tag also
    // fails this check.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.cleanup_fragment_home) {
      return new HomeBinding(component, view);
    } else if (layoutId == R.layout.cleanup_fragment_home_header) {
      return new ScanLayoutBinding(component, view);
    } else if (layoutId == R.layout.cleanup_item_menu_recommend) {
      return new MenuItemBinding(component, view);
    } else if (layoutId == R.layout.open_include_header) {
      return new OpenIncludeHeaderBinding(component, view);
    } else if (layoutId == R.layout.open_layout_battery_changed) {
      return new CleanBinding(component, view);
    }
    // Only open_layout_welcome1_confirm reaches this line: it is the sixth table entry, and the
    // other five were matched above.
    return new OpenLayoutWelcome1ConfirmBinding(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view form binds nothing: callers get null for any id, including ids the table
    // knows.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
      // A linear scan over the six entries; a null tag never matches, so it ends in 0.
      if (("layout/" + LAYOUT_NAMES.valueAt(i) + "_0").equals(tag)) {
        return LAYOUT_NAMES.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, _all; every other id maps to null.
    return localId == 0 ? "_all" : null;
  }
}
