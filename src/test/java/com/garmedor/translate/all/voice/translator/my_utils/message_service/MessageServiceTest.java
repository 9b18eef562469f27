/*
 * Tests the handling of an app promotion push message. deliver() builds an intent with the
 * messaging action and the extras the service reads: store URL, title, short and long description,
 * and icon and feature image URLs. It starts MessageService with that intent and drains the main
 * looper. If the promoted package is not installed, one notification with a custom layout is
 * posted that opens the URL; if it is installed, nothing is posted.
 */
package com.garmedor.translate.all.voice.translator.my_utils.message_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garmedor.translate.all.voice.translator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageServiceTest {
    /**
     * The id in this URL, "org.example.photos", is the package the second test installs, which is
     * what links the two cases.
     */
    private static final String URL = "https://play.google.com/store/apps/details?id=org.example.photos";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Its shadow counts and lists the notifications the service posts.
     */
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /** Plays the push service's part: the message is delivered to the service. */
    private void deliver() {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setClass(app, MessageService.class)
                .putExtra("app_url", URL).putExtra("title", "Photo Editor").putExtra("short_desc", "Edit your photos")
                .putExtra("long_desc", "Filters, frames and stickers").putExtra("icon", "https://example.org/icon.png")
                .putExtra("feature", "https://example.org/feature.png").putExtra("from", "1234");
        // The service gets the message as the intent of its start command.
        Robolectric.buildService(MessageService.class, message).create().startCommand(0, 1);
        // Runs the main-thread work the service posted, so the notification is in place before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void promotionOfAnAppNotInstalledIsShownAndOpensItsStorePage() {
        deliver();
        assertEquals(1, shadowOf(notifications).size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        // Applying the RemoteViews inflates the custom layout so its text views can be read.
        View view = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("Photo Editor", text(view, R.id.txt_title));
        assertEquals("Edit your photos", text(view, R.id.txt_short_desc));
        assertEquals("Filters, frames and stickers", text(view, R.id.txt_long_desc));
        // Auto-cancel removes the notification once it is tapped.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        // A tap opens the promoted app's store URL with ACTION_VIEW.
        assertEquals(URL, tap.getDataString());
    }

    @Test
    public void promotionOfAnInstalledAppIsNotShown() {
        // The promoted package is registered as installed and enabled in the shadow package
        // manager, so the message matches an installed app.
        PackageInfo promoted = new PackageInfo();
        promoted.packageName = "org.example.photos";
        promoted.applicationInfo = new ApplicationInfo();
        promoted.applicationInfo.packageName = promoted.packageName;
        promoted.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(promoted);
        deliver();
        // With the app already installed, no notification is posted.
        assertEquals(0, shadowOf(notifications).size());
    }
}
