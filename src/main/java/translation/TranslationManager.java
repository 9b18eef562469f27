/*
 * Sends translation requests over HTTP on one background thread and delivers each result or
 * failure on the main thread through a Callback. translate queues the work, request builds the URL
 * and reads the whole response body as text, and the main-thread Handler posts the outcome.
 */
package translation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garmedor.translate.all.voice.translator.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's translation client: asks the translation server (base URL: the setting
 * R.string.translation_server_url) on a background thread and answers on the main thread.
 */
public class TranslationManager {
    public interface Callback {
        void onTranslated(String translation);

        void onFailed();
    }

    private final String baseUrl;
    /**
     * A single-thread executor runs requests one at a time in submission order, so a slow request
     * holds back the ones queued after it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TranslationManager(Context context) {
        baseUrl = context.getString(R.string.translation_server_url);
    }

    public void translate(String text, String from, String to, Callback callback) {
        executor.execute(() -> {
            try {
                String translation = request(text, from, to);
                // Posting to the main looper means both Callback methods run on the UI thread.
                mainHandler.post(() -> callback.onTranslated(translation));
            } catch (IOException e) {
                mainHandler.post(callback::onFailed);
            }
        });
    }

    private String request(String text, String from, String to) throws IOException {
        // baseUrl is joined directly to "translate", so the setting must end with a slash; only
        // the text is URL-encoded.
        URL url = new URL(baseUrl + "translate?sl=" + from + "&tl=" + to + "&q=" + URLEncoder.encode(text, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Connecting and reading each time out after 10 s; a timeout is an IOException and so ends
        // in onFailed.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + connection.getResponseCode());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop; the body is returned
            // as raw UTF-8 text with no parsing.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }
}
