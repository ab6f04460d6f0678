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

/**
 * Views of the scan screen plus the binding of the included header. Each field is set once by the
 * constructor and is never null.
 */
public abstract class ScanLayoutBaseBinding extends ViewDataBinding {

  @NonNull
  public final Button contentSmartButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BezierBackgroundView bezierView;

  @NonNull
  public final TextView scanDescText;

  @NonNull
  public final ConstraintLayout scanLayout;

  @NonNull
  public final TextView scanningDescText;

  @NonNull
  public final ConstraintLayout scanningLayout;

  @NonNull
  public final TextView scanningSizeText;

  @NonNull
  public final TextView scanningThingText;

  @NonNull
  public final TextView scanningUnitText;

  /**
   * The subclass registers this as a contained binding and forwards lifecycle, invalidation and
   * pending checks to it.
   */
  @NonNull
  public final OpenIncludeHeaderBinding includeHeader;

  @NonNull
  public final SelectorImageView titleRemindImage;

  @NonNull
  public final SelectorImageView titleSettingImage;

  /**
   * The arguments are positional, and several share a type (TextView, ConstraintLayout,
   * ImageView). Swapping two in a subclass call still compiles but wires the wrong view to a
   * field.
   */
  public ScanLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentIv, ConstraintLayout contentLayout, Button contentSmartButton,
      ConstraintLayout rootLayout, BezierBackgroundView bezierView, TextView scanDescText,
      ImageView scanIv, ConstraintLayout scanLayout, TextView scanningDescText,
      ConstraintLayout scanningLayout, TextView scanningSizeText, TextView scanningThingText,
      TextView scanningUnitText, OpenIncludeHeaderBinding includeHeader, SelectorImageView titleRemindImage,
      SelectorImageView titleSettingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSmartButton = contentSmartButton;
    this.rootLayout = rootLayout;
    this.bezierView = bezierView;
    this.scanDescText = scanDescText;
    this.scanLayout = scanLayout;
    this.scanningDescText = scanningDescText;
    this.scanningLayout = scanningLayout;
    this.scanningSizeText = scanningSizeText;
    this.scanningThingText = scanningThingText;
    this.scanningUnitText = scanningUnitText;
    this.includeHeader = includeHeader;
    this.titleRemindImage = titleRemindImage;
    this.titleSettingImage = titleSettingImage;
  }
}
