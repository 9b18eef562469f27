/*
 * Splash screen that settles consent, app-open and banner ads and a progress animation before
 * leaving. onCreate builds the binding by hand, resets the shared speechService, then calls
 * goToMainOrAd either at once or through requestConsent's callback. goToMainOrAd runs once, may
 * start a banner load, and calls loadAdThenNavigate, which probes WebView and asks
 * AppUpdateManager for update info; an error there falls back to startProgressAnimation, while an
 * unusable WebView ends in a delayed DeferredAction or an alert. startProgressAnimation animates 0
 * to 100 and drives speechService's app-open flow, which onPause and onResume pause and restart
 * while animationStarted is true and isLeaving is false.
 */
package com.garmedor.translate.all.voice.translator.ui.activities

import adapters.SuccessListenerAdapter
import ads.AppOpenLoadCallback
import animation.ProgressUpdateListener
import base.BaseActivity
import callbacks.ActivityCallback
import callbacks.SplashAdCallback
import common.AdConfig
import databinding.ActivitySplashBinding
import handlers.SuccessHandler
import helpers.AdsHelper
import helpers.AnalyticsLogger
import runnables.ResumeAdTask
import splash.DialogButtonListener
import splash.LoadingTextJob
import splash.SplashLifecycleJob
import splash.SplashResultCallback
import splash.SplashStateListener
import storage.FlagsLoadJob
import tasks.DeferredAction

import kotlinx.coroutines.launch

import P3.i5_2

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.garmedor.translate.all.voice.translator.MyAppClass
import com.garmedor.translate.all.voice.translator.R


import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

class SplashActivity : BaseActivity() {

    var isInjected = false
    var isLaunching = false
    var animationStarted = false
    /**
     * While true, onPause and onResume leave the animator and speechService alone.
     */
    var isLeaving = false
    private lateinit var binding: ActivitySplashBinding
    var consentInfo: AppUpdateManager? = null
    var navigationStarted = false
    /**
     * Kept so onPause and onResume can pause and resume the same animator.
     */
    var valueAnimator: ValueAnimator? = null
    /**
     * While true, onResume leaves a paused animator paused.
     */
    var isAnimationPaused = false

    init {
        // Added in the constructor because context-available listeners must be in place before the
        // activity's context is attached.
        addOnContextAvailableListener(ActivityCallback(this, 20))
    }

    val consentListener = SplashStateListener(this)

