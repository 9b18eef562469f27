package T1;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import messaging.NotificationImageTarget;

/**
 * One image load under the short name MessageService uses: reads the request's URL,
 * decodes the image and hands the bitmap to the request's target on the main thread. A missing
 * URL or a failed download leaves the target alone.
 */
public final class f_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final a_2 loader;
    public final c2.g_2 request;

    public f_2(a_2 loader, c2.g_2 request, Continuation<? super Unit> continuation) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (!(request.c instanceof String) || !(request.d instanceof NotificationImageTarget)) {
            return Unit.INSTANCE;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL((String) request.c).openConnection();
            Bitmap bitmap;
            try (InputStream in = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
            if (bitmap != null) {
                NotificationImageTarget target = (NotificationImageTarget) request.d;
                new Handler(Looper.getMainLooper()).post(() -> target.onSuccess(bitmap));
            }
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
