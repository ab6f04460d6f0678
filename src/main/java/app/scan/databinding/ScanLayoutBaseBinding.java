/*
 * Abstract base of the scan screen binding. It holds final references to a button, text views,
 * constraint containers, a bezier background view, two selector image views and the nested binding
 * of an included header layout. A subclass maps the layout and passes every view into the
 * constructor, which assigns each stored field once. Parameter names differ from field names, for
 * example scanDescText becomes scanDescTv, so assignment depends on argument position, and the
 * subclass's casts must follow the same order.
 */
package app.scan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.view.selector.SelectorImageView;
import com.vellafen.sceneslib.widget.BezierBackgroundView;

import app.core.common.databinding.OpenIncludeHeaderBinding;

public abstract class ScanLayoutBaseBinding extends ViewDataBinding {

  @NonNull
  public final Button contentSmartBtn;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BezierBackgroundView bezierView;

  @NonNull
  public final TextView scanDescTv;

  @NonNull
  public final ConstraintLayout scanLayout;

  @NonNull
  public final TextView scanningDescTv;

  @NonNull
  public final ConstraintLayout scanningLayout;

  @NonNull
  public final TextView scanningSizeTv;

  @NonNull
  public final TextView scanningThingTv;

  @NonNull
  public final TextView scanningUnitTv;

  /**
   * This is a binding object rather than a view, so callers reach the header's views through it.
   */
  @NonNull
  public final OpenIncludeHeaderBinding includeHeader;

  @NonNull
  public final SelectorImageView titleRemindIv;

  @NonNull
  public final SelectorImageView titleSettingImage;

  /**
   * The subclass passes sixteen values in this exact order, and each one is matched by position to
   * its cast slot there.
   */
  public ScanLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentIv, ConstraintLayout contentLayout, Button contentSmartButton,
      ConstraintLayout rootLayout, BezierBackgroundView bezierView, TextView scanDescText,
      ImageView scanIv, ConstraintLayout scanLayout, TextView scanningDescText,
      ConstraintLayout scanningLayout, TextView scanningSizeText, TextView scanningThingText,
      TextView scanningUnitText, OpenIncludeHeaderBinding includeHeader, SelectorImageView titleRemindImage,
      SelectorImageView titleSettingImage) {
    // The local field count passed by the subclass is 1, reserving field 0 for the included
    // header.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSmartBtn = contentSmartButton;
    this.rootLayout = rootLayout;
    this.bezierView = bezierView;
    this.scanDescTv = scanDescText;
    this.scanLayout = scanLayout;
    this.scanningDescTv = scanningDescText;
    this.scanningLayout = scanningLayout;
    this.scanningSizeTv = scanningSizeText;
    this.scanningThingTv = scanningThingText;
    this.scanningUnitTv = scanningUnitText;
    this.includeHeader = includeHeader;
    this.titleRemindIv = titleRemindImage;
    this.titleSettingImage = titleSettingImage;
  }
}
