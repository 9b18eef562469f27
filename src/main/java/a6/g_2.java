package a6;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's uninitialized-property error under the short name activities.KidsLearningActivity calls. */
public class g_2 {
    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
