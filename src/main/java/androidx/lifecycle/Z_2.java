package androidx.lifecycle;

/** The decompiled name of LifecycleOwnerKt.getLifecycleScope. */
public class Z_2 {
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
