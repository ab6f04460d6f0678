/*
 * Builds a component around one EntityFlowHolder and uses it to fill the fields of three kinds of
 * object. An EntityState and a CleanAfterFragment receive the entity and the flow path. An
 * EntityHost receives the component itself, the flow path and the holder's style scope. Each
 * public on-method hands its argument to a private injector, which asks the factories for values
 * on every call and passes them to the matching field writer.
 */
package app.ad.clean.ui;

import dagger.internal.Preconditions;

/**
 * The EntityCallback component, in the shape dagger generates: every value comes from its
 * EntityFlowHolder, through EntityFactory and FlowPathFactory, and the field writers put it in.
 */
public final class DaggerEntityCallback implements EntityCallback {
  private final EntityFlowHolder entityFlowHolder;

  private DaggerEntityCallback(EntityFlowHolder entityFlowHolderParam) {
    this.entityFlowHolder = entityFlowHolderParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void onEntity(EntityState state) {
    injectEntityState(state);
  }

  @Override
  public void onFragment(CleanAfterFragment fragment) {
    injectCleanAfterFragment(fragment);
  }

  @Override
  public void onScreen(EntityHost host) {
    injectEntityHost(host);
  }

  private EntityState injectEntityState(EntityState instance) {
    EntityFieldWriter.setEntity(instance, EntityFactory.provideEntity(entityFlowHolder));
    EntityFieldWriter.setFlowPath(instance, FlowPathFactory.provideFlowPath(entityFlowHolder));
    return instance;
  }

  private CleanAfterFragment injectCleanAfterFragment(CleanAfterFragment instance) {
    FragmentFieldWriter.setEntity(instance, EntityFactory.provideEntity(entityFlowHolder));
    FragmentFieldWriter.setFlowPath(instance, FlowPathFactory.provideFlowPath(entityFlowHolder));
    return instance;
  }

  private EntityHost injectEntityHost(EntityHost instance) {
    // Passing this lets the host call onEntity and onFragment on the same component afterwards, so
    // those objects draw on the same holder.
    HolderFieldWriter.setCallback(instance, this);
    HolderFieldWriter.setFlowPath(instance, FlowPathFactory.provideFlowPath(entityFlowHolder));
    // A null style scope from the holder fails here with a NullPointerException carrying this
    // message, so the field is never left null.
    HolderFieldWriter.setStyleScope(instance, Preconditions.checkNotNull(entityFlowHolder.getStyleScope(), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  public static final class Builder {
    private EntityFlowHolder entityFlowHolder;

    private Builder() {
    }

    public Builder entityFlowHolder(EntityFlowHolder entityFlowHolder) {
      this.entityFlowHolder = Preconditions.checkNotNull(entityFlowHolder);
      return this;
    }

    public EntityCallback build() {
      // Calling build without first setting a holder throws IllegalStateException; a null holder
      // is already refused by the setter.
      Preconditions.checkBuilderRequirement(entityFlowHolder, EntityFlowHolder.class);
      return new DaggerEntityCallback(entityFlowHolder);
    }
  }
}
