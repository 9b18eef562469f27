package common;

/**
 * The ad and flow switches that the screens read (remote-config values in a published build; here
 * their defaults), and a few ad states shared between screens.
 */
public class AdConfig {
    /**
     * These are plain mutable statics. A value one screen writes is what every later reader sees
     * until the process ends, and a new process starts again from these defaults.
     */
    public static boolean appOpenEnabled = true;
    public static boolean resumeAdBlocked = false;
    public static boolean splashStarted = false;
    /**
     * Of the four sizes, only medium is on by default.
     */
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
    /**
     * Of these look switches, only historyNativeCtaTop is on by default.
     */
    public static boolean historyNativeLarge = false;
    public static boolean historyNativeCtaTop = true;
    public static boolean historyNativeBordered = false;
    public static boolean historyNativeShowMedia = false;
    /** The kids topics screen's "other_interstitial" placement switch. */
    public static boolean DEFAULT = true;
    /** The kids cards' native ad: on, and its size (small, medium, large, collapsible). */
    public static boolean kidsNativeEnabled = true;
    public static boolean kidsNativeLayout = false;
    public static boolean kidsNativeCtaColor = true;
    public static boolean kidsNativeTextColor = false;
    public static boolean kidsNativeBackgroundColor = false;
    /** Camera screens: the menu's native ad (large container when nativeEnabled) and the camera's;
     *  the camera card opens the in-app camera (1) or the live camera translator (another value). */
    public static boolean nativeEnabled = false;
    public static boolean nativeConfigA = true;
    public static boolean nativeConfigB = true;
    public static boolean nativeConfigC = false;
    public static boolean nativeConfigD = false;
    public static boolean nativeConfigE = false;
    public static boolean nativeAdFirstFlag = true;
    public static boolean nativeAdSecondFlag = true;
    public static boolean nativeAdThirdFlag = false;
    public static boolean nativeAdFourthFlag = false;
    public static boolean nativeAdFifthFlag = false;
    public static int cameraMode = 1;
    /** LanguageSearchActivity's native ad. */
    public static boolean languageNativeEnabled = true;
    /**
     * Of the four sizes, only small is on by default.
     */
    public static boolean languageNativeSmall = true;
    public static boolean languageNativeMedium = false;
    public static boolean languageNativeLarge = false;
    public static boolean languageNativeCollapsible = false;
    /** WordCorrectionActivity's interstitial and native ad. */
    public static boolean dictionaryInterstitialEnabled = true;
    public static boolean nativeAdEnabled = true;
    public static boolean nativeAdUnitId = false;
    public static boolean nativeAdLayout = true;
    public static boolean nativeAdStyle = false;
    public static boolean nativeAdPlacement = false;
    /** Notes screen: the "other_interstitial" placement on leaving. */
    public static boolean interstitialConfig = true;
    /** FileTranslatorActivity's native ad. */
    public static boolean fileNativeEnabled = true;
    /**
     * Of these look switches, only fileNativeCtaTop is on by default.
     */
    public static boolean fileNativeLarge = false;
    public static boolean fileNativeCtaTop = true;
    public static boolean fileNativeBordered = false;
    public static boolean fileNativeShowMedia = false;
    /** CountryMainActivity's "other_interstitial" on leaving. */
    public static boolean defaultConfig = true;
    /** ZoomActivity's bottom native ad and its layout variant. */
    public static boolean fullScreenEnabled = true;
    /**
     * Of the four layout variants, only B is on by default.
     */
    public static boolean showLayoutA = false;
    public static boolean showLayoutB = true;
    public static boolean showLayoutC = false;
    public static boolean showLayoutD = false;
}
