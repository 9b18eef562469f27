package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's Reflection.getOrCreateKotlinClass, as the notes screens call it. */
public final class ViewModelProviderHelper {
    /**
     * Turns a Java class into the KClass that Kotlin APIs expect; the raw types accept any class.
     */
    public static KClass getKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
