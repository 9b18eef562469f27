package com.garmedor.translate.all.voice.translator;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity open(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("text", text);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private String result(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.resultText)).getText().toString();
    }

    @Test
    public void textHandedOverIsTranslatedByTheServer() throws Exception {
        TranslationServer server = TestHost.startServer();
        try {
            MainActivity activity = open("Hello my friend");
            assertEquals("English", ((TextView) activity.findViewById(R.id.fromLanguage)).getText().toString());
            assertEquals("Spanish", ((TextView) activity.findViewById(R.id.toLanguage)).getText().toString());
            activity.findViewById(R.id.btnTranslate).performClick();
            TestHost.until(() -> !result(activity).isEmpty());
            assertEquals("hola my amigo", result(activity));
        } finally {
            server.stop();
        }
    }

    @Test
    public void emptyTextIsRefused() throws Exception {
        MainActivity activity = open("   ");
        activity.findViewById(R.id.btnTranslate).performClick();
        assertEquals("Enter text to translate", ShadowToast.getTextOfLatestToast());
        TestHost.settle(500);
        assertEquals("", result(activity));
    }

    @Test
    public void unreachableServerGivesTheInternetProblemMessage() throws Exception {
        MainActivity activity = open("hello");
        activity.findViewById(R.id.btnTranslate).performClick();
        TestHost.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Internet Problem!", ShadowToast.getTextOfLatestToast());
    }
}
