/*
 * Robolectric tests of ZoomActivity, which is opened with a "text" extra and a "toLang" extra.
 * "toLang" is an index into TopicRepository's topics, and -1 means auto detect. The first test
 * covers the language label, zoom in and out, copying, sharing, and speaking through the shadow
 * TextToSpeech with its progress view and speaker icon. The second test covers
 * AdsHelper.pendingText taking priority over the extra, auto detect having no voice, and a
 * language without an installed voice ending in the error icon.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garmedor.translate.all.voice.translator.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import helpers.AdsHelper;
import helpers.TopicRepository;

@RunWith(RobolectricTestRunner.class)
public class ZoomActivityTest {

    /**
     * Runs the activity through create, start and resume with both extras, so its views are ready
     * when this returns.
     */
    private static ZoomActivity open(String text, int toLang) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZoomActivity.class).putExtra("text", text).putExtra("toLang", toLang);
        return Robolectric.buildActivity(ZoomActivity.class, intent).setup().get();
    }

    /**
     * The loop has no upper bound, so a code that is not among the topics only stops when get()
     * fails past the end.
     */
    private static int position(String code) {
        int i = 0;
        while (!TopicRepository.getTopics().get(i).code.equals(code)) i++;
        return i;
    }

    private static String text(ZoomActivity zoom, int id) {
        return ((TextView) zoom.findViewById(id)).getText().toString();
    }

    /**
     * Gives the resource id the speaker icon was created from, which lets the tests tell
     * ic_volume, ic_volume_off and ic_volume_error apart.
     */
    private static int speakerArt(ZoomActivity zoom) {
        return shadowOf(((ImageView) zoom.findViewById(R.id.zoomSpeaker)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheTextLargeZoomsCopiesSharesAndSpeaksIt() {
        ZoomActivity zoom = open("hola amigo", position("es"));
        assertEquals("Spanish", text(zoom, R.id.zoomLanguage));
        assertEquals("hola amigo", text(zoom, R.id.zoomText));
        assertEquals(View.VISIBLE, zoom.findViewById(R.id.nativeAd).getVisibility());
        TextView big = zoom.findViewById(R.id.zoomText);
        zoom.findViewById(R.id.zoomIn).performClick();
        // getTextSize is in pixels, so dividing by scaledDensity turns it back into sp before
        // comparing with 20.
        assertEquals(20f, big.getTextSize() / zoom.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        zoom.findViewById(R.id.zoomOut).performClick();
        zoom.findViewById(R.id.zoomOut).performClick();
        // Reads the activity's own textSize field: 20 sp after zooming in, then two zoom-outs,
        // ends at 16.
        assertEquals(16f, zoom.textSize, 0.01f);

        zoom.findViewById(R.id.btnCapture).performClick();
        ClipboardManager clipboard = (ClipboardManager) zoom.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hola amigo", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        zoom.findViewById(R.id.zoomShare).performClick();
        // Sharing wraps its intent in a chooser, and the text travels as EXTRA_TEXT of the intent
        // inside EXTRA_INTENT.
        Intent chooser = shadowOf(zoom).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("hola amigo", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Only Spanish is registered as available in the shadow engine, so the Italian case in the
        // other test finds no voice.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
        zoom.findViewById(R.id.zoomSpeak).performClick();
        // The progress view shows as soon as speak is pressed, before the engine has reported
        // init.
        assertEquals(View.VISIBLE, zoom.findViewById(R.id.zoomProgress).getVisibility());
        ShadowTextToSpeech tts = shadowOf(zoom.speaker);
        // The shadow engine never calls onInit by itself, so the test reports SUCCESS to let the
        // activity go on and speak.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("hola amigo", tts.getLastSpokenText());
        // Finishing the utterance with id "zoom" hides the progress view and puts back the normal
        // speaker icon.
        tts.getUtteranceProgressListener().onDone("zoom");
        assertEquals(View.GONE, zoom.findViewById(R.id.zoomProgress).getVisibility());
        assertEquals(R.drawable.ic_volume, speakerArt(zoom));
    }

    @Test
    public void pendingTextGoesFirstAutoDetectHasNoVoiceAndAMissingVoiceIsAnError() {
        // A pending text replaces the intent's "text" extra and is reset to "" once shown.
        AdsHelper.pendingText = "bonjour ami";
        ZoomActivity zoom = open("ignored", -1);
        assertEquals("Auto Detect", text(zoom, R.id.zoomLanguage));
        assertEquals("bonjour ami", text(zoom, R.id.zoomText));
        assertEquals("", AdsHelper.pendingText);
        // With auto detect there is no language to speak, so pressing speak gives a toast and the
        // muted icon.
        zoom.findViewById(R.id.zoomSpeak).performClick();
        assertEquals("No voice for this language", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_volume_off, speakerArt(zoom));

        zoom = open("ciao", position("it"));
        zoom.findViewById(R.id.zoomSpeak).performClick();
        // Init succeeds, but Italian was never made available, so the icon turns to the error art
        // and the progress is hidden again.
        shadowOf(zoom.speaker).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(R.drawable.ic_volume_error, speakerArt(zoom));
        assertTrue(zoom.findViewById(R.id.zoomProgress).getVisibility() == View.GONE);
    }
}
