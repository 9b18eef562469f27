package async;

/** The app's coroutine scope (core.AdsManager) under the package some screens import. */
public interface AdsManager extends core.AdsManager {
}
