package com.garmedor.translate.all.voice.translator;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import helpers.AnalyticsLogger;
import standin.TranslationServer;

/** The device's part in the tests: an installed WebView, providers, the translation server, time passing. */
public class TestHost {
    public static void installWebView() {
        PackageInfo webView = new PackageInfo();
        // With this package installed, code that checks for AnalyticsLogger.WEBVIEW_PACKAGE finds
        // it.
        webView.packageName = AnalyticsLogger.WEBVIEW_PACKAGE;
        webView.applicationInfo = new ApplicationInfo();
        webView.applicationInfo.packageName = webView.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(webView);
    }

    /** Creates the manifest's content providers, as Android does when the process starts. */
    public static void startProviders() {
        // The authority must match the manifest entry, the package name followed by
        // ".androidx-startup".
        Robolectric.setupContentProvider(InitializationProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
    }

    public static TranslationServer startServer() throws IOException {
        return TranslationServer.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.translation_server_url)).getPort());
    }

    /** Runs the main looper until the condition holds (at most 10 s of real time), for network answers. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 20 ms is about 10 s. On timeout it returns quietly, and the caller's
        // assertion reports the failure.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs the main looper for the given time, letting background answers come in. */
    public static void settle(long millis) throws InterruptedException {
        // For example, 500 ms becomes 5 steps of 100 ms of looper time, each with 5 ms of real
        // sleep for background threads.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }
}
