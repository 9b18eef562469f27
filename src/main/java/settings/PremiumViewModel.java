package settings;

/** The premium state (injection slot 9). */
public class PremiumViewModel {
    private final AppPreferences appPreferences;

    public PremiumViewModel(AppPreferences appPreferences) {
        this.appPreferences = appPreferences;
    }

    public boolean isPremium() {
        return appPreferences.isPremium();
    }
}
