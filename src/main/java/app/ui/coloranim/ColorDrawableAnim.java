/*
 * Blends two color arrays by a progress value into either a single color or a reused
 * GradientDrawable. Both public accessors first require the arrays to have equal length, and they
 * return null when the lengths differ or the arrays are empty. All blending goes through one
 * lazily created ColorEvaluator. The drawable is also created once, on first access, and is then
 * changed in place on every call, so each returned drawable is the same object.
 */
package app.ui.coloranim;

import android.graphics.drawable.GradientDrawable;

import app.ui.widget.anim.evaluator.ColorEvaluator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ColorDrawableAnim {
  public final int[] startColors;
  public final int[] endColors;

  // Built on first use, initially filled with the start colors.
  public final Lazy<GradientDrawable> gradientDrawable = LazyKt.lazy(new Function0<GradientDrawable>() {
    @Override
    public final GradientDrawable invoke() {
      return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, startColors);
    }
  });

  public ColorDrawableAnim(int[] start, int[] end) {
    startColors = start;
    endColors = end;
  }

  /**
   * Only the first start/end pair is blended and any later colors are ignored, so two-color arrays
   * still yield just the blended first color.
   */
  public final Integer evaluateColor(float progress) {
    if (startColors.length != endColors.length) {
      AnimLog.INSTANCE.log("ColorDrawableAnim", "getColor error: start.size[" + startColors.length + "] != end.size[" + endColors.length + "]");
      return null;
    }
    AnimLog.INSTANCE.log("ColorDrawableAnim", "getColor: progress:" + progress + " size:" + startColors.length);
    switch (startColors.length) {
      case 0:
        return null;
      default:
        return getEvaluator().evaluate(progress, startColors[0], endColors[0]);
    }
  }

  /**
   * Handles one to three colors; zero colors, or four or more, give null. One color sets a solid
   * fill through setColor, while two or three colors set a two-stop gradient.
   */
  public final GradientDrawable getDrawable(float progress) {
    if (startColors.length != endColors.length) {
      AnimLog.INSTANCE.log("ColorDrawableAnim", "getDrawable error: start.size[" + startColors.length + "] != end.size[" + endColors.length + "]");
      return null;
    }
    AnimLog.INSTANCE.log("ColorDrawableAnim", "getDrawable: progress:" + progress + " size:" + startColors.length);
    switch (startColors.length) {
      case 0:
        return null;
      case 1:
        int color = getEvaluator().evaluate(progress, startColors[0], endColors[0]);
        AnimLog.INSTANCE.log("ColorDrawableAnim", "getDrawable: color:" + color + " start:" + startColors[0] + " end:" + endColors[0]);
        // This changes and returns the one shared drawable, so anyone already holding it also sees
        // the new color.
        getGradientDrawable().setColor(color);
        return getGradientDrawable();
      case 2:
      case 3:
        // Only the first two colors take part in the gradient.
        int firstColor = getEvaluator().evaluate(progress, startColors[0], endColors[0]);
        int secondColor = getEvaluator().evaluate(progress, startColors[1], endColors[1]);
        getGradientDrawable().setColors(new int[]{firstColor, secondColor});
        return getGradientDrawable();
      default:
        return null;
    }
  }

  public final GradientDrawable getGradientDrawable() {
    return gradientDrawable.getValue();
  }

  /**
   * The evaluator is built through the shared factory on the first call to getEvaluator and is
   * reused after that.
   */
  public final Lazy<ColorEvaluator> evaluator = LazyKt.lazy(ColorEvaluatorFactory.INSTANCE);

  public final ColorEvaluator getEvaluator() {
    return evaluator.getValue();
  }

  private static final class ColorEvaluatorFactory implements Function0<ColorEvaluator> {
    static final ColorEvaluatorFactory INSTANCE = new ColorEvaluatorFactory();

    @Override
    public final ColorEvaluator invoke() {
      return new ColorEvaluator();
    }
  }
}
