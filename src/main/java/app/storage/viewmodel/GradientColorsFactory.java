/*
 * Supplies a GradientModel built from two fixed start colors and two fixed end colors, as a
 * singleton zero-argument Kotlin function that CleanupHomeFragment hands to LazyKt.lazy for
 * one-time creation.
 */
package app.storage.viewmodel;

import app.core.common.cleanup.gradient.GradientModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GradientColorsFactory
    extends Lambda<GradientModel>
    implements Function0<GradientModel> {

  public static final GradientColorsFactory INSTANCE = new GradientColorsFactory();

  @Override
  public final GradientModel invoke() {
    // The constants are written as longs because they exceed Integer.MAX_VALUE; the (int) cast
    // keeps their low 32 bits.
    int[] startColors = new int[]{
        (int) 4278219519L,
        (int) 4278297340L};
    int[] endColors = new int[]{
        (int) 4293542711L,
        (int) 4294726739L};
    return new GradientModel(startColors, endColors);
  }

  public GradientColorsFactory() {
    super(0);
  }

}
