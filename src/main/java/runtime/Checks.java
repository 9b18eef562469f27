package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics checks, as the notes screens and PlayBackSpeedActivity call them. */
public final class Checks {
    /**
     * This always throws, so callers never return from it.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
