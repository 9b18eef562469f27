package J7;

import kotlin.coroutines.CoroutineContext;

import core.AdsManager;

/** The app's coroutine scope under the short type name some screens cast it to; AppEntryPoint makes it. */
public interface x_2 extends coroutines.AdsManager, advertising.AdsManager, async.AdsManager, managers.AdsManager {
    static x_2 of(CoroutineContext context) {
        return () -> context;
    }
}
