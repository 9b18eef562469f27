package settings;

/** Injection slot 9. */
public class PremiumViewModel {
}
