// Stand-in for the in-app-billing-v3 library's BillingProcessor (the OLD version's billing wrapper) over the
// Play Store's AIDL billing service, which cannot be had here. bind() connects to the store's service; the
// store answers unpaid: it owns no purchases, so binding empties the purchase caches. purchase() starts the
// store's purchase screen for a result (request code 32459), which no store here answers; the caller's
// onActivityResult handles a result with the signature check in force.
package Abcdefgh;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.UUID;

public class InAppBillingManager {
    public final Context context;
    public final String licenseKey;
    public final PurchaseHandler purchaseHandler;
    public final PurchaseCache purchaseCache;
    public final PurchaseCache subscriptionCache;
    public ServiceConnection serviceConnection;
    /** The store's billing service once bound (null when not bound). */
    public BillingService billingService;

    public InAppBillingManager(Context context, String licenseKey, PurchaseHandler purchaseHandler) {
        this.context = context;
        this.licenseKey = licenseKey;
        this.purchaseHandler = purchaseHandler;
        this.purchaseCache = new PurchaseCache(context, getPreferencesBaseKey() + ".products.cache.v2_6");
        this.subscriptionCache = new PurchaseCache(context, getPreferencesBaseKey() + ".subscriptions.cache.v2_6");
    }

    public void bind() {
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The IBinder handed in is ignored; the library's BillingProcessor wraps it as the
                // store's IInAppBillingService instead.
                billingService = new BillingService();
                // the owned purchases, as the store reports them
                purchaseCache.replaceAll(billingService.getPurchases("inapp"));
                subscriptionCache.replaceAll(billingService.getPurchases("subs"));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                billingService = null;
            }
        };
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public boolean isInitialized() {
        return billingService != null;
    }

    /** Starts the store's purchase screen for the product; its answer comes to the activity's onActivityResult. */
    public boolean purchase(Activity activity, String productId) {
        if (!isInitialized()) return false;
        savePurchasePayload("inapp:" + productId + ":" + UUID.randomUUID());
        activity.startActivityForResult(billingService.getBuyIntent(productId, "inapp"), 32459);
        return true;
    }

    public void reportError(int errorCode, Throwable error) {
        Log.e("iabv3", "Billing error " + errorCode, error);
        if (purchaseHandler != null) purchaseHandler.onBillingError(errorCode, error);
    }

    public String getPreferencesBaseKey() {
        return context.getPackageName() + "_preferences";
    }

    public String loadString(String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public void savePurchasePayload(String payload) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(getPreferencesBaseKey() + ".purchase.last.v2_6", payload).commit();
    }

    public interface PurchaseHandler {
        void onProductPurchased(String productId, PurchaseDetails details);

        default void onBillingError(int errorCode, Throwable error) {
        }
    }

    /** The store's billing service: it owns no purchases; its purchase screen is the store's. */
    public static class BillingService {
        public java.util.List<String[]> getPurchases(String type) {
            return new java.util.ArrayList<>();
        }

        public Intent getBuyIntent(String productId, String type) {
            return new Intent("com.android.vending.billing.PURCHASE").setPackage("com.android.vending")
                    .putExtra("productId", productId).putExtra("type", type);
        }
    }
}
