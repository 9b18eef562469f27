package helpers;

/** Injection slot 6. */
public class EventLogger {
}
