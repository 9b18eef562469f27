package ads;

/** Injection slot 12. */
public class AdManager {
}
