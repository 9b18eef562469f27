package coroutines;

/** The app's coroutine scope (core.AdsManager) under the package the kids, history, file and feedback screens import. */
public interface AdsManager extends core.AdsManager {
}
