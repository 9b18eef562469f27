package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The first commit's name for Kotlin's Reflection.getOrCreateKotlinClass (notes screens). */
public final class ViewModelProviderHelper {
    public static KClass getKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
