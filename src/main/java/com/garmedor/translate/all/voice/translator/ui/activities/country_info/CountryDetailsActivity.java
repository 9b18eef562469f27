/*
 * Shows the facts of one country. The intent names a continent and a country, the activity finds
 * that country in the continent's list from CountryRepository, and it fills a flag image, a title
 * and a vertical list of labelled values. onCreate first inflates the layout and checks every
 * child view it needs. Only once CountryDetailsBinding is built does it read the intent, so a
 * missing view stops the screen before any data is loaded. The country it finds stays in
 * selectedCountry after onCreate, and the back, share and info buttons get CountryClickListener
 * objects built with this activity. buildDetailsText renders a CountryInfo as plain multi-line
 * text with the same fields.
 */
package com.garmedor.translate.all.voice.translator.ui.activities.country_info;

import advertising.AdsManager;
import listeners.InsetsListener;

import helpers.AdsConfigLoader;
import managers.AdsHelper;
import helpers.EventLogger;
import helpers.PreferenceStore;
import helpers.SettingsStore;

import callbacks.ActivityCallback;

import ads.AdManager;

import kotlinx.coroutines.CoroutineScope;

import common.ViewFinder;

import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;

import countries.Continent;
import countries.Country;
import countries.CountryClickListener;
import countries.CountryDetailAdapter;
import countries.CountryDetailItem;
import countries.CountryInfo;
import countries.CountryRepository;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import com.garmedor.translate.all.voice.translator.R;

import adapters.RecyclerAdapterBase;

import kotlin.collections.CollectionsKt;

import bindings.CountryDetailsBinding;

import di.AppComponent;
import di.AppEntryPoint;

import speech.SpeechService;

import remote.RemoteConfigManager;

import base.BaseActivity;
import base.LanguageManager;

import androidx.core.view.ViewCompat;

/**
 * Screen for a single country; its layout, ad state and content are all set up in one pass of
 * onCreate.
 */
public final class CountryDetailsActivity extends BaseActivity {
    public static final int STABILITY = 0;
    public CountryDetailsBinding binding;
    public CountryDetailAdapter countryDetailAdapter;
    /**
     * Country found in onCreate. It stays null when the requested country is not in the
     * continent's list, and then only the back button is wired and the flag, title and list are
     * left as inflated.
     */
    public CountryInfo selectedCountry;
    /**
     * Set on the first injectDependencies call, so any later call leaves the already assigned
     * fields alone.
     */
    public boolean injected = false;
    /**
     * Continent and country to show. The constructor defaults, Asia and Pakistan, stand when the
     * intent carries no extras at all.
     */
    public Continent continentType;
    public Country countryType;

    /**
     * Registers an ActivityCallback built with this activity and 24 when the object is created,
     * before any lifecycle method runs, then sets the default continent and country.
     */
    public CountryDetailsActivity() {
        this.registerActivityCallback(new ActivityCallback(this, 24));
        this.continentType = Continent.Asia;
        this.countryType = Country.Pakistan;
    }

