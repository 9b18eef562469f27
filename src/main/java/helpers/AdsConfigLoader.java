package helpers;

/** Injection slot 4. */
public class AdsConfigLoader {
}
