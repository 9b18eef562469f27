package com.garmedor.translate.all.voice.translator.my_utils

import di.AppEntryPoint
import helpers.AdsConfigLoader
import helpers.ClipboardChangeListener
import notifications.NotificationChannelHelper
import settings.AppPreferences

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder

import k0.u_2

import com.garmedor.translate.all.voice.translator.MainActivity
import com.garmedor.translate.all.voice.translator.R

import h7.i

import j7.b_2
import androidx.core.content.ContextCompat

/**
 * Foreground service that watches the primary clip through copyController and keeps a persistent
 * notification on older releases; it also acts as b_2, handing out its component manager through
 * b().
 * From O on the notification is the foreground notification; the providers come from MyAppClass.
 */
class ClipboardService : Service(), b_2 {

    @Volatile
    var componentManager: i? = null
    val lock = Any()

    var injected = false

    lateinit var copyController: AdsConfigLoader

    lateinit var dataStore: AppPreferences

    var notificationManager: NotificationManager? = null
    var instance: ClipboardService? = null
    val primaryClipListener = ClipboardChangeListener(this)

    /**
     * Double-checked lazy creation: the volatile read skips the lock once set, and the second null
     * check inside the lock stops two threads from each building an i.
     */
    override fun b(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = i(this)
                }
            }
        }
        return componentManager!!.b()
    }

    /**
     * Guarded by injected, so fields are assigned once even if this runs again; super.onCreate()
     * runs on every call, which is why onCreate must not call super itself.
     */
    fun injectDependencies() {
        if (!injected) {
            injected = true
            // Both providers must be read before any clipboard call, because copyController and
            // dataStore are lateinit and throw if read first.
            val component = b() as AppEntryPoint
            copyController = component.adsConfigLoaderProvider.get()
            dataStore = component.appPreferencesProvider.get()
        }
        super.onCreate()
    }

    fun createForegroundNotification(): Notification {
        val launchIntent = Intent(applicationContext, MainActivity::class.java)
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // From M onward the intent is made immutable; earlier releases have no such flag and fall
        // back to FLAG_UPDATE_CURRENT.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(this, NO_FLAGS, launchIntent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(this, NO_FLAGS, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val appLogo = BitmapFactory.decodeResource(resources, R.mipmap.logo)

        val builder = u_2(this, getString(R.string.clip_notfi_chanel))
        builder.c(16, false) // auto cancel off
        builder.c(2, true)   // ongoing
        builder.c(8, true)   // only alert once
        builder.e(null)      // no sound
        // instance is set in onCreate before this builder runs, so the !! holds only when called
        // after onCreate.
        builder.o = ContextCompat.getColor(instance!!, R.color.white)
        builder.d(appLogo)
        builder.u.icon = R.mipmap.logo
        builder.g = pendingIntent
        builder.f = u_2.b("Translator Clipboard Service Running")
        builder.e = u_2.b(getString(R.string.clip_notfi_chanel))

        return builder.a()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        injectDependencies()
        instance = this
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // From O onward the channel must exist before any notification posted on it is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannelHelper.createChannel(getString(R.string.clip_notfi_chanel), getString(R.string.clip_notfi_chanel))
            NotificationChannelHelper.configure(channel)
            notificationManager?.createNotificationChannel(channel)
        }

        // Before O the notification is posted directly under the fixed id 121; onDestroy clears it
        // with cancelAll.
        // From O on it makes this a foreground service (the channel above is for it).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            try {
                notificationManager?.notify(121, createForegroundNotification())
            } catch (ignored: Exception) {}
        } else {
            try {
                startForeground(121, createForegroundNotification())
            } catch (ignored: Exception) {}
        }

        // Registered here once (each repeated add would fire the listener once more per copy);
        // a failure is dropped so the service keeps running.
        try {
            copyController.clipboardManager.addPrimaryClipChangedListener(primaryClipListener)
        } catch (ignored: Exception) {}
    }

    override fun onDestroy() {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                notificationManager?.cancelAll()
            }
        } catch (ignored: Exception) {}

        try {
            copyController.clipboardManager.removePrimaryClipChangedListener(primaryClipListener)
        } catch (ignored: Exception) {}

        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_STICKY asks the system to recreate the service after it is killed, which re-runs
        // onCreate and re-registers the listener.
        return START_STICKY
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
