package runtime;

/** Kotlin's Intrinsics checks under the short names the notes screens, the conversation database and CameraActivity call. */
public final class Intrinsics {
    /** Throws for a lateinit property read before it was set. */
    public static void i(String propertyName) {
        // Each method forwards to Kotlin's own check, so its exceptions and messages match those
        // from Kotlin code.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws when a value that must not be null is null. */
    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws when an expression that must not be null is null. */
    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
