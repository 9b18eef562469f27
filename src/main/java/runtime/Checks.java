package runtime;

import kotlin.jvm.internal.Intrinsics;

/** The first commit's names for Kotlin's Intrinsics checks (notes screens, PlayBackSpeedActivity). */
public final class Checks {
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
