// Part of the in-app-billing-v3 stand-in (see InAppBillingManager): its BillingCache, the purchases known
// to be owned (product id -> purchase data and signature), kept in the app's preferences.
package Abcdefgh;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseCache {
    public final Map<String, String[]> entries = new HashMap<>();
    private final SharedPreferences prefs;

    public PurchaseCache(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        reloadIfNeeded();
    }

    /** Reads the stored purchases again (another instance may have written them). */
    public void reloadIfNeeded() {
        entries.clear();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            entries.put(e.getKey(), ((String) e.getValue()).split("\n", 2));
        }
    }

    public void put(String productId, String purchaseData, String signature) {
        entries.put(productId, new String[]{purchaseData, signature});
        prefs.edit().putString(productId, purchaseData + "\n" + signature).commit();
    }

    /** The owned purchases as the store reports them (product id, data, signature each). */
    public void replaceAll(List<String[]> purchases) {
        prefs.edit().clear().commit();
        entries.clear();
        for (String[] p : purchases) put(p[0], p[1], p[2]);
    }
}
