package speech;

import android.speech.tts.TextToSpeech;

/**
 * A text-to-speech engine's init listener that holds back what is asked of the engine until it has
 * reported ready: the speech asked for last runs then (none if the engine failed to start).
 */
public class EngineReady implements TextToSpeech.OnInitListener {
    private boolean ready;
    private Runnable pending;

    @Override
    public void onInit(int status) {
        // A failed start leaves ready false. The held speech is dropped either way.
        ready = status == TextToSpeech.SUCCESS;
        if (ready && pending != null) pending.run();
        pending = null;
    }

    /** Runs the speech now if the engine is ready, else once it reports ready. */
    public void run(Runnable speech) {
        if (ready) speech.run();
        else pending = speech;
    }

    /** Drops the speech that still waits for the engine. */
    public void cancel() {
        pending = null;
    }
}
