package androidx.appcompat.graphics.drawable;

/** Shared string joins the code calls by these short names. */
public final class a_2 {
    private a_2() {
    }

    /** prefix followed by value. */
    public static String f(Object value, String prefix) {
        return prefix + value;
    }

    /** first followed by second. */
    public static String C(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
