/*
 * Shows a three-plan subscription screen. onCreate inflates and checks the layout, builds the
 * binding, loads two backgrounds and two text colors, and then calls updateSelection to paint the
 * plan held in selectedPlan. updateSelection highlights one plan button with the selected
 * background and primary color and dims the other two. It sets the purchase-button label through
 * updateButtonLabel and updateButtonText, or, for the third plan, directly from
 * SubscriptionState.activeProductId. getFormattedPrice reads prices from the productDetails map,
 * which this class never assigns. Taps go to ClickListener instances, three coroutines start at
 * the end of onCreate, and back navigation opens MainActivity when the screen came from the splash
 * flow.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import helpers.AdsConfigLoader;
import helpers.EventLogger;
import helpers.PreferenceStore;
import helpers.SettingsStore;
import core.SubscriptionState;
import helpers.AnalyticsLogger;

import callbacks.ActivityCallback;
import base.BaseActivity;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;
import data.PriceLoader;
import data.SubscriptionCollector;

import screens.ClickListener;
import screens.LifecycleCollector;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.garmedor.translate.all.voice.translator.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import di.AppComponent;
import di.AppEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.ProductDetails;

import databinding.ActivityPremiumBinding;

import speech.SpeechService;
import remote.RemoteConfigManager;
import base.LanguageManager;
import ads.AdManager;

public final class PremiumActivity extends BaseActivity {
    public static final int DEFAULT_PLAN = 0;
    /**
     * Assigned once in onCreate, only after every required view is found. Other code reads it
     * through getBinding, which throws while it is still null.
     */
    public ActivityPremiumBinding binding;
    /**
     * Backgrounds for an unselected plan and for the selected one. onCreate loads both from
     * drawable resources, and updateSelection passes them unchanged to setButtonBackgrounds.
     */
    public Drawable backgroundNormal;
    public Drawable backgroundSelected;
    /**
     * Boxed so that updateSelection can assert they were loaded. primaryTextColor marks the
     * selected plan's title and subtitle, and secondaryTextColor marks the other two. Both stay
     * null until onCreate reads them, so updateSelection throws NullPointerException if it runs
     * earlier.
     */
    public Integer primaryTextColor;
    public Integer secondaryTextColor;
    /**
     * Keyed by product ID, and each value is cast to ProductDetails on read. getFormattedPrice
     * returns an empty string while the map is null or the key is absent.
     */
    public Map productDetails;

    /**
     * Set from the isFromSplash intent extra, false when the extra is missing. It decides whether
     * an analytics event is logged on create and whether back navigation opens MainActivity.
     */
    public boolean fromSplash;
    /**
     * Guards injectDependencies so the providers are read only on the first call.
     */
    public boolean injected = false;
    /**
     * Index of the highlighted plan: 0, 1 and 2 select the first, second and third plan views.
     * updateSelection changes nothing for any other value.
     */
    public int selectedPlan;

    public PremiumActivity() {
        // The callback gets this activity and the integer 17. The AndroidX context-aware helper
        // runs it once a context is available, which happens inside super.onCreate.
        addOnContextAvailableListener(new ActivityCallback(this, 17));
        // The third plan starts out selected
        this.selectedPlan = 2;
    }

    // Returns the formatted price of a product; with several pricing phases, the first one matching str2 is used
    public static final String getFormattedPrice(PremiumActivity premiumActivity, String str, String str2) {
        // Only the first subscription offer is read. Example: with a single pricing phase, that
        // phase's price is returned whatever str2 is. With a trial phase plus a recurring phase
        // whose period equals str2, the recurring phase's price is returned. A null map, product
        // entry or offer list falls through to the empty string at the end.
        Map map = premiumActivity.productDetails;
        if (map != null) {
            ProductDetails productDetail = (ProductDetails) map.get(str);
            if (productDetail != null) {
                List pricings = productDetail.getSubscriptionOfferDetails();
                if (pricings != null) {
                    // pricings.get(0) needs a non-empty offer list; an empty list throws
                    // IndexOutOfBoundsException, which is not caught here.
                    List phases = ((ProductDetails.SubscriptionOfferDetails) pricings.get(0)).getPricingPhases().getPricingPhaseList();
                    // With one phase there is nothing to choose between, so str2 is ignored.
                    if (phases.size() == 1) {
                        String formattedPrice = ((ProductDetails.PricingPhase) phases.get(0)).getFormattedPrice();
                        Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                        return formattedPrice;
                    }
                    List phases2 = ((ProductDetails.SubscriptionOfferDetails) pricings.get(0)).getPricingPhases().getPricingPhaseList();
                    Intrinsics.checkNotNullExpressionValue(phases2, "getPricingPhaseList(...)");
                    // Collects every phase whose billing period equals str2. Intrinsics.areEqual
                    // compares content, so equal strings match even when they are different
                    // objects.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : phases2) {
                        if (Intrinsics.areEqual(((ProductDetails.PricingPhase) obj).getBillingPeriod(), str2)) {
                            arrayList.add(obj);
                        }
                    }
                    // Takes the first match in list order. At least one phase must match, because
                    // get(0) on an empty list throws IndexOutOfBoundsException.
                    String formattedPrice2 = ((ProductDetails.PricingPhase) arrayList.get(0)).getFormattedPrice();
                    Intrinsics.checkNotNullExpressionValue(formattedPrice2, "getFormattedPrice(...)");
                    return formattedPrice2;
                }
            }
        }
        return "";
    }

    /**
     * Arguments follow the first, second and third plan buttons, and updateSelection puts
     * backgroundSelected in exactly one position.
     */
    public final void setButtonBackgrounds(Drawable firstBackground, Drawable secondBackground, Drawable thirdBackground) {
        getBinding().firstPlanButton.setBackground(firstBackground);
        getBinding().secondPlanButton.setBackground(secondBackground);
        getBinding().thirdPlanButton.setBackground(thirdBackground);
    }

    /**
     * Throws UninitializedPropertyAccessException while binding is null, that is, before onCreate
     * assigns it. The throw null after that call is never reached, because the Intrinsics call
     * always throws.
     */
    public final ActivityPremiumBinding getBinding() {
        ActivityPremiumBinding activityPremiumBinding = this.binding;
        if (activityPremiumBinding != null) {
            return activityPremiumBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Each plan's title and subtitle always get the same color, so a plan is painted as one unit.
     */
    public final void setTextColors(int firstColor, int secondColor, int thirdColor) {
        ActivityPremiumBinding binding = getBinding();
        binding.firstPlanTitle.setTextColor(firstColor);
        binding.secondPlanTitle.setTextColor(secondColor);
        binding.thirdPlanTitle.setTextColor(thirdColor);
        binding.firstPlanSubtitle.setTextColor(firstColor);
        binding.secondPlanSubtitle.setTextColor(secondColor);
        binding.thirdPlanSubtitle.setTextColor(thirdColor);
    }

    /**
     * Example: with isCurrentPlan false and an empty activeProductId, the label is 2131952597. A
     * non-empty ID with isSubscriptionActive true gives 2131952715, and otherwise 2131952597
     * again. With isCurrentPlan true, 2131951796 is used and the view model is never consulted.
     */
    public final void updateButtonText(boolean isCurrentPlan) {
        // Any exception is swallowed, so a call before binding is set, or a failure in
        // getPremiumViewModel, leaves the label unchanged.
        try {
            String buttonText;
            ActivityPremiumBinding binding = this.getBinding();
            if (isCurrentPlan) {
                buttonText = this.getString(2131951796);
            } else {
                // The empty-ID check runs first, so the view model is asked only when some product
                // ID is recorded.
                buttonText = this.getString(SubscriptionState.activeProductId.equals("") ? 2131952597 : (this.getPremiumViewModel().isSubscriptionActive()) ? 2131952715 : 2131952597);
            }
            binding.purchaseButtonText.setText(buttonText);
        } catch (Exception ignored) {
        }
    }

    /**
     * Handles only plans 0 and 1. For plan 2 it does nothing, and updateSelection labels that plan
     * itself.
     */
    public final void updateButtonLabel() {
        try {
            int plan = this.selectedPlan;
            if (plan != 0) {
                if (plan == 1) {
                    // Plan 1 counts as current only when the active product ID is exactly
                    // six_months_subscription_id.
                    updateButtonText(SubscriptionState.activeProductId.equals("six_months_subscription_id"));
                }
            } else {
                // Plan 0 counts as current only for monthly_subscription_id; any other ID,
                // including an empty one, gives the non-current label.
                updateButtonText(SubscriptionState.activeProductId.equals("monthly_subscription_id"));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Every branch asserts that both colors are set and throws NullPointerException otherwise.
     * Example: selectedPlan 1 gives backgrounds (normal, selected, normal) and colors (secondary,
     * primary, secondary). updateButtonLabel then checks the six-month ID.
     */
    public final void updateSelection() {
        ActivityPremiumBinding binding = getBinding();
        if (0 == this.selectedPlan) {
            setButtonBackgrounds(this.backgroundSelected, this.backgroundNormal, this.backgroundNormal);
            Integer firstColor = this.primaryTextColor;
            Intrinsics.checkNotNull(firstColor);
            int firstValue = ((Number) firstColor).intValue();
            Integer secondColor = this.secondaryTextColor;
            Intrinsics.checkNotNull(secondColor);
            int secondValue = ((Number) secondColor).intValue();
            Integer thirdColor = this.secondaryTextColor;
            Intrinsics.checkNotNull(thirdColor);
            setTextColors(firstValue, secondValue, ((Number) thirdColor).intValue());
            // The label is updated after the styling, and any failure in it is caught inside
            // updateButtonLabel, so the colors and backgrounds stay applied.
            updateButtonLabel();
            return;
        }
        if (1 == this.selectedPlan) {
            setButtonBackgrounds(this.backgroundNormal, this.backgroundSelected, this.backgroundNormal);
            Integer firstColor = this.secondaryTextColor;
            Intrinsics.checkNotNull(firstColor);
            int firstValue = ((Number) firstColor).intValue();
            Integer secondColor = this.primaryTextColor;
            Intrinsics.checkNotNull(secondColor);
            int secondValue = ((Number) secondColor).intValue();
            Integer thirdColor = this.secondaryTextColor;
            Intrinsics.checkNotNull(thirdColor);
            setTextColors(firstValue, secondValue, ((Number) thirdColor).intValue());
            updateButtonLabel();
            return;
        }
        if (2 == this.selectedPlan) {
            setButtonBackgrounds(this.backgroundNormal, this.backgroundNormal, this.backgroundSelected);
            Integer firstColor = this.secondaryTextColor;
            Intrinsics.checkNotNull(firstColor);
            int firstValue = ((Number) firstColor).intValue();
            Integer secondColor = this.secondaryTextColor;
            Intrinsics.checkNotNull(secondColor);
            int secondValue = ((Number) secondColor).intValue();
            Integer thirdColor = this.primaryTextColor;
            Intrinsics.checkNotNull(thirdColor);
            setTextColors(firstValue, secondValue, ((Number) thirdColor).intValue());
            // Plan 2 sets its own label and skips updateButtonLabel: the current-plan label when its
            // product is the active one, its fixed label otherwise.
            binding.purchaseButtonText.setText(getString(SubscriptionState.activeProductId.equals(FeatureFlags.YEARLY_ID) ? 2131951796 : 2131952716));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflaterFrom = getLayoutInflater();
        // Inflated without a parent, so the root can be handed to setContentView later.
        View viewInflate = layoutInflaterFrom.inflate(2131558447, (ViewGroup) null, false);
        // id always holds the view being looked up, so when a lookup returns null the exception at
        // the end names that exact view.
        int id = 2131361920;
        // Some views, like this one, are only checked for presence and are not passed to the
        // binding; a missing one still aborts onCreate.
        if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131361920)) != null) {
            id = 2131361959;
            if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131361959)) != null) {
                id = 2131362165;
                if (((Guideline) ViewBindings.findChildViewById(viewInflate, 2131362165)) != null) {
                    id = 2131362229;
                    AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362229);
                    if (backButton != null) {
                        id = 2131362267;
                        if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362267)) != null) {
                            id = 2131362268;
                            if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362268)) != null) {
                                id = 2131362294;
                                TextView thirdPlanSubtitle = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362294);
                                if (thirdPlanSubtitle != null) {
                                    id = 2131362431;
                                    TextView firstPlanSubtitle = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362431);
                                    if (firstPlanSubtitle != null) {
                                        id = 2131362525;
                                        RelativeLayout firstPlanButton = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131362525);
                                        if (firstPlanButton != null) {
                                            id = 2131362526;
                                            RelativeLayout secondPlanButton = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131362526);
                                            if (secondPlanButton != null) {
                                                id = 2131362527;
                                                RelativeLayout thirdPlanButton = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131362527);
                                                if (thirdPlanButton != null) {
                                                    id = 2131362613;
                                                    TextView secondPlanSubtitle = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362613);
                                                    if (secondPlanSubtitle != null) {
                                                        id = 2131362681;
                                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131362681)) != null) {
                                                            id = 2131362796;
                                                            TextView firstPlanTitle = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362796);
                                                            if (firstPlanTitle != null) {
                                                                id = 2131362797;
                                                                TextView secondPlanTitle = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362797);
                                                                if (secondPlanTitle != null) {
                                                                    id = 2131362798;
                                                                    TextView thirdPlanTitle = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362798);
                                                                    if (thirdPlanTitle != null) {
                                                                        id = 2131362820;
                                                                        TextView linkText = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362820);
                                                                        if (linkText != null) {
                                                                            id = 2131362821;
                                                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131362821)) != null) {
                                                                                id = 2131362831;
                                                                                TextView purchaseButtonText = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362831);
                                                                                if (purchaseButtonText != null) {
                                                                                    id = 2131362848;
                                                                                    RelativeLayout purchaseButton = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131362848);
                                                                                    if (purchaseButton != null) {
                                                                                        // Built only after all required views were found;
                                                                                        // the root is cast to ConstraintLayout here.
                                                                                        this.binding = new ActivityPremiumBinding((ConstraintLayout) viewInflate, backButton, thirdPlanSubtitle, firstPlanSubtitle, firstPlanButton, secondPlanButton, thirdPlanButton, secondPlanSubtitle, firstPlanTitle, secondPlanTitle, thirdPlanTitle, linkText, purchaseButtonText, purchaseButton);
                                                                                        setContentView(getBinding().rootLayout);
                                                                                        // Read before anything uses fromSplash; a missing
                                                                                        // extra counts as false.
                                                                                        this.fromSplash = getIntent().getBooleanExtra("isFromSplash", false);
                                                                                        if (this.fromSplash) {
                                                                                            AnalyticsLogger.logEvent(this, "Premium_Screen_After_Lang");
                                                                                        }

                                                                                        // The drawables and colors must be loaded before
                                                                                        // updateSelection below, which asserts the colors
                                                                                        // are non-null.
                                                                                        this.backgroundNormal = ContextCompat.getDrawable(this, 2131230905);
                                                                                        this.backgroundSelected = ContextCompat.getDrawable(this, 2131231081);
                                                                                        this.primaryTextColor = Integer.valueOf(ContextCompat.getColor(this, 2131100500));
                                                                                        this.secondaryTextColor = Integer.valueOf(ContextCompat.getColor(this, 2131099686));

                                                                                        // Paints the starting state from selectedPlan, which
                                                                                        // the constructor set.
                                                                                        updateSelection();
                                                                                        ActivityPremiumBinding binding = getBinding();
                                                                                        // Each tappable view gets its own ClickListener
                                                                                        // carrying this activity and a distinct integer from
                                                                                        // 0 to 5. The plan buttons receive 0, 1 and 2, the
                                                                                        // same numbers selectedPlan uses.
                                                                                        ClickListener clickListener = new ClickListener(this, 0);
                                                                                        binding.firstPlanButton.setOnClickListener(clickListener);
                                                                                        ClickListener clickListener1 = new ClickListener(this, 1);
                                                                                        binding.secondPlanButton.setOnClickListener(clickListener1);
                                                                                        ClickListener clickListener2 = new ClickListener(this, 2);
                                                                                        binding.thirdPlanButton.setOnClickListener(clickListener2);
                                                                                        ClickListener clickListener3 = new ClickListener(this, 3);
                                                                                        binding.purchaseButton.setOnClickListener(clickListener3);
                                                                                        ClickListener clickListener4 = new ClickListener(this, 4);
                                                                                        binding.backButton.setOnClickListener(clickListener4);
                                                                                        ClickListener clickListener5 = new ClickListener(this, 5);
                                                                                        binding.linkText.setOnClickListener(clickListener5);

                                                                                        PremiumViewModel viewModel = this.getPremiumViewModel();
                                                                                        // Launched in the view model's own scope rather than
                                                                                        // in this activity's lifecycle scope.
                                                                                        SubscriptionCollector subscriptionCollector = new SubscriptionCollector(viewModel, null);
                                                                                        CoroutineLauncher.launch(viewModel.scope, null, null, subscriptionCollector, 3);

                                                                                        FeatureFlags flags = this.getFeatureFlags();
                                                                                        // Launched in the FeatureFlags instance's scope,
                                                                                        // also outside this activity's lifecycle scope.
                                                                                        PriceLoader priceLoader = new PriceLoader(flags, null);
                                                                                        CoroutineLauncher.launch(flags.scope, null, null, priceLoader, 3);

                                                                                        LifecycleCollector lifecycleCollector = new LifecycleCollector(this, null);
                                                                                        // Only this coroutine uses lifecycleScope, which
                                                                                        // AndroidX cancels when the activity is destroyed.
                                                                                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, lifecycleCollector, 3);
                                                                                        // Success returns here; falling out of the nested
                                                                                        // checks means some view was missing.
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Raised for the first missing view. getResourceName turns the recorded id into a resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onBackNavigation() {
        // From the splash flow, MainActivity is started before this activity finishes, so closing
        // the screen leads there. Otherwise the activity just finishes and the previous back-stack
        // entry shows again.
        if (fromSplash) {
            Intent intent = new Intent(PremiumActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public final void injectDependencies() {
        // Repeat calls return at once, so each provider is queried only once per activity
        // instance.
        if (this.injected)
            return;
        this.injected = true;
        // Field injection from the activity's generated component
        AppEntryPoint entryPoint = generatedComponent().appEntryPoint;

        // Each provider result is cast to the field's declared type before it is stored in the
        // inherited field.
        this.appPreferences = (AppPreferences) entryPoint.appPreferencesProvider.get();
        this.speechService = (SpeechService) entryPoint.speechServiceProvider.get();
        this.preferenceStore = (PreferenceStore) entryPoint.preferenceStoreProvider.get();
        this.adsConfigLoader = (AdsConfigLoader) entryPoint.adsConfigLoaderProvider.get();
        this.settingsStore = (SettingsStore) entryPoint.settingsStoreProvider.get();
        this.eventLogger = (EventLogger) entryPoint.eventLoggerProvider.get();
        this.featureFlags = (FeatureFlags) entryPoint.featureFlagsProvider.get();
        this.remoteConfigManager = (RemoteConfigManager) entryPoint.remoteConfigManagerProvider.get();
        this.premiumViewModel = (PremiumViewModel) entryPoint.premiumViewModelProvider.get();
        // adsManager receives a CoroutineScope; the AdManager instance goes to adManager below.
        this.adsManager = (CoroutineScope) entryPoint.adsManagerProvider.get();
        this.languageManager = (LanguageManager) entryPoint.languageManagerProvider.get();
        this.adManager = (AdManager) entryPoint.adManagerProvider.get();
    }
}
