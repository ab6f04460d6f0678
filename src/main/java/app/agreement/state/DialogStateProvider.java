/*
 * Supplies the AdStyle.Scope that a StateModule provides and fails fast if the module returns
 * null. get delegates to the static provideChecked, so the value can be obtained with or without a
 * provider instance.
 */
package app.agreement.state;

import app.base.core.framework.config.style.AdStyle;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogStateProvider implements Provider<AdStyle.Scope> {
  public final StateModule provider;

  public DialogStateProvider(StateModule provider) {
    this.provider = provider;
  }

  @Override
  public AdStyle.Scope get() {
    return provideChecked(provider);
  }

  public static DialogStateProvider create(StateModule provider) {
    return new DialogStateProvider(provider);
  }

  public static AdStyle.Scope provideChecked(StateModule instance) {
    return Preconditions.checkNotNull(instance.provideAdStyleScope(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
