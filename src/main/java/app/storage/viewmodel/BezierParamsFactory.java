/*
 * Singleton zero-argument Kotlin function that builds a BezierParams from fixed arguments;
 * CleanupHomeFragment passes it to LazyKt.lazy so the params are created once, on first use.
 */
package app.storage.viewmodel;

import app.core.widget.bezier.BezierParams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BezierParamsFactory
    extends Lambda<BezierParams>
    implements Function0<BezierParams> {

  public static final BezierParamsFactory INSTANCE = new BezierParamsFactory();

  @Override
  public final BezierParams invoke() {
    return new BezierParams(null, null, false, 7, null);
  }

  public BezierParamsFactory() {
    super(0);
  }

}
