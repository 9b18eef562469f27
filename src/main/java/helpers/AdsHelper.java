package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.garmedor.translate.all.voice.translator.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import handlers.LanguageListTypeToken;
import notes.NoteData;

/** Screen setup helpers and state shared between screens. */
public class AdsHelper {
    /**
     * The single shared instance; all of the state below is static anyway.
     */
    public static final AdsHelper INSTANCE = new AdsHelper();

    /** Zoom screen: a text handed over in place of the "text" extra (cleared once read), and the busy flag it clears. */
    public static String pendingText = "";
    public static boolean adShowing;

    /** Set when the splash goes on without its ad (premium user or no ad consent). */
    public static boolean skipSplashAd;

    /** Notes screens: the note that the editor opens (null for a new note), and the count of actions (reset there). */
    public static NoteData noteData;
    public static int actionCount;

    /** The date a new note is stamped with. */
    public static String getCurrentDate() {
        // Day, short month name and 24-hour time; the month name follows the device locale, so
        // stamps differ between languages.
        return new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(new Date());
    }

    /** Set when the kids languages change elsewhere: the kids topics screen reloads them on resume. */
    public static boolean languagesChanged;

    /** The app languages (assets/app_languages.json) as the language screen shows them, and all of them. */
    public static final ArrayList<Language> languages = new ArrayList<>();
    public static final ArrayList<Language> allLanguages = new ArrayList<>();

    /** LanguageSearchActivity: the search text typed, cleared when a language is returned. */
    public static String searchQuery = "";
    public static String lastSearchQuery = "";
    /** WordCorrectionActivity: cleared before its interstitial. */
    public static boolean appOpenAdAllowed = true;

    public static void loadLanguages(Context context) {
        // The reader closes the asset stream even when parsing fails.
        try (Reader reader = new InputStreamReader(context.getAssets().open("app_languages.json"), StandardCharsets.UTF_8)) {
            // The file is parsed before clear(), so a parse error leaves the old list in place.
            ArrayList<Language> list = new Gson().fromJson(reader, new LanguageListTypeToken().getType());
            languages.clear();
            languages.addAll(list);
        } catch (IOException e) {
            // A missing or unreadable asset stops the app here rather than letting it go on with
            // an empty list.
            throw new IllegalStateException("app_languages.json", e);
        }
    }

    /** Lets the window draw the status bar background, so that a screen can colour it. */
    public static void setupWindow(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public static void setupActivity(Activity activity) {
        // Every screen set up here is held to portrait.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** The system bars of a screen in the dark theme. */
    public static void applyDarkMode(Activity activity) {
        tintSystemBars(activity, R.color.ad_splash_extra);
    }

    /** The system bars of a screen in the light theme. */
    public static void applyLightMode(Activity activity) {
        tintSystemBars(activity, R.color.colorPrimaryDark);
    }

    // The notes screens' names of the dark/light pair.
    public static void applyNightMode(Activity activity) {
        applyDarkMode(activity);
    }

    public static void applyDayMode(Activity activity) {
        applyLightMode(activity);
    }

    public static void applyAlternateStyle(Activity activity) {
        applyDarkMode(activity);
    }

    public static void applyDefaultStyle(Activity activity) {
        applyLightMode(activity);
    }

    private static void tintSystemBars(Activity activity, int color) {
        Window window = activity.getWindow();
        setupWindow(window);
        // Both bars get the same colour; setting them needs the draw-backgrounds flag that
        // setupWindow adds first.
        window.setStatusBarColor(ContextCompat.getColor(activity, color));
        window.setNavigationBarColor(ContextCompat.getColor(activity, color));
    }

    /** Camera screens: a short message to the user. */
    public static void showError(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    // Other names of the dark/light theme helper (applyDarkMode/applyLightMode) used by the camera,
    // kids, history, word correction, playback speed and zoom screens.
    public static final AdsHelper instance = INSTANCE;
    /**
     * Whatever the names say, these only tint the system bars; nothing here shows or hides ads or
     * records a purchase.
     */
    public static void showAds(Activity activity) { applyDarkMode(activity); }
    public static void hideAds(Activity activity) { applyLightMode(activity); }
    public static void applyDarkTheme(Activity activity) { applyDarkMode(activity); }
    public static void applyLightTheme(Activity activity) { applyLightMode(activity); }
    public static void applyNightTheme(Activity activity) { applyDarkMode(activity); }
    public static void applyDayTheme(Activity activity) { applyLightMode(activity); }
    public static void setupPurchasedUser(Activity activity) { applyDarkMode(activity); }
    public static void setupFreeUser(Activity activity) { applyLightMode(activity); }
}
