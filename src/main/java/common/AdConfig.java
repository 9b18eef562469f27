package common;

/**
 * The ad and flow switches that the screens read (remote-config values in a published build; here
 * their defaults), and a few ad states shared between screens.
 */
public class AdConfig {
    public static boolean appOpenEnabled = true;
    public static boolean resumeAdBlocked = false;
    public static boolean splashStarted = false;
    public static boolean localizeNativeEnabled = true;
    public static boolean localizeNativeSmall = false;
    public static boolean localizeNativeMedium = true;
    public static boolean localizeNativeLarge = false;
    public static boolean localizeNativeCollapsible = false;
    public static boolean tutorialEnabled = true;
    public static boolean purchaseOnStartEnabled = true;
    public static boolean conversationInterstitial = true;
    public static String localizeNativeId = "standin/localize_native";
    public static boolean appOpenOnResumeEnabled = true;
    public static boolean showAdLoadingDialog = true;
    public static boolean blockAppOpenShow = false;
    public static boolean skipNextAppOpen = false;
    public static boolean isFullScreenAdShowing = false;
    /** Native ad unit ids, tried in turn (BaseActivity.loadNativeAdAdmob). */
    public static String firstNativeAdId = "standin/native_1";
    public static String secondNativeAdId = "standin/native_2";
    public static String thirdNativeAdId = "standin/native_3";
    public static String fourthNativeAdId = "standin/native_4";
    public static String fifthNativeAdId = "standin/native_5";
    /** The main screen's native ad, loaded ahead from the purchase screen after the first run's language step. */
    public static boolean premiumNativeEnabled = true;
    public static boolean premiumNativeFullScreen = false;
    /** The history screens' native ad (TranslationHistoryActivity, HistoryDictionaryActivity). */
    public static boolean historyNativeEnabled = true;
    public static boolean historyNativeLarge = false;
    public static boolean historyNativeCtaTop = true;
    public static boolean historyNativeBordered = false;
    public static boolean historyNativeShowMedia = false;
    /** Notes screen: the "other_interstitial" placement on leaving. */
    public static boolean interstitialConfig = true;
}
