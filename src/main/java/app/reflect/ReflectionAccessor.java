package app.reflect;

import com.google.gson.internal.h_2;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {

    /**
     * Chosen once, at class load. Values of h_2.a below 9 get the legacy accessor.
     */
    public static final ReflectionAccessor IMPL =
            h_2.a < 9 ? new LegacyReflectionAccessor() : new ReflectionAccessorV9();

    public abstract void setAccessible(AccessibleObject object);
}