    /**
     * Builds a label and value for each field, in a fixed order, with a blank line between fields
     * and a final newline. For a name "A" and region "B" the text starts "Country Name:
     * A\n\nRegion: \tB". Region through Latitude put a tab after the colon, Longitude puts a space
     * after the tab, and Country Name and Currency use only a space. StringBuilder writes a null
     * field as the text "null".
     */
    public static String buildDetailsText(CountryInfo countryInfo) {
        StringBuilder sb = new StringBuilder();
        sb.append("Country Name: ");
        String str = countryInfo.name;
        sb.append(str);
        sb.append("\n\nRegion: \t");
        String str2 = countryInfo.region;
        sb.append(str2);
        sb.append("\n\nSubregion: \t");
        String str3 = countryInfo.subregion;
        sb.append(str3);
        sb.append("\n\nCapital: \t");
        String str4 = countryInfo.capital;
        sb.append(str4);
        sb.append("\n\nPopulation: \t");
        String str5 = countryInfo.population;
        sb.append(str5);
        sb.append("\n\nArea: \t");
        String str6 = countryInfo.area;
        sb.append(str6);
        sb.append("\n\nCalling Code: \t");
        String str7 = countryInfo.callingCode;
        sb.append(str7);
        sb.append("\n\nLatitude: \t");
        String str8 = countryInfo.latitude;
        sb.append(str8);
        sb.append("\n\nLongitude:\t ");
        String str9 = countryInfo.longitude;
        sb.append(str9);
        sb.append("\n\nCurrency: ");
        String str10 = countryInfo.currency;
        sb.append(str10);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Copies each service from the app's entry point into fields inherited from BaseActivity,
     * taking one instance from each provider.
     */
    @Override
    public final void injectDependencies() {
        // Guard so the providers are asked only once per activity instance.
        if (!this.injected) {
            this.injected = true;
            AppEntryPoint component = this.generatedComponent().appEntryPoint;
            this.appPreferences = (AppPreferences) component.appPreferencesProvider.get();
            this.speechService = (SpeechService) component.speechServiceProvider.get();
            this.preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
            this.adsConfigLoader = (AdsConfigLoader) component.adsConfigLoaderProvider.get();
            this.settingsStore = (SettingsStore) component.settingsStoreProvider.get();
            this.eventLogger = (EventLogger) component.eventLoggerProvider.get();
            this.featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
            this.remoteConfigManager = (RemoteConfigManager) component.remoteConfigManagerProvider.get();
            this.premiumViewModel = (PremiumViewModel) component.premiumViewModelProvider.get();
            this.adsManager = (AdsManager) component.adsManagerProvider.get();
            this.languageManager = (LanguageManager) component.languageManagerProvider.get();
            this.adManager = (AdManager) component.adManagerProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so the view only joins the window at
        // setContentView below.
        View view = getLayoutInflater().inflate(2131558434, null, false);
        // Every required child view must be present; otherwise the missing id is reported.
        int missingId = 2131361913;
        // missingId is set to each id just before that id is checked. When a lookup returns null,
        // control falls out of every enclosing if to the throw at the end, with that id still in
        // missingId. For example, with no share button missingId stays 2131362227.
        AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131361913);
        if (backButton != null) {
            missingId = 2131361981;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131361981) != null) {
                missingId = 2131362227;
                AppCompatImageView shareButton = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362227);
                if (shareButton != null) {
                    missingId = 2131362228;
                    ShapeableImageView flagImage = (ShapeableImageView) ViewFinder.findChildViewById(view, 2131362228);
                    if (flagImage != null) {
                        missingId = 2131362243;
                        AppCompatImageView infoButton = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362243);
                        if (infoButton != null) {
                            missingId = 2131362287;
                            if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362287) != null) {
                                // The root of the inflated layout is cast to ConstraintLayout. It
                                // is passed twice to the binding, once as the root and once as the
                                // layout that gets the insets listener.
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                // From this check inward, missingId is set in the else branches
                                // rather than before each lookup, and that reports the same first
                                // absent id.
                                if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131362366) != null) {
                                    if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362395) != null) {
                                        if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362398) != null) {
                                            RecyclerView detailsRecycler = (RecyclerView) ViewFinder.findChildViewById(view, 2131362540);
                                            if (detailsRecycler != null) {
                                                if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362766) != null) {
                                                    TextView countryNameText = (TextView) ViewFinder.findChildViewById(view, 2131362802);
                                                    if (countryNameText != null) {
                                                        if ((TextView) ViewFinder.findChildViewById(view, 2131362803) != null) {
                                                            // Only the views the screen uses later are kept in
                                                            // the binding. The other looked-up views are only
                                                            // checked for presence.
                                                            this.binding = new CountryDetailsBinding(rootLayout, backButton, shareButton,
                                                                    flagImage, infoButton, rootLayout, detailsRecycler, countryNameText);
                                                            // The content view is set before the insets listener
                                                            // is attached and before the ad state and the intent
                                                            // are handled.
                                                            setContentView(rootLayout);
                                                            // The listener is built with 24 and attached to
                                                            // binding.mainLayout, which is the same root view.
                                                            InsetsListener insetsListener = new InsetsListener(24);
                                                            ViewCompat.setOnApplyWindowInsetsListener(
                                                                    (ConstraintLayout) this.binding.mainLayout, insetsListener);
                                                            // The system bars follow the dark-mode preference.
                                                            // The ad state follows the consent decision made
                                                            // before any content is shown.
                                                            if (getAdsConsent().isConsentGiven()) {
                                                                AdsHelper.enable(this);
                                                            } else {
                                                                AdsHelper.disable(this);
                                                            }
                                                            Bundle extras = getIntent().getExtras();
                                                            if (extras != null) {
                                                                // getString returns the default only when the key is
                                                                // absent. Enum.valueOf needs the exact,
                                                                // case-sensitive constant name and throws
                                                                // IllegalArgumentException for any other text, so a
                                                                // bad extra ends onCreate there.
                                                                String continentName = extras.getString("continentType", "Asia");
                                                                this.continentType = Continent.valueOf(continentName);
                                                                String countryName = extras.getString("countryType", "Pakistan");
                                                                this.countryType = Country.valueOf(countryName);
                                                            }
                                                            // Look up the requested country within its continent.
                                                            CountryInfo found = null;
                                                            // Linear scan of the continent's list that keeps the
                                                            // first entry whose countryCode is the requested
                                                            // enum constant. Comparing enum constants by
                                                            // identity is exact.
                                                            for (Object item : (Iterable<?>) CountryRepository.countriesByContinent(this.continentType)) {
                                                                if (((CountryInfo) item).countryCode == this.countryType) {
                                                                    found = (CountryInfo) item;
                                                                    break;
                                                                }
                                                            }
                                                            this.selectedCountry = found;
                                                            // Local copy of the binding used for all the view
                                                            // wiring below.
                                                            CountryDetailsBinding currentBinding = this.binding;
                                                            ((AppCompatImageView) currentBinding.backButton)
                                                                    .setOnClickListener(new CountryClickListener(this, 0));
                                                            // The share and info buttons, the flag, the title
                                                            // and the list are set up only when a country was
                                                            // found. Otherwise they keep their layout defaults
                                                            // and stay without click listeners.
                                                            if (this.selectedCountry != null) {
                                                                ((AppCompatImageView) currentBinding.shareButton)
                                                                        .setOnClickListener(new CountryClickListener(this, 1));
                                                                ((AppCompatImageView) currentBinding.infoButton)
                                                                        .setOnClickListener(new CountryClickListener(this, 2));
                                                                ((ShapeableImageView) currentBinding.flagImage)
                                                                        .setImageResource(this.selectedCountry.flagRes);
                                                                ((TextView) currentBinding.countryNameText).setText(this.selectedCountry.name);
                                                                // A new adapter is created each time onCreate runs
                                                                // and kept in countryDetailAdapter.
                                                                this.countryDetailAdapter = new CountryDetailAdapter(this);
                                                                // A vertical list.
                                                                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                                                RecyclerView recyclerView = (RecyclerView) currentBinding.detailsRecycler;
                                                                // The layout manager must be set on the RecyclerView
                                                                // for it to measure and show any rows.
                                                                recyclerView.setLayoutManager(layoutManager);
                                                                recyclerView.setAdapter(this.countryDetailAdapter);
                                                                // submitItems is called through the
                                                                // RecyclerAdapterBase type that CountryDetailAdapter
                                                                // is assigned to.
                                                                RecyclerAdapterBase adapter = this.countryDetailAdapter;
                                                                CountryInfo country = this.selectedCountry;
                                                                // Nine rows in the same order as buildDetailsText,
                                                                // minus the name, which is shown in the title text
                                                                // instead. The labels come from string resources, so
                                                                // they follow the app's locale, while the values are
                                                                // shown as stored.
                                                                adapter.submitItems(CollectionsKt.listOf(new CountryDetailItem[]{
                                                                        new CountryDetailItem(getString(R.string.region), country.region),
                                                                        new CountryDetailItem(getString(R.string.subregion), country.subregion),
                                                                        new CountryDetailItem(getString(R.string.capital), country.capital),
                                                                        new CountryDetailItem(getString(R.string.population), country.population),
                                                                        new CountryDetailItem(getString(R.string.area), country.area),
                                                                        new CountryDetailItem(getString(R.string.calling_code), country.callingCode),
                                                                        new CountryDetailItem(getString(R.string.latitude), country.latitude),
                                                                        new CountryDetailItem(getString(R.string.longitude), country.longitude),
                                                                        new CountryDetailItem(getString(R.string.currency), country.currency)}));
                                                            }
                                                            // Success path. Returning here skips the throw that
                                                            // only the failed-lookup paths reach.
                                                            return;
                                                        }
                                                        missingId = 2131362803;
                                                    } else {
                                                        missingId = 2131362802;
                                                    }
                                                } else {
                                                    missingId = 2131362766;
                                                }
                                            } else {
                                                missingId = 2131362540;
                                            }
                                        } else {
                                            missingId = 2131362398;
                                        }
                                    } else {
                                        missingId = 2131362395;
                                    }
                                } else {
                                    missingId = 2131362366;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its "package:type/entry" name for the message. The
        // result is thrown as a NullPointerException, so the activity fails in onCreate rather
        // than running with a null view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
