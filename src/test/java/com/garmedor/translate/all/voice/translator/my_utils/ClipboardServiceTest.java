/*
 * Tests ClipboardService across its lifecycle. The service is built from the recorded start
 * intent, created and given two start commands. While it runs, a non-blank clip starts
 * MainActivity once with the clip in "text", and a blank clip starts nothing. The service's
 * foreground notification is ongoing and opens MainActivity, and once the service is destroyed new
 * clips start nothing.
 */
package com.garmedor.translate.all.voice.translator.my_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.garmedor.translate.all.voice.translator.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class ClipboardServiceTest {

    @Test
    public void whileRunningCopiedTextOpensTheTranslatorOnceAndTheOngoingNotificationOpensIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Under Robolectric this only records the intent; the service below is built from that
        // recorded intent.
        app.startService(new Intent(app, ClipboardService.class));
        // Android's part: the service asked for is created and started; a second start adds nothing
        ServiceController<ClipboardService> service = Robolectric.buildService(ClipboardService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1).startCommand(0, 2);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);

        clipboard.setPrimaryClip(ClipData.newPlainText("note", "good morning"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("good morning", opened.getStringExtra("text"));
        // Only one activity starts for one clip, so the second start command did not make the clip
        // react twice.
        assertNull(shadowOf(app).getNextStartedActivity());

        clipboard.setPrimaryClip(ClipData.newPlainText("note", "  "));
        // A clip of only spaces is treated as having no text.
        assertNull(shadowOf(app).getNextStartedActivity());

        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        service.destroy();
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "good night"));
        // After destroy, the service no longer reacts to clipboard changes.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
