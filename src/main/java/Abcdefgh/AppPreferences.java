package Abcdefgh;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The OLD version's preferences: the "ads removed" pair (one pair of keys, whatever a screen calls it),
 * the clipboard switch and the home's language choice.
 */
public class AppPreferences {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    /**
     * One editor is made per instance and shared by all callers, so edits from different places
     * land in the same pending batch.
     */
    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public String getProductId() {
        // An empty string means nothing was bought; the ad code tests for exactly "".
        return prefs.getString("ProductIdForAppItems", "");
    }

    public String getTransactionDetails() {
        return prefs.getString("TransactionAppDetails", "");
    }

    /**
     * Alias of getProductId; it reads the same key.
     */
    public String getPurchase() {
        return getProductId();
    }

    /**
     * Alias of getTransactionDetails; it reads the same key.
     */
    public String getSubscription() {
        return getTransactionDetails();
    }

    // the same pair under the names the OLD lists use (SentencesActivity, UserHistoryActivity, TenseMainActivity)
    public String getPurchaseToken() {
        return getProductId();
    }

    public String getSubscriptionToken() {
        return getTransactionDetails();
    }

    public String getPurchasedItem() {
        return getProductId();
    }

    public String getSubscribedItem() {
        return getTransactionDetails();
    }

    public boolean isClipboardServiceEnabled() {
        // Off until the switch has been saved once.
        return prefs.getBoolean("boolValue", false);
    }

    /** The position picked in the home's language spinner, -1 when none was picked. */
    public int getLanguagePosition() {
        // Index into AppConstants' language arrays; check for -1 before indexing.
        return prefs.getInt("languagePosition", -1);
    }
}
