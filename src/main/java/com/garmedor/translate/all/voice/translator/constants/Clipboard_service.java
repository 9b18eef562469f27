/*
 * Runs as a long-lived service that turns each text copied to the clipboard into a launch of
 * MainActivity. onCreate gets the notification and clipboard managers, posts a silent ongoing
 * notification (as a foreground service from API 26), and registers clipListener. When the clip
 * changes, the listener takes the first item's text, overwrites the clipboard with a blank clip
 * labelled "text", and starts MainActivity with the text as an extra. onDestroy removes the
 * notification and unregisters the same listener instance, so both must refer to the one
 * clipListener field.
 */
package com.garmedor.translate.all.voice.translator.constants;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.R;

import androidx.core.app.NotificationCompat;

public class Clipboard_service extends Service {
   public NotificationManager notificationManager;
   public ClipboardManager clipboardManager;

   public ClipboardManager.OnPrimaryClipChangedListener clipListener = new ClipboardManager.OnPrimaryClipChangedListener() {
      @Override
      public final void onPrimaryClipChanged() {
         ClipboardManager cb = clipboardManager;
         if (cb == null) {
            return;
         }
         ClipData clipData = cb.getPrimaryClip();
         if (clipData != null && clipboardManager.hasPrimaryClip() && clipData.getItemCount() > 0) {
            // Starts empty so a clip whose label can't be read still goes on to text extraction.
            String str = "";

            try {
               // A null label throws here; the catch leaves str as "" and the clip is treated as
               // user-copied.
               str = clipData.getDescription().getLabel().toString();
            } catch (Exception e) {
            }

            // Clips labelled "text" are the ones this service writes itself
            if (!str.equals("text")) {
               try {
                  // Non-text clips give a null getText(); the catch turns that into "", which the
                  // isEmpty check below then skips.
                  str = clipData.getItemAt(0).getText().toString();
               } catch (Exception e) {
                  str = "";
               }

               try {
                  // clearPrimaryClip exists only from API 28; older versions just overwrite the
                  // clip.
                  if (Build.VERSION.SDK_INT >= 28) {
                     clipboardManager.clearPrimaryClip();
                  }

                  // This write fires onPrimaryClipChanged again; its "text" label makes that
                  // second call do nothing.
                  clipboardManager.setPrimaryClip(ClipData.newPlainText("text", " "));
               } catch (Exception e) {
               }

               // Trimming keeps whitespace-only clips from opening the activity.
               if (!TextUtils.isEmpty(str.trim())) {
                  Intent it = new Intent(Clipboard_service.this, MainActivity.class);
                  // NEW_TASK is required to start an activity from a service context; CLEAR_TASK
                  // replaces any task already showing MainActivity.
                  it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                  it.setType("text/*");
                  it.putExtra("text", str);
                  startActivity(it);
               }
            }
         }
      }
   };

   @Override
   public final IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
      clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

      if (Build.VERSION.SDK_INT >= 26) { /* NotificationChannel is available */
         if (notificationManager != null) {
            // The channel id is the app name, the same id the builder in buildNotification uses,
            // so the two must stay equal.
            NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.app_name), getString(R.string.app_name),
                  NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
         }
      }

      if (Build.VERSION.SDK_INT >= 26) { /* Android Oreo */
         // Id 121 is shared by both branches, so the notification is the same whichever path posts
         // it.
         startForeground(121, buildNotification());
      } else {
         notificationManager.notify(121, buildNotification());
      }

      if (clipboardManager != null) {
         clipboardManager.addPrimaryClipChangedListener(clipListener);
      }
   }

   @Override
   public final void onDestroy() {
      try {
         if (Build.VERSION.SDK_INT >= 26) { /* Android Oreo */
            // true also removes the notification posted by startForeground.
            stopForeground(true);
         } else {
            notificationManager.cancelAll();
         }
      } catch (Exception e) {
      }

      try {
         if (clipboardManager != null) {
            clipboardManager.removePrimaryClipChangedListener(clipListener);
         }
      } catch (Exception e) {
      }

      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      super.onStartCommand(intent, flags, startId);
      // The listener is registered once, in onCreate (a second copy added here stayed registered
      // after onDestroy removed one, so copying still opened the translator with the switch off).

      return START_STICKY;
   }

   public final Notification buildNotification() {
      Intent notificationIntent;
      PendingIntent pendingIntent;
      notificationIntent = new Intent(this.getApplicationContext(), MainActivity.class);
      notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         // FLAG_IMMUTABLE is used from API 23; earlier versions fall back to FLAG_UPDATE_CURRENT.
         pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
      } else {
         pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
      }

      Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
      NotificationCompat.Builder b = new NotificationCompat.Builder(this, getString(R.string.app_name));
      b.setAutoCancel(false);
      b.setOngoing(true);
      b.setOnlyAlertOnce(true);
      b.setSound(null);
      b.setColor(getResources().getColor(R.color.black));
      b.setLargeIcon(largeIcon);
      b.setSmallIcon(R.mipmap.ic_launcher);
      b.setContentIntent(pendingIntent);
      b.setContentText("Translator Clipboard Service Running");
      b.setContentTitle(getString(R.string.app_name));
      return b.build();
   }
}
