/*
 * Acts as the zero-argument Kotlin function handed to LazyKt.lazy for MmkvStore.instanceHolder.
 * Its invoke builds a fresh MmkvStore through the marker constructor, and the lazy keeps the first
 * result.
 */
package app.common.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<MmkvStore> implements Function0<MmkvStore> {

    public static final StoreFactory INSTANCE = new StoreFactory();

    @Override
    public final MmkvStore invoke() {
        return new MmkvStore((DefaultConstructorMarker)null);
    }

    public StoreFactory() {
        // The argument 0 is the arity Lambda reports, matching Function0.
        super(0);
    }
}
