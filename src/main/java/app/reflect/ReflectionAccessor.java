package app.reflect;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {

    /**
     * Chosen once, at class load. Java versions below 9 get the legacy accessor.
     */
    public static final ReflectionAccessor IMPL =
            JavaVersion.getMajorJavaVersion() < 9 ? new LegacyReflectionAccessor() : new ReflectionAccessorV9();

    public abstract void setAccessible(AccessibleObject object);
}
