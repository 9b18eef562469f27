/*
 * Shows one of two saved lists: favourites when the isFromFav extra is true, otherwise translation
 * history. onCreate checks the layout's required views, then sets the title, empty-state image and
 * message for the chosen mode. It opens that mode's database into a static handle, attaches the
 * matching adapter, and loads the rows. Both loaders share one loading flag that blocks
 * overlapping loads. A loader reads every row, switches between list and empty view, requests a
 * native ad only when rows exist, and hands the adapter a Gson round-trip copy of the rows.
 * onPause and onDestroy stop the active adapter's playback, and onPause also clears a stale
 * playing marker in history.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import async.AdsManager;
import kids.KidsLearningBinding;

import models.HistoryItem;

import helpers.AdsConfigLoader;
import helpers.AdsHelper;
import helpers.EventLogger;
import helpers.PreferenceStore;
import helpers.SettingsStore;

import callbacks.ActivityCallback;

import kotlinx.coroutines.CoroutineScope;

import database.DatabaseHelper;
import database.FavouriteDatabase;
import database.HistoryDatabase;

import common.AdConfig;
import common.ViewFinder;

import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;

import screens.FavouriteListType;
import screens.HistoryClickListener;
import screens.HistoryListType;

import adapters.FavouriteAdapter;
import adapters.HistoryAdapter;

import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.garmedor.translate.all.voice.translator.R;

import recycler.RecyclerAdapterBase;

import java.lang.reflect.Type;
import java.util.ArrayList;

import di.AppComponent;
import di.AppEntryPoint;

import base.BaseActivity;
import base.LanguageManager;

import ads.AdManager;
import callbacks.FavouriteItemCallback;
import ads.AdListenerAdapter;
import kotlin.jvm.internal.Intrinsics;
import remote.RemoteConfigManager;
import speech.SpeechService;

public final class TranslationHistoryActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;

    public KidsLearningBinding binding;
    public boolean isFromFav;
    public FavouriteDatabase favouriteDatabase;
    public HistoryDatabase sqlDatabase;
    /**
     * Shared by loadFavourites and loadSqlHistory. While one load runs, a call to either loader
     * returns at once.
     */
    public boolean loading;
    public HistoryAdapter userHistoryAdapter;
    public FavouriteAdapter favouriteAdapter;
    /**
     * Guards inject() so providers are resolved and the two adapters are built once per activity.
     */
    public boolean initialized = false;

    public TranslationHistoryActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 21));
    }

    @Override
    public final void inject() {
        if (!initialized) {
            initialized = true;
            AppComponent appComponent = generatedComponent();
            AppEntryPoint appEntryPoint = appComponent.appEntryPoint;
            appPreferences = (AppPreferences) appEntryPoint.appPreferencesProvider.get();
            speechService = (SpeechService) appEntryPoint.speechServiceProvider.get();
            preferenceStore = (PreferenceStore) appEntryPoint.preferenceStoreProvider.get();
            adsConfigLoader = (AdsConfigLoader) appEntryPoint.adsConfigLoaderProvider.get();
            settingsStore = (SettingsStore) appEntryPoint.settingsStoreProvider.get();
            eventLogger = (EventLogger) appEntryPoint.eventLoggerProvider.get();
            featureFlags = (FeatureFlags) appEntryPoint.featureFlagsProvider.get();
            remoteConfigManager = (RemoteConfigManager) appEntryPoint.remoteConfigManagerProvider.get();
            premiumViewModel = (PremiumViewModel) appEntryPoint.premiumViewModelProvider.get();
            adsManager = (AdsManager) appEntryPoint.adsManagerProvider.get();
            languageManager = (LanguageManager) appEntryPoint.languageManagerProvider.get();
            adManager = (AdManager) appEntryPoint.adManagerProvider.get();
            // Both adapters are built here, whichever mode is shown later. The history adapter
            // gets its own sqlDatabase() result, and the favourites adapter receives the same
            // favourite provider that fills favouriteDatabase below.
            sqlDatabase = appComponent.sqlDatabase();
            this.userHistoryAdapter = new HistoryAdapter(appComponent.activity, appComponent.sqlDatabase(), (FavouriteDatabase) appEntryPoint.favouriteDatabaseProvider.get(), (AppPreferences) appEntryPoint.appPreferencesProvider.get(), (AdsConfigLoader) appEntryPoint.adsConfigLoaderProvider.get(), (EventLogger) appEntryPoint.eventLoggerProvider.get(), (LanguageManager) appEntryPoint.languageManagerProvider.get());
            this.favouriteAdapter = new FavouriteAdapter(appComponent.activity, (FavouriteDatabase) appEntryPoint.favouriteDatabaseProvider.get(), (AppPreferences) appEntryPoint.appPreferencesProvider.get(), (AdsConfigLoader) appEntryPoint.adsConfigLoaderProvider.get(), (EventLogger) appEntryPoint.eventLoggerProvider.get(), (LanguageManager) appEntryPoint.languageManagerProvider.get());
            this.favouriteDatabase = (FavouriteDatabase) appEntryPoint.favouriteDatabaseProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View layout = getLayoutInflater().inflate(2131558451, null, false);
        // Same pattern as the other screens: i follows the lookup in progress so the final
        // exception can name the missing view.
        int i = R.id.back;
        AppCompatImageView back = (AppCompatImageView) ViewFinder.findChildViewById(layout, R.id.back);
        if (back != null) {
            i = R.id.deleteAll;
            AppCompatImageView deleteAll = (AppCompatImageView) ViewFinder.findChildViewById(layout, R.id.deleteAll);
            if (deleteAll != null) {
                i = R.id.headTitle;
                TextView headTitle = (TextView) ViewFinder.findChildViewById(layout, R.id.headTitle);
                if (headTitle != null) {
                    i = R.id.headingLayout;
                    LinearLayout headingLayout = (LinearLayout) ViewFinder.findChildViewById(layout, R.id.headingLayout);
                    if (headingLayout != null) {
                        i = R.id.historyImage;
                        AppCompatImageView historyImage = (AppCompatImageView) ViewFinder.findChildViewById(layout, R.id.historyImage);
                        if (historyImage != null) {
                            i = R.id.mainLayout;
                            LinearLayout mainLayout = (LinearLayout) ViewFinder.findChildViewById(layout, R.id.mainLayout);
                            if (mainLayout != null) {
                                i = R.id.rcv_history;
                                RecyclerView rcvHistory = (RecyclerView) ViewFinder.findChildViewById(layout, R.id.rcv_history);
                                if (rcvHistory != null) {
                                    i = R.id.rootLayout;
                                    RelativeLayout rootLayout = (RelativeLayout) ViewFinder.findChildViewById(layout, R.id.rootLayout);
                                    if (rootLayout != null) {
                                        i = R.id.totalPass;
                                        TextView totalPass = (TextView) ViewFinder.findChildViewById(layout, R.id.totalPass);
                                        if (totalPass != null) {
                                            KidsLearningBinding kidsLearningBinding = new KidsLearningBinding((RelativeLayout) layout, back, deleteAll, headTitle, headingLayout, historyImage, mainLayout, rcvHistory, totalPass);
                                            this.binding = kidsLearningBinding;
                                            // getBinding() throws if binding is unset. Assigning
                                            // it on the previous line keeps this call valid.
                                            setContentView((RelativeLayout) getBinding().root);
                                            if (getUserSettings().isDarkMode()) {
                                                AdsHelper.applyDarkTheme(this);
                                            } else {
                                                AdsHelper.applyLightTheme(this);
                                            }
                                            // With no intent or no extras, from is null and
                                            // checkNotNull throws. This screen must therefore be
                                            // launched with extras, although the key itself may be
                                            // absent and then defaults to false.
                                            Boolean from = getIntent() != null && getIntent().getExtras() != null ? getIntent().getExtras().getBoolean("isFromFav", false) : null;
                                            Intrinsics.checkNotNull(from);
                                            boolean z = from;
                                            this.isFromFav = z;

                                            KidsLearningBinding binding = getBinding();

                                            try {
                                                // Every step in this try, including titles, database
                                                // opening and adapter wiring, shares the empty catch
                                                // below. If any step fails, the remaining setup is
                                                // skipped and the load at the end of onCreate still
                                                // runs.
                                                if (isFromFav) {
                                                    ((TextView) binding.titleText).setText(getString(2131952030));
                                                    ((AppCompatImageView) binding.emptyImage).setImageResource(2131231378);
                                                    ((TextView) binding.emptyMessage).setText(getString(2131952362));
                                                    FavouriteDatabase favouriteDb = favouriteDatabase;
                                                    if (favouriteDb == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("favouriteDatabase");
                                                        throw null;
                                                    }
                                                    DatabaseHelper favouriteHelper = favouriteDb.helper;
                                                    try {
                                                        // The handle goes into a static field, so it is
                                                        // shared by every FavouriteDatabase user in the
                                                        // process. When opening for writing throws
                                                        // SQLiteException, a read-only handle is used
                                                        // instead.
                                                        FavouriteDatabase.database = favouriteHelper.getWritableDatabase();
                                                    } catch (SQLiteException e) {
                                                        FavouriteDatabase.database = favouriteHelper.getReadableDatabase();
                                                    }
                                                } else {
                                                    ((TextView) binding.titleText).setText(getString(2131952098));
                                                    ((AppCompatImageView) binding.emptyImage).setImageResource(2131231379);
                                                    ((TextView) binding.emptyMessage).setText(getString(2131952364));
                                                    HistoryDatabase historyDb = sqlDatabase;
                                                    if (historyDb == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("sqlDatabase");
                                                        throw null;
                                                    }
                                                    DatabaseHelper historyHelper = (DatabaseHelper) historyDb.helper;
                                                    try {
                                                        // Same writable-then-readable fallback as the
                                                        // favourites branch, stored in HistoryDatabase's
                                                        // static field.
                                                        HistoryDatabase.database = historyHelper.getWritableDatabase();
                                                    } catch (SQLiteException e2) {
                                                        HistoryDatabase.database = historyHelper.getReadableDatabase();
                                                    }
                                                }

                                                ((AppCompatImageView) getBinding().backButton).setOnClickListener(new HistoryClickListener(this, 0));
                                                ((AppCompatImageView) getBinding().deleteButton).setOnClickListener(new HistoryClickListener(this, 1));

                                                RecyclerView recyclerView = (RecyclerView) getBinding().recyclerView;
                                                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                                // Only the adapter for the current mode is attached
                                                // and given an item listener. The other adapter
                                                // stays unattached for the life of the screen.
                                                if (this.isFromFav) {
                                                    recyclerView.setAdapter(getFavouriteAdapter());
                                                    getFavouriteAdapter().itemListener = new FavouriteItemCallback(this, 26);
                                                } else {
                                                    recyclerView.setAdapter(getUserHistoryAdapter());
                                                    getUserHistoryAdapter().itemListener = new AdListenerAdapter(this, 28);
                                                }
                                            } catch (Exception e3) {
                                            }

                                            // The load runs after the setup try, even when that
                                            // try failed partway. A loader that then fails to read
                                            // rows just clears loading and returns.
                                            if (this.isFromFav) {
                                                loadFavourites();
                                                return;
                                            } else {
                                                loadSqlHistory();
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
        throw new NullPointerException("Missing required view with ID: ".concat(layout.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // isFromFav does not change after onCreate, so this stops the same adapter that was
        // attached there.
        if (this.isFromFav) {
            getFavouriteAdapter().stopPlayback();
        } else {
            getUserHistoryAdapter().stopPlayback();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Favourites only need playback stopped. History also resets the playing marker of the
        // item that was playing.
        if (this.isFromFav) {
            getFavouriteAdapter().stopPlayback();
            return;
        }
        HistoryAdapter adapter = getUserHistoryAdapter();
        try {
            adapter.stopPlayback();
            // The row at playingPosition may still be flagged as playing after audio stops.
            // Clearing the flag and refreshing that one row makes it show as idle. Any exception
            // from the lookup or refresh is discarded, so pausing is never interrupted.
            HistoryItem activeItem = (HistoryItem) adapter.getItemAt(adapter.playingPosition);
            if (activeItem != null && activeItem.isPlaying) {
                activeItem.isPlaying = false;
                adapter.refreshItem(adapter.playingPosition);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Each of the three getters returns its field or throws UninitializedPropertyAccessException
     * naming it. For the adapters that happens if inject() has not run; for the binding, if
     * onCreate has not reached its assignment.
     */
    public final KidsLearningBinding getBinding() {
        KidsLearningBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final HistoryAdapter getUserHistoryAdapter() {
        HistoryAdapter userHistoryAdapter = this.userHistoryAdapter;
        if (userHistoryAdapter != null) {
            return userHistoryAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userHistoryAdapter");
        throw null;
    }

    public final FavouriteAdapter getFavouriteAdapter() {
        FavouriteAdapter favouriteAdapter = this.favouriteAdapter;
        if (favouriteAdapter != null) {
            return favouriteAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("favouriteAdapter");
        throw null;
    }

    public final void showNativeAd() {
        LinearLayout nativeAdPh = (LinearLayout) getBinding().nativeAdContainer;
        // Premium users and offline sessions get visibility code 8 on the container and return
        // before any ad request. Otherwise the container gets code 0 and the history native ad is
        // loaded with its five AdConfig settings.
        if (getUserSettings().isPremium() || !getNetworkMonitor().isOnline()) {
            nativeAdPh.setVisibility(8);
            return;
        }
        nativeAdPh.setVisibility(0);
        loadNativeAd("HISTORY_NATIVE_ID", AdConfig.historyNativeEnabled, AdConfig.historyNativeLarge, AdConfig.historyNativeCtaTop, AdConfig.historyNativeBordered, AdConfig.historyNativeShowMedia, nativeAdPh);
    }


    public final void loadFavourites() {
        // Returns at once when either loader is already running, so repeated triggers do not read
        // the database twice at the same time.
        if (loading) return;
        loading = true;

        KidsLearningBinding binding;
        ArrayList source;
        ArrayList displayList = null;

        try {
            binding = getBinding();
            FavouriteDatabase favouriteDb = this.favouriteDatabase;
            if (favouriteDb == null) {
                Intrinsics.throwUninitializedPropertyAccessException("favouriteDatabase");
                throw null;
            }
            // Read failures end the load before anything is shown; a later load tries again.
            source = FavouriteDatabase.getAllFavourites();
        } catch (Exception e) {
            loading = false;
            return;
        }

        try {
            // With three favourites, the native ad is requested and the delete button and list are
            // shown. With zero or a null result, the empty view is shown instead and no ad request
            // is made.
            if (source != null && source.size() > 0) {
                showNativeAd();
                ((AppCompatImageView) binding.deleteButton).setVisibility(View.VISIBLE);
                ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
                ((LinearLayout) binding.emptyView).setVisibility(View.GONE);
            } else {
                ((AppCompatImageView) binding.deleteButton).setVisibility(View.GONE);
                ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
                ((LinearLayout) binding.emptyView).setVisibility(View.VISIBLE);
            }

            RecyclerAdapterBase adapter = getFavouriteAdapter();

            // A null source leaves displayList null, and that null is what submitItems receives.
            if (source != null) {
                AdsHelper adsHelper = AdsHelper.INSTANCE;
                // Copy the list through JSON so the adapter holds its own instances
                try {
                    String json = new Gson().toJson(source);
                    Gson gson2 = new Gson();
                    Type listType = new FavouriteListType().getType();

                    Object copied = gson2.fromJson(json, listType);

                    displayList = (ArrayList) copied;

                } catch (Exception e) {
                    // If the JSON round-trip throws, the adapter gets the original list, sharing
                    // its item instances with the database result.
                    displayList = source;
                }
            }

            // Any exception from the visibility changes, showNativeAd or submitItems is dropped by
            // the catch below, so loading is still cleared.
            adapter.submitItems(displayList);
        } catch (Exception e) {
        }
        // Cleared here, and on the early return above.
        loading = false;
    }


    public final void loadSqlHistory() {
        // Same guard and flag as loadFavourites, so a history load and a favourites load also
        // block each other.
        if (loading) return;
        loading = true;

        KidsLearningBinding binding;
        ArrayList source;
        ArrayList displayList = null;

        try {
            binding = getBinding();
            HistoryDatabase historyDb = this.sqlDatabase;
            if (historyDb == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sqlDatabase");
                throw null;
            }
            // A read that throws clears loading and leaves the current list and visibility
            // untouched, so a later call can retry.
            source = HistoryDatabase.getAllHistory();
        } catch (Exception e) {
            loading = false;
            return;
        }

        try {
            if (source != null && source.size() > 0) {
                showNativeAd();
                ((AppCompatImageView) binding.deleteButton).setVisibility(View.VISIBLE);
                ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
                ((LinearLayout) binding.emptyView).setVisibility(View.GONE);
            } else {
                ((AppCompatImageView) binding.deleteButton).setVisibility(View.GONE);
                ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
                ((LinearLayout) binding.emptyView).setVisibility(View.VISIBLE);
            }

            RecyclerAdapterBase adapter = getUserHistoryAdapter();

            // Copies through HistoryListType the same way the favourites path does. A null source
            // passes null to the adapter, and a failed copy falls back to the source list itself.
            if (source != null) {
                AdsHelper adsHelper = AdsHelper.INSTANCE;
                // Copy the list through JSON so the adapter holds its own instances
                try {
                    String json = new Gson().toJson(source);
                    Gson gson2 = new Gson();
                    Type listType = new HistoryListType().getType();

                    Object copied = gson2.fromJson(json, listType);

                    displayList = (ArrayList) copied;

                } catch (Exception e) {
                    displayList = source;
                }
            }

            adapter.submitItems(displayList);
        } catch (Exception e) {
        }
        // The flag is cleared after the inner try, so a later call can load again even if that try
        // failed partway.
        loading = false;
    }

}
