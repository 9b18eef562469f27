package T1;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The image loader under the short name MessageService uses: e is the scope its loads run in. */
public final class a_2 {
    private static a_2 instance;
    public final CoroutineScope e = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }
}
