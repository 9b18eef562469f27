package base;

/** Injection slot 11. */
public class LanguageManager {
}
