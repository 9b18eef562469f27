package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's uninitialized-property error under the name PlayBackSpeedActivity calls. */
public class Checks {
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
