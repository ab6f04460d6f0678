/*
 * Abstract base for a menu item binding that holds an icon and two text views, assigned once from
 * views the subclass supplies.
 */
package app.scan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MenuItemBaseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView menuNameTv;

  @NonNull
  public final TextView menuTipTv;

  /**
   * Parameter names differ from the field names, so the constructor assigns by position: icon,
   * then name, then tip.
   */
  public MenuItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIcon, TextView menuNameText, TextView menuTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIv = menuIcon;
    this.menuNameTv = menuNameText;
    this.menuTipTv = menuTipText;
  }
}
