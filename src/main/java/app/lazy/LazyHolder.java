/*
 * Holds two lazily built maps from classes to constructors. PUBLICATION mode lets several threads
 * run the factory at once, but every caller then sees the single value that was published first.
 */
package app.lazy;

import java.lang.reflect.Constructor;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {
    public static final Lazy<Map<Class<?>, Constructor<?>>> primaryLazy= LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) MapSupplier.PRIMARY_MAP_FACTORY);
    public static final Lazy<Map<Class<?>, Constructor<?>>> secondaryLazy= LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) MapSupplier.SECONDARY_MAP_FACTORY);
}
