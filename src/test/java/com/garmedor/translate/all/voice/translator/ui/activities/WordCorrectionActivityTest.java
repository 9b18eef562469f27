/*
 * Drives the word correction screen. A typed or spoken word is looked up, its suggestion list is
 * filled, and a picked suggestion goes into the input, from where it is sent to the translator or
 * spoken. Results are checked by reading the activity's suggestions list directly. The second test
 * covers empty input, voice input delivered as a recognizer result, and the clear button.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import O3.WordCorrectionBinding;

@RunWith(RobolectricTestRunner.class)
public class WordCorrectionActivityTest {

    private WordCorrectionActivity open() {
        return Robolectric.buildActivity(WordCorrectionActivity.class).setup().get();
    }

    @Test
    public void misspeltWordGetsSuggestionsAPickIsTranslatedAndSpoken() {
        WordCorrectionActivity activity = open();
        WordCorrectionBinding binding = activity.getBinding();
        binding.inputWord.setText("helo");
        // Suggestions are available straight after the click, with no looper drain, and the
        // progress bar is hidden again by then.
        binding.synonymsButton.performClick();
        assertEquals("hello", activity.suggestions.get(0));
        assertEquals(View.GONE, binding.progressBar.getVisibility());

        binding.inputWord.setText("wether");
        // The keyboard search action runs the same lookup as the button. The whole list is
        // compared in order, with the best match first.
        binding.inputWord.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of("weather", "father", "letter", "mother", "other", "water"), activity.suggestions);
        RecyclerView list = binding.suggestionList;
        // Laying out the list in a 320 by 2000 area creates its rows, so the first one can be read
        // and clicked.
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        assertEquals("weather", ((TextView) list.getChildAt(0)).getText().toString());
        // Picking a suggestion writes it into the input field, and the translator and speaker
        // buttons then read it from there.
        list.getChildAt(0).performClick();
        assertEquals("weather", binding.inputWord.getText().toString());

        binding.wordTranslatorButton.performClick();
        Intent translator = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), translator.getComponent().getClassName());
        assertEquals("weather", translator.getStringExtra("text"));

        binding.wordSpeakerButton.performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The TextToSpeech is created by the speaker click, and speech waits for initialisation,
        // which the test triggers by hand.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine is ready
        assertEquals("weather", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void emptyWordIsRefusedVoiceInputFillsItAndClearEmptiesAll() {
        WordCorrectionActivity activity = open();
        WordCorrectionBinding binding = activity.getBinding();
        // Pressing the button with an empty field shows a toast and adds no suggestions.
        binding.synonymsButton.performClick();
        assertEquals("Please enter a word", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.suggestions.isEmpty());

        binding.wordMicButton.performClick();
        ShadowActivity.IntentForResult speech = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());
        ArrayList<String> heard = new ArrayList<>(List.of("frend"));
        // The recognizer result is fed back as if the speech activity had returned, and the heard
        // string becomes the input.
        shadowOf(activity).receiveResult(speech.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("frend", binding.inputWord.getText().toString());
        binding.synonymsButton.performClick();
        assertEquals("friend", activity.suggestions.get(0));

        // Clear empties both the field and the suggestion list.
        binding.clearTextButton.performClick();
        assertEquals("", binding.inputWord.getText().toString());
        assertTrue(activity.suggestions.isEmpty());
    }
}
