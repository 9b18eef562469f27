package k0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder under the short name the clipboard and message services use:
 * the fields and short members they set, handed to the real builder by a().
 */
public class u_2 extends NotificationCompat.Builder {
    /** Holds the small icon and the flags (auto cancel 16, ongoing 2, only alert once 8). */
    public final Notification u = new Notification();
    /** Content title, content text, content intent, colour, collapsed and expanded views. */
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int o;
    public RemoteViews q;
    public RemoteViews r;

    public u_2(Context context, String channelId) {
        super(context, channelId);
    }

    /**
     * Cuts the text to the builder's length limit.
     */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void c(int flag, boolean on) {
        // Sets or clears one flag bit. For example, flags 18 with c(16, false) give 2.
        u.flags = on ? u.flags | flag : u.flags & ~flag;
    }

    public void d(Bitmap icon) {
        setLargeIcon(icon);
    }

    public void e(Uri sound) {
        setSound(sound);
    }

    /**
     * Copies the fields into the builder only when called, so set them before a(); a later change
     * reaches only the next a() call.
     */
    public Notification a() {
        setSmallIcon(u.icon);
        setAutoCancel((u.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOngoing((u.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((u.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setColor(o);
        setCustomContentView(q);
        setCustomBigContentView(r);
        return build();
    }
}
