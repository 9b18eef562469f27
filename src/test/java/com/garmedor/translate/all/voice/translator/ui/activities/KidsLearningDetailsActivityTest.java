/*
 * Runs KidsLearningDetailsActivity against a local translation server started by TestHost. In card
 * mode it translates a topic word and speaks it only after the TextToSpeech engine reports init
 * success. Card mode also auto-plays the topic's words to the end and shows the speed label chosen
 * on PlayBackSpeedActivity. Daily-uses mode lists phrases whose adapter has its own engine.
 * Offline, the card shows a no-internet message. Each server test stops the server in finally; the
 * first test also sets the speed position back to 3.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import static com.garmedor.translate.all.voice.translator.TestHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.speech.tts.TextToSpeech;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.garmedor.translate.all.voice.translator.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import settings.AppPreferences;
import standin.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class KidsLearningDetailsActivityTest {
    private final AppPreferences prefs = ((MyAppClass) RuntimeEnvironment.getApplication()).appEntryPoint.appPreferencesProvider.get();

    /**
     * Sends the same titleHeading, itemPosition and isFromDailyUses extras that the topics screen
     * sends.
     */
    private static KidsLearningDetailsActivity open(String title, int position, boolean daily) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KidsLearningDetailsActivity.class)
                .putExtra("titleHeading", title).putExtra("itemPosition", position).putExtra("isFromDailyUses", daily);
        return Robolectric.buildActivity(KidsLearningDetailsActivity.class, intent).setup().get();
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void cardsAreTranslatedSpokenAutoPlayedToTheEndAndTheSpeedLabelFollowsTheSpeedScreen() throws Exception {
        TranslationServer server = TestHost.startServer();
        try {
            KidsLearningDetailsActivity activity = open("Animals", 0, false);
            // The translation arrives from the server asynchronously, so the test waits for gato
            // before reading the other labels.
            until(() -> text(activity.getBinding().sourceWordText).equals("gato"));
            assertEquals("Animals", text(activity.getBinding().titleText));
            assertEquals("Cat", text(activity.getBinding().sourceLanguageText));
            assertEquals("Spanish", text(activity.getBinding().targetWordText));
            assertEquals("Normal", text(activity.getBinding().speedText));

            activity.getBinding().targetSpeakButton.performClick();
            TextToSpeech tts = activity.textToSpeech;
            // The check runs before init, and nothing must have been spoken yet; the tap only
            // queues the word.
            assertNull(shadowOf(tts).getLastSpokenText()); // asked of the engine only once it is ready
            // The shadow lets the test fire init by hand, and the queued word is spoken at that
            // point.
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            assertEquals("gato", shadowOf(tts).getLastSpokenText());

            activity.getBinding().autoPlaySwitch.setChecked(true);
            // Auto-play turns the switch back off after the last word. The spoken list starts with
            // the earlier tap and then runs from the card through the topic's remaining words.
            until(() -> !activity.getBinding().autoPlaySwitch.isChecked());
            assertEquals(List.of("gato", "gato", "perro", "Horse", "Cow", "Lion", "Fish"), shadowOf(tts).getSpokenTextList());

            activity.getBinding().speedButton.performClick();
            ShadowActivity.IntentForResult speed = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(PlayBackSpeedActivity.class.getName(), speed.intent.getComponent().getClassName());
            // The test writes speed position 5 itself, before delivering RESULT_OK, and the label
            // is then expected to read 1.5x.
            prefs.setSpeedPosition(5);
            shadowOf(activity).receiveResult(speed.intent, Activity.RESULT_OK, null);
            assertEquals("1.5x", text(activity.getBinding().speedText));
        } finally {
            server.stop();
            prefs.setSpeedPosition(3);
        }
    }

    @Test
    public void dailyUsesPhrasesPlayOnTapAndOneAfterTheOther() throws Exception {
        TranslationServer server = TestHost.startServer();
        try {
            KidsLearningDetailsActivity activity = open("Greetings", 0, true);
            RecyclerView list = activity.getBinding().recyclerView;
            // Greetings at position 0 in daily mode loads five phrases; the list is laid out
            // 600x3000 so that row 0 exists.
            until(() -> list.getAdapter().getItemCount() == 5);
            list.measure(0, 0);
            list.layout(0, 0, 600, 3000);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            // Daily mode speaks through the adapter's engine, not the activity's.
            TextToSpeech tts = activity.getDailyUsesAdapter().textToSpeech;
            assertNull(shadowOf(tts).getLastSpokenText());
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            assertEquals("hola", shadowOf(tts).getLastSpokenText());
            // While auto-play runs, the label reads Stop; it is expected back at Play all once
            // isAutoPlaying clears.
            activity.getBinding().autoPlayButton.performClick();
            assertEquals("Stop", text(activity.getBinding().autoPlayText));
            until(() -> !activity.isAutoPlaying);
            // Six utterances are expected: the tapped hola plus the five phrases in turn.
            assertEquals(6, shadowOf(tts).getSpokenTextList().size());
            assertEquals("Play all", text(activity.getBinding().autoPlayText));
        } finally {
            server.stop();
        }
    }

    @Test
    public void offlineTheCardShowsNoInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen offline before any request, and no server is
        // started in this test.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        KidsLearningDetailsActivity activity = open("Animals", 0, false);
        assertEquals("No internet connection", text(activity.getBinding().sourceLanguageText));
        // The progress bar must not be left showing when there is no connection.
        assertFalse(activity.getBinding().progressBar.isShown());
    }
}
