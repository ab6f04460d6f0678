/*
 * Dagger Factory that supplies the AdEntity held by an EntityFlowHolder. get delegates to the
 * static provideEntity, which throws NullPointerException if the holder returns null.
 */
package app.ad.clean.ui;

import app.ad.model.AdEntity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntityFactory implements Factory<AdEntity> {
  public final EntityFlowHolder module;

  public EntityFactory(EntityFlowHolder module) {
    this.module = module;
  }

  @Override
  public AdEntity get() {
    return provideEntity(module);
  }

  public static EntityFactory create(EntityFlowHolder module) {
    return new EntityFactory(module);
  }

  public static AdEntity provideEntity(EntityFlowHolder instance) {
    return Preconditions.checkNotNull(instance.getEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
