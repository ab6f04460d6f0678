/*
 * Supplies the FlowPath that a StateModule provides and fails fast if the module returns null. get
 * delegates to the static provideNonNull, so the value is reachable with or without a factory
 * instance.
 */
package app.agreement.state;

import app.common.sdk.core.flow.path.FlowPath;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider<FlowPath> {
  public final StateModule provider;

  public ViewModelFactory(StateModule provider) {
    this.provider = provider;
  }

  @Override
  public FlowPath get() {
    return provideNonNull(provider);
  }

  public static ViewModelFactory create(StateModule provider) {
    return new ViewModelFactory(provider);
  }

  public static FlowPath provideNonNull(StateModule instance) {
    return Preconditions.checkNotNull(instance.provideFlowPath(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
