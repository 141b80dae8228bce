package app.reflect;

import java.lang.reflect.AccessibleObject;

/**
 * From Java 9 on, a member of a module that is not opened refuses setAccessible; it is then left
 * as it is.
 */
final class ReflectionAccessorV9 extends ReflectionAccessor {
    @Override
    public void setAccessible(AccessibleObject object) {
        try {
            object.setAccessible(true);
        } catch (RuntimeException ignored) {
            // InaccessibleObjectException (Java 9+) or SecurityException
        }
    }
}
