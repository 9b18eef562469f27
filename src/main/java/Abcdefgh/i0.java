package Abcdefgh;

/** The OLD screens' short name of the null check (Preconditions.checkNotNull). */
public class i0 {
    public static void b(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
