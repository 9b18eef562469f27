package Abcdefgh;

/** The OLD home's name for the ads log (dy). */
public class AdLogger {
    /**
     * Logged at warning level under the tag "Ads".
     */
    public static void warn(String message, Throwable error) {
        dy.d(message, error);
    }

    /**
     * Logged at error level under the tag "Ads".
     */
    public static void error(String message, Throwable error) {
        dy.c(message, error);
    }
}
