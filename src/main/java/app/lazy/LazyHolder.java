package app.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {
    /**
     * PUBLICATION mode may run the factory on several threads at once, but only the first finished
     * value is kept and shared.
     */
    public static final Lazy primaryLazy= LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MapSupplier.SECONDARY_MAP_FACTORY);
    public static final Lazy secondaryLazy= LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MapSupplier.PRIMARY_MAP_FACTORY);
}
