package messaging;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.my_utils.message_service.MessageService;

import k0.u_2;

/** Puts a loaded image into the message notification (slot 0 the icon, 1 the feature image) and posts it again. */
public final class NotificationImageTarget {
    public final RemoteViews remoteViews;
    public final NotificationManager notificationManager;
    public final u_2 builder;
    public final int slot;
    /** The id the notification was posted under. */
    public final int id = MessageService.Companion.getNotificationId();

    public NotificationImageTarget(RemoteViews remoteViews, NotificationManager notificationManager, u_2 builder, int slot) {
        this.remoteViews = remoteViews;
        this.notificationManager = notificationManager;
        this.builder = builder;
        this.slot = slot;
    }

    public void onSuccess(Bitmap bitmap) {
        // Any slot other than 0 goes to the feature image.
        remoteViews.setImageViewBitmap(slot == 0 ? R.id.iv_icon : R.id.iv_feature, bitmap);
        // Changing the RemoteViews alone shows nothing. The notification is posted again under the
        // same id so it replaces the one shown instead of adding a second.
        notificationManager.notify(id, builder.a());
    }
}
