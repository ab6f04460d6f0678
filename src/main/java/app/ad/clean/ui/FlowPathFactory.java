/*
 * Dagger Factory that supplies the FlowPath held by an EntityFlowHolder. get delegates to the
 * static provideFlowPath, which throws NullPointerException if the holder returns null. create
 * only wraps the holder.
 */
package app.ad.clean.ui;

import app.common.base.track.flow.path.FlowPath;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowPathFactory implements Factory<FlowPath> {
  public final EntityFlowHolder module;

  public FlowPathFactory(EntityFlowHolder module) {
    this.module = module;
  }

  @Override
  public FlowPath get() {
    return provideFlowPath(module);
  }

  public static FlowPathFactory create(EntityFlowHolder module) {
    return new FlowPathFactory(module);
  }

  public static FlowPath provideFlowPath(EntityFlowHolder instance) {
    return Preconditions.checkNotNull(instance.getFlowPath(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
