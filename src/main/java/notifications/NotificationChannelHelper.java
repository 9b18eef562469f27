package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.garmedor.translate.all.voice.translator.R;

/** The notification channels of the clipboard service (silent) and the message service (O and later). */
public final class NotificationChannelHelper {
    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void configure(NotificationChannel channel) {
        // Setting the sound to null makes the channel silent. This must happen before the channel
        // is registered, because Android ignores later sound changes.
        channel.setSound(null, null);
    }

    public static NotificationChannel createMessageChannel() {
        // The channel id is fixed; only its shown name follows the app name.
        return createChannel("sunvalestudios", MyAppClass.appContext.getString(R.string.app_name));
    }
}
