/*
 * Exercises the two purchase screens against a billing client whose owned purchases the test
 * controls: PurchaseAdsActivity as opened during the first run, and PremiumActivity. Each screen
 * is built with Robolectric, and the main looper is drained so that replies posted there run
 * before the assertions. When nothing is owned, buying is expected to end with USER_CANCELED and
 * no premium flag. An owned yearly product marks the user premium and makes the feature flags
 * report disabled.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.garmedor.translate.all.voice.translator.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.SubscriptionState;
import settings.FeatureFlags;

@RunWith(RobolectricTestRunner.class)
public class PremiumScreensTest {
    private final MyAppClass app = (MyAppClass) RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Owned purchases and the active product id are static, so they are reset after every
        // test. Otherwise the owned-purchase test would make later tests see a premium user.
        BillingClient.clearStandInPurchases();
        SubscriptionState.activeProductId = "";
    }

    /** As LanguageActivity opens it after the first run's language step. */
    private PurchaseAdsActivity openPurchaseAdsFromSplash() {
        // Builds the screen with the CLEAR_TOP flag and the isFromSplash extra. It then drains the
        // looper so billing replies are handled before the caller asserts.
        Intent intent = new Intent(app, PurchaseAdsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("isFromSplash", true);
        PurchaseAdsActivity activity = Robolectric.buildActivity(PurchaseAdsActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private PremiumActivity openPremium() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class, new Intent(app, PremiumActivity.class)).setup().get();
        idle();
        return activity;
    }

    /**
     * Runs every task queued on the main looper. Billing results and UI updates posted there only
     * become visible after this call.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * A purchase that does not complete shows as USER_CANCELED in the purchaseResult live value
     * and leaves isPremium false. Every buying path in these tests ends with this check.
     */
    private void assertUnpaid() {
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, app.appEntryPoint.featureFlagsProvider.get().purchaseResult.getValue().getResponseCode());
        assertFalse(app.appEntryPoint.appPreferencesProvider.get().isPremium());
    }

    @Test
    public void purchaseScreenShowsPricesBuyingEndsUnpaidAndBackGoesToMain() {
        PurchaseAdsActivity activity = openPurchaseAdsFromSplash();
        // This screen joins both product prices into one line, with the lifetime price first.
        assertEquals("Lifetime $29.99 · Yearly $19.99", text(activity.binding.priceText));
        activity.binding.firstOptionLayout.performClick();
        idle();
        assertUnpaid();
        activity.binding.secondOptionLayout.performClick();
        idle();
        assertUnpaid();
        assertFalse(activity.isFinishing());
        // Neither option tap navigates away: no activity is started and the screen stays open.
        assertNull(shadowOf(app).getNextStartedActivity());

        // On the first-run launch, back starts MainActivity with CLEAR_TOP set and finishes this
        // screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void premiumScreenShowsPlansPicksOneAndBuyingEndsUnpaid() {
        PremiumActivity activity = openPremium();
        // the yearly plan starts with a free week: its subtitle is the yearly price
        assertEquals("$2.99", text(activity.binding.firstPlanSubtitle));
        assertEquals("$9.99", text(activity.binding.secondPlanSubtitle));
        assertEquals("$19.99", text(activity.binding.thirdPlanSubtitle));
        // With no plan picked, the button offers the trial upgrade. Picking the first plan below
        // changes its text to subscribe_now.
        assertEquals(app.getString(R.string.upgrade_with_trial), text(activity.binding.purchaseButtonText));

        // Tapping the first plan sets selectedPlan to 0 and turns its title white, while the
        // unselected third plan's title stays black.
        activity.binding.firstPlanButton.performClick();
        assertEquals(0, activity.selectedPlan);
        assertEquals(app.getColor(R.color.white), activity.binding.firstPlanTitle.getCurrentTextColor());
        assertEquals(app.getColor(R.color.black), activity.binding.thirdPlanTitle.getCurrentTextColor());
        assertEquals(app.getString(R.string.subscribe_now), text(activity.binding.purchaseButtonText));

        activity.binding.purchaseButton.performClick();
        idle();
        assertUnpaid();
        // The failed purchase leaves the button text as it was after the pick.
        assertEquals(app.getString(R.string.subscribe_now), text(activity.binding.purchaseButtonText));
    }

    @Test
    public void ownedPurchaseShowsAsCurrentPlanAndSetsPremiumSoAdsAreGone() {
        // Marks the yearly product as owned before the screen opens, so the billing query made at
        // start reports it.
        BillingClient.addStandInPurchase(FeatureFlags.YEARLY_ID);
        PremiumActivity premium = openPremium();
        // The owned plan is labelled current_plan. Picking a different plan relabels the button
        // upgrade_plan.
        assertEquals(app.getString(R.string.current_plan), text(premium.binding.purchaseButtonText));
        premium.binding.firstPlanButton.performClick();
        assertEquals(app.getString(R.string.upgrade_plan), text(premium.binding.purchaseButtonText));
        // Opening the screen with an owned product also stores premium in preferences and makes
        // the feature flags report disabled.
        assertTrue(app.appEntryPoint.appPreferencesProvider.get().isPremium());
        assertFalse(app.appEntryPoint.featureFlagsProvider.get().isEnabled());

        // the purchase screen learns it from the store too, and goes on
        PurchaseAdsActivity purchase = openPurchaseAdsFromSplash();
        // Because the purchase is still owned, the first-run purchase screen starts MainActivity
        // and finishes by itself, without any tap.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(purchase.isFinishing());
    }
}
