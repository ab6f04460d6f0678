/*
 * Component that holds the entity passed to its builder and two providers made from the
 * StateModule, and uses them to fill popup fragments. injectDialogState first fills the inherited
 * scope through injectStateHost. It then asks the provider for the flow path and sets it, together
 * with the entity, through FieldSetters.
 */
package app.agreement.state;

import javax.inject.Provider;

import app.ad.model.AdEntity;
import app.base.core.framework.config.style.AdStyle;
import app.common.sdk.core.flow.path.FlowPath;
import dagger.internal.Preconditions;

/**
 * The StateCallback component, written by hand in the shape dagger generates: StateModule gives
 * the flow path and the style logger, the entity is bound when the component is built.
 */
public final class DaggerStateCallback implements StateCallback {
    public final AdEntity entity;
    public final Provider<FlowPath> flowPathProvider;
    public final Provider<AdStyle.Scope> scopeProvider;

    private DaggerStateCallback(StateModule stateModule, AdEntity entity) {
        this.entity = entity;
        this.flowPathProvider = ViewModelFactory.create(stateModule);
        this.scopeProvider = DialogStateProvider.create(stateModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectDialogState(DialogState target) {
        // Runs first because DialogState extends StateHost, and its scope field comes from this
        // step.
        injectStateHost(target);
        FieldSetters.setFlowPath(target, flowPathProvider.get());
        FieldSetters.setAdEntity(target, entity);
    }

    @Override
    public void injectStateHost(StateHost target) {
        // scope is public on StateHost, so it is assigned here without a setter.
        target.scope = scopeProvider.get();
    }

    @Override
    public void injectStateHandler(StateHandler target) {
        // StateHandler has no injected fields.
    }

    public static final class Builder {
        private StateModule stateModule;
        private AdEntity entity;

        public Builder stateModule(StateModule stateModule) {
            this.stateModule = Preconditions.checkNotNull(stateModule);
            return this;
        }

        public Builder entity(AdEntity entity) {
            // Null values are refused at the setter with a NullPointerException.
            this.entity = Preconditions.checkNotNull(entity);
            return this;
        }

        public StateCallback build() {
            // build throws IllegalStateException unless both the module and the entity were set.
            Preconditions.checkBuilderRequirement(stateModule, StateModule.class);
            Preconditions.checkBuilderRequirement(entity, AdEntity.class);
            return new DaggerStateCallback(stateModule, entity);
        }
    }
}
