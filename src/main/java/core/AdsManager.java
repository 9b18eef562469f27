package core;

import kotlinx.coroutines.CoroutineScope;

/** The app's coroutine scope (slot 10 of BaseActivity) under the type name the screens cast it to. */
public interface AdsManager extends CoroutineScope {
}
