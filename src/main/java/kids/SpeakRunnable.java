/*
 * Always does its work on the UI thread, whichever thread calls run. It drops any earlier player,
 * creates one for the raw resource and stores it in the activity so releaseMediaPlayer can stop
 * it. It then enlarges the speaker icon and starts playback.
 */
package kids;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.garmedor.translate.all.voice.translator.activities.KidsLearningActivity;

/**
 * Plays a kids card's sound (a raw resource) as many times as the saved count, on the main thread,
 * and pulses the speaker while it plays.
 */
public class SpeakRunnable implements Runnable {
    private final int soundResId;
    private final int index;
    private final ImageView imageView;
    private final KidsLearningActivity activity;
    private final String text;

    public SpeakRunnable(int soundResId, int index, ImageView imageView, KidsLearningActivity activity, String text) {
        this.soundResId = soundResId;
        this.index = index;
        this.imageView = imageView;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            // A destroyed activity gets no new player.
            if (activity.isDestroyed()) return;
            activity.releaseMediaPlayer();
            MediaPlayer player = MediaPlayer.create(activity, soundResId);
            if (player == null) return;
            activity.mediaPlayer = player;
            int count = activity.getAppPreferences().getCount();
            // Counts plays so far. With a saved count of 3, the first two completions pass the
            // test (played 1, then 2) and restart playback, and the third shrinks the icon back. A
            // count of 1 or less plays once.
            int[] played = {1};
            player.setOnCompletionListener(done -> {
                if (played[0]++ < count) imageView.post(done::start);
                else imageView.animate().scaleX(1f).scaleY(1f);
            });
            imageView.animate().scaleX(1.2f).scaleY(1.2f);
            player.start();
        });
    }
}