    /**
     * Result launchers are field initializers because registerForActivityResult must be called
     * before the activity reaches STARTED.
     */
    val permissionLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        SplashResultCallback(this, 0)
    )

    val settingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SplashResultCallback(this, 1)
    )

    override fun onPrepare() {}

    override fun injectDependencies() {
        // The flag keeps a second call from replacing already injected fields.
        if (!isInjected) {
            isInjected = true
            val component = generatedComponent().appEntryPoint
            appPreferences = component.appPreferencesProvider.get()
            speechService = component.speechServiceProvider.get()
            preferenceStore = component.preferenceStoreProvider.get()
            adsConfigLoader = component.adsConfigLoaderProvider.get()
            settingsStore = component.settingsStoreProvider.get()
            eventLogger = component.eventLoggerProvider.get()
            featureFlags = component.featureFlagsProvider.get()
            remoteConfigManager = component.remoteConfigManagerProvider.get()
            premiumViewModel = component.premiumViewModelProvider.get()
            adsManager = component.adsManagerProvider.get()
            languageManager = component.languageManagerProvider.get()
            adManager = component.adManagerProvider.get()
        }
    }

    fun loadAdThenNavigate(delay: Boolean) {
        if (AnalyticsLogger.isWebViewInstalled(this)) {
            val webViewReady = try {
                // Used only as a probe: if getInstance throws, WebView is treated as unusable and
                // the alert or delayed path below runs.
                CookieManager.getInstance()
                true
            } catch (e: Exception) {
                false
            }

            if (webViewReady) {
                try {
                    val consentInformation = AppUpdateManagerFactory.create(this)
                    // Kept in consentInfo so onStop can unregister consentListener from the same
                    // manager.
                    this.consentInfo = consentInformation

                    val currentInfo = consentInfo
                    if (currentInfo != null) {
                        val request = currentInfo.appUpdateInfo
                        if (request != null) {
                            val listener = SuccessHandler(this, 4)
                            val wrapper = SuccessListenerAdapter(3, listener)
                            val executor = TaskExecutors.MAIN_THREAD
                            // All three listeners run on the main thread; success goes through
                            // SuccessHandler, cancel and failure to SplashResultCallback with 3
                            // and 4.
                            request.addOnSuccessListener(executor, wrapper)

                            request.addOnCanceledListener(executor, SplashResultCallback(this, 3))
                            request.addOnFailureListener(executor, SplashResultCallback(this, 4))
                        }
                    }
                } catch (e: Exception) {
                    // Any error creating the manager or adding listeners goes straight to the
                    // progress animation.
                    startProgressAnimation()
                }
                return
            }
        }

        // Reached only when WebView is missing or the probe failed; for example, installed but
        // throwing with delay false shows the alert with missingWebView false, so it reads "not
        // enabled" and offers "Enable".
        if (delay) {
            Handler(Looper.getMainLooper()).postDelayed(DeferredAction(this, 24), 1000L)
        } else {
            showWebViewAlert(!AnalyticsLogger.isWebViewInstalled(this))
        }
    }

    fun goToMainOrAd() {
        // navigationStarted makes later calls, from onCreate or the consent callback, return at
        // once.
        if (navigationStarted) return
        navigationStarted = true

        // The banner container is shown only for non-premium users whose consent allows ads;
        // otherwise skipSplashAd is set.
        if (!appPreferences.isPremium() && settingsStore.consentInformation.canRequestAds()) {
            getBinding().bannerAdContainer.visibility = View.VISIBLE
            // LoadingTextJob runs on adsManager's scope while loadAdThenNavigate continues without
            // waiting for it.
            adsManager.launch(block = LoadingTextJob(this, null))
        } else {
            AdsHelper.skipSplashAd = true
        }
        loadAdThenNavigate(false)
    }

    fun startProgressAnimation() {
        getBinding().firstProgress.visibility = View.VISIBLE
        getBinding().txtSecondProg.visibility = View.VISIBLE

        val animator = ValueAnimator.ofFloat(0.0f, 100.0f)
        valueAnimator = animator

        if (!appPreferences.isPremium() && AdConfig.appOpenEnabled && preferenceStore.isEnabled()) {
            // 14000 ms when an app-open ad may be shown, otherwise 1100 ms.
            animator.duration = 14L * 1000
        } else {
            animator.duration = 1100L
        }

        animator.addUpdateListener(ProgressUpdateListener(this, 1))
        animator.start()

        try {
            if (AdConfig.localizeNativeEnabled) {
                // The native ad preload is best effort; a failure does not stop the splash.
                remoteConfigManager.loadNativeAd(adHost(), "LOCALIZE_NATIVE_ID", AdConfig.localizeNativeId)
            }
        } catch (ignored: Exception) {}

        // Set here so onPause, onResume and onDestroy start acting on speechService and the
        // animator.
        animationStarted = true
        val fliedFlag = AdConfig.appOpenEnabled
        val speech = speechService

        // Set before any branch so every onFlowEnd below reaches this splash's callback.
        speech.callback = SplashAdCallback(this, 26)

        if (speech.consentManager.consentInformation.canRequestAds() && fliedFlag) {
            if (speech.eventLogger.isEnabled() && !speech.appPreferences.isPremium()) {
                speech.isPaused = false
                speech.timeoutPosted = false

                try {
                    if (speech.appPreferences.isPremium() || !speech.eventLogger.isEnabled()) {
                        speech.callback?.onFlowEnd()
                        speech.proceed()
                        return
                    }

                    val runnable = speech.callback
                    // An ad already loaded is shown at once without a new request.
                    if (speech.appOpenAd != null) {
                        runnable?.onFlowEnd()
                        speech.showAd(this, true)
                        return
                    }

                    // canLoad allows one load at a time: a second call while it is false returns
                    // without calling proceed.
                    if (!speech.canLoad) return
                    speech.canLoad = false

                    if (!speech.timeoutPosted) {
                        speech.timeoutPosted = true
                        // The 13000 ms timeout is posted once and falls before the 14000 ms
                        // animation ends.
                        speech.handler.postDelayed(speech.timeoutRunnable, 13000L)
                    }

                    val adUnitId = getString(2131952588)
                    val adRequest = AdRequest.Builder()
                    val loadCallback = AppOpenLoadCallback(speech, this, 1)
                    AppOpenAd.load(this, adUnitId, adRequest.build(), loadCallback)
                    return
                } catch (e: Exception) {
                    speech.callback?.onFlowEnd()
                    speech.proceed()
                    return
                }
            }
        }

        speech.proceed()
    }

    fun showWebViewAlert(missingWebView: Boolean) {
        try {
            // Showing a dialog on a finishing or destroyed activity fails, so the alert is skipped
            // then.
            if (isFinishing || isDestroyed) return

            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setTitle("Alert")
            // Not cancelable, so the user must pick one of the two buttons.
            dialogBuilder.setCancelable(false)
            dialogBuilder.setMessage(if (missingWebView) "WebView is not installed. Please Install it to use the App" else "WebView is not enabled in your device. Please enable it to use the App")

            val actionText = if (missingWebView) "Install" else "Enable"
            dialogBuilder.setPositiveButton(actionText, DialogButtonListener(this, 0))

            dialogBuilder.setNegativeButton("Cancel", DialogButtonListener(this, 1))

            dialogBuilder.create().show()
        } catch (ignored: Exception) {}
    }

    fun getBinding(): ActivitySplashBinding {
        return binding
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        try {
            requestWindowFeature(1)
        } catch (ignored: Exception) {}

        val rootView = layoutInflater.inflate(R.layout.activity_splash, null, false)

        // i holds the id being looked up so the error names it; any missing view throws
        // NullPointerException, as view binding does.
        var i = R.id.banner_ad_container
        val adContainer = i5_2.a(rootView, R.id.banner_ad_container) as TextView?
            ?: run {
                val error = rootView.resources.getResourceName(i)
                throw NullPointerException("Missing required view with ID: ".plus(error))
            }
        val rootLayout = rootView as RelativeLayout

        i = R.id.firstProgress
        val firstProgress = i5_2.a(rootView, R.id.firstProgress) as ProgressBar?
            ?: run {
                val error = rootView.resources.getResourceName(i)
                throw NullPointerException("Missing required view with ID: ".plus(error))
            }

        i = R.id.loader
        val loader = i5_2.a(rootView, R.id.loader) as LottieAnimationView?
            ?: run {
                val error = rootView.resources.getResourceName(i)
                throw NullPointerException("Missing required view with ID: ".plus(error))
            }

        i = R.id.premium_icon
        val premiumIcon = i5_2.a(rootView, R.id.premium_icon) as LottieAnimationView?
            ?: run {
                val error = rootView.resources.getResourceName(i)
                throw NullPointerException("Missing required view with ID: ".plus(error))
            }

        i = R.id.premium_icon_button
        // These two views are checked but not kept in the binding.
        i5_2.a(rootView, R.id.premium_icon_button) as RelativeLayout?
            ?: run {
                val error = rootView.resources.getResourceName(i)
                throw NullPointerException("Missing required view with ID: ".plus(error))
            }

        i = R.id.premium_txt
        i5_2.a(rootView, R.id.premium_txt) as TextView?
            ?: run {
                val error = rootView.resources.getResourceName(i)
                throw NullPointerException("Missing required view with ID: ".plus(error))
            }

        i = R.id.txtSecondProg
        val txtSecond = i5_2.a(rootView, R.id.txtSecondProg) as AppCompatTextView?
            ?: run {
                val error = rootView.resources.getResourceName(i)
                throw NullPointerException("Missing required view with ID: ".plus(error))
            }

        binding = ActivitySplashBinding(rootLayout, adContainer, rootLayout, firstProgress, loader, premiumIcon, txtSecond)
        setContentView(getBinding().rootView)

        val prefsManager = featureFlags
        // The flags load runs on featureFlags' own scope, not on this activity's lifecycle.
        prefsManager.scope.launch(block = FlagsLoadJob(prefsManager, null))

        AdsHelper.setupWindow(window)
        AdConfig.splashStarted = true

        val speech = speechService
        // Clears any state left from a previous splash, because speechService is shared and
        // outlives this activity.
        // It comes before the consent decision, whose flow may set this splash's callback at once.
        speech.callback = null
        speech.isPaused = false
        speech.timeoutPosted = false

        // Premium users, or a disabled preferenceStore, skip consent; otherwise consent that
        // already allows ads goes straight on, and any other state asks first, with
        // SplashResultCallback 2 as the continuation.
        if (!appPreferences.isPremium() && preferenceStore.isEnabled()) {
            if (settingsStore.consentInformation.canRequestAds()) {
                goToMainOrAd()
            } else {
                settingsStore.requestConsent(this, SplashResultCallback(this, 2))
            }
        } else {
            goToMainOrAd()
        }

        AdsHelper.setupActivity(this)

        try {
            (MyAppClass.appContext as MyAppClass).initialize()
        } catch (ignored: Exception) {}

        // Dark mode shows the premium icon and hides the loader; light mode does the opposite and
        // uses its own colors.
        if (appPreferences.isDarkMode()) {
            val colorStatus = ContextCompat.getColor(this, R.color.ad_splash_extra)
            window.setStatusBarColor(colorStatus)
            getBinding().splashRoot.setBackgroundColor(ContextCompat.getColor(this, R.color.ad_splash_extra))
            getBinding().loader.visibility = View.GONE
            getBinding().premiumIcon.visibility = View.VISIBLE
        } else {
            getBinding().loader.visibility = View.VISIBLE
            getBinding().premiumIcon.visibility = View.GONE
            val bgColor = ContextCompat.getColor(this, R.color.generic_btn_selector_left)
            getBinding().splashRoot.setBackgroundColor(bgColor)
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black))
        }

        // Launched on lifecycleScope, so the job is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = SplashLifecycleJob(this, null))
        AnalyticsLogger.logEvent(this, "Splash_Launch")
    }

    override fun onDestroy() {
        if (animationStarted) {
            // Only after startProgressAnimation, since before that the splash has posted nothing
            // to speechService.
            speechService.cancelPending()
        }
        super.onDestroy()
    }

    override fun onPause() {
        try {
            // Pausing marks speechService paused and drops its pending callbacks, so no ad appears
            // while the splash is hidden.
            if (animationStarted && !isLeaving) {
                val speech = speechService
                speech.isPaused = true
                speech.cancelPending()
                valueAnimator?.let {
                    if (it.isRunning) it.pause()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        try {
            if (animationStarted && !isLeaving) {
                if (!isAnimationPaused) {
                    valueAnimator?.let {
                        if (it.isPaused) it.resume()
                    }
                }

                val speech = speechService
                val adConfigStatus = AdConfig.appOpenEnabled

                // The ad flow restarts 1000 ms after resume only if it was paused, resume ads are
                // not blocked and no timeout is already posted.
                if (speech.isPaused && !AdConfig.resumeAdBlocked) {
                    speech.isPaused = false
                    if (!speech.timeoutPosted) {
                        speech.handler.postDelayed(ResumeAdTask(speech, this, adConfigStatus, 1), 1000L)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        // Locks on the manager while removing consentListener; nothing happens if the manager was
        // never created.
        consentInfo?.let { info ->
            synchronized(info) {
                info.unregisterListener(consentListener)
            }
        }
        super.onStop()
    }
}
