package helpers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.my_utils.ClipboardService;

/** The clipboard service's listener: text copied while it runs is handed to the translator (extra "text"). */
public class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    private final ClipboardService service;

    public ClipboardChangeListener(ClipboardService service) {
        this.service = service;
    }

    @Override
    public void onPrimaryClipChanged() {
        // Only the first item of the primary clip is read; a missing or empty clip is ignored.
        ClipData clip = service.copyController.clipboardManager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return;
        CharSequence text = clip.getItemAt(0).getText();
        // a clip without text (an image, a file) or of blanks only is not a text to translate
        if (text == null || text.toString().trim().isEmpty()) return;
        Intent intent = new Intent(service, MainActivity.class);
        // NEW_TASK is needed to start an activity from a service; with CLEAR_TASK the translator's
        // old task is dropped, so each copy opens a fresh screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("text", text.toString());
        service.startActivity(intent);
    }
}
