/*
 * Robolectric tests of the main translator screen, driven through its views. Text arrives in the
 * "text" extra of the launching intent, and translations come from a local translation server that
 * TestHost starts on the port of the translation_server_url resource; each test stops it in a
 * finally block. Waits use TestHost.until, which runs the main looper until the network answer
 * shows up. The language pickers and the camera screens are separate activities built from the
 * intents MainActivity starts, and their results are passed back by hand through handBack.
 */
package com.garmedor.translate.all.voice.translator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.ui.activities.CameraActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.CameraMenuActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.LanguageSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import helpers.TopicRepository;
import standin.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A null or blank text is passed on as is; setup takes the activity through create, start and
     * resume.
     */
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
            // until gives up silently at its limit, so a missing answer shows up as an
            // assertEquals failure rather than a timeout.
            TestHost.until(() -> !result(activity).isEmpty());
            assertEquals("hola my amigo", result(activity));
        } finally {
            server.stop();
        }
    }

    /** Opens the picker from a language label, picks the language (list 0 marks it, then Done) and hands the answer back. */
    private LanguageSearchActivity pick(MainActivity activity, int label, String code) throws Exception {
        // Clicking the label only records the started intent in the shadow; the picker is built
        // from that intent because nothing else runs it.
        activity.findViewById(label).performClick();
        Intent asked = shadowOf(activity).getNextStartedActivity();
        LanguageSearchActivity picker = Robolectric.buildActivity(LanguageSearchActivity.class, asked).setup().get();
        TestHost.until(() -> picker.getLanguageAdapter().getItemCount() > 0);
        // With a null code the picker is returned without an answer, so a test can read which row
        // it marks as selected.
        if (code == null) return picker;
        RecyclerView list = picker.getBinding().rvLanguages;
        // Measuring and laying out the list 4000 pixels tall makes the RecyclerView create its row
        // views, so the row at the language's index exists to be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 320, 4000);
        list.getChildAt(TopicRepository.indexOf(code)).performClick();
        if (picker.listType == 0) picker.getBinding().adsView.performClick();
        handBack(activity, asked, picker);
        return picker;
    }

    private static void handBack(android.app.Activity to, Intent asked, android.app.Activity from) {
        // Delivers the result code and data that the finished activity set to the one that asked,
        // matched by the original request intent.
        shadowOf(to).receiveResult(asked, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void languagesArePickedFromTheLabelsAndTheCameraMenuFillsTheInput() throws Exception {
        TranslationServer server = TestHost.startServer();
        try {
            MainActivity activity = open("hello friend");
            pick(activity, R.id.toLanguage, "fr");
            assertEquals("French", ((TextView) activity.findViewById(R.id.toLanguage)).getText().toString());
            activity.findViewById(R.id.btnTranslate).performClick();
            TestHost.until(() -> !result(activity).isEmpty());
            assertEquals("bonjour ami", result(activity));

            // Both sides are changed before the input is replaced with French text, so the
            // French-to-Spanish path is what gets checked.
            pick(activity, R.id.fromLanguage, "fr");
            pick(activity, R.id.toLanguage, "es");
            assertEquals("French", ((TextView) activity.findViewById(R.id.fromLanguage)).getText().toString());
            ((TextView) activity.findViewById(R.id.inputText)).setText("bonjour ami");
            activity.findViewById(R.id.btnTranslate).performClick();
            TestHost.until(() -> result(activity).equals("hola amigo"));
            assertEquals("hola amigo", result(activity));
            // Reopening each picker must mark the saved language as selected.
            assertEquals(TopicRepository.indexOf("fr"), pick(activity, R.id.fromLanguage, null).getLanguageAdapter().selected);
            assertEquals(TopicRepository.indexOf("es"), pick(activity, R.id.toLanguage, null).getLanguageAdapter().selected);
        } finally {
            server.stop();
        }
        // The camera part runs after the server has stopped; stillImage is set before the camera
        // screen is built, and the recognized lines are expected in the input with a newline after
        // each.
        ProcessCameraProvider.stillImage = "stubs/standin/still.png";
        MainActivity activity = open(null);
        activity.findViewById(R.id.btnCamera).performClick();
        Intent toMenu = shadowOf(activity).getNextStartedActivity();
        CameraMenuActivity menu = Robolectric.buildActivity(CameraMenuActivity.class, toMenu).setup().get();
        menu.findViewById(R.id.cardCamera).performClick();
        Intent toCamera = shadowOf(menu).getNextStartedActivity();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, toCamera).setup().get();
        // Lets the camera screen finish its pending main-thread work before the capture button is
        // pressed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        camera.findViewById(R.id.btnCapture).performClick();
        // Results go back innermost first: camera to menu, then menu to the main screen.
        handBack(menu, toCamera, camera);
        handBack(activity, toMenu, menu);
        assertEquals("hello friend\ngood morning\n", ((TextView) activity.findViewById(R.id.inputText)).getText().toString());
    }

    @Test
    public void emptyTextIsRefused() throws Exception {
        // Whitespace-only input counts as empty.
        MainActivity activity = open("   ");
        activity.findViewById(R.id.btnTranslate).performClick();
        assertEquals("Enter text to translate", ShadowToast.getTextOfLatestToast());
        // Runs the looper for half a second to show that no result arrives later.
        TestHost.settle(500);
        assertEquals("", result(activity));
    }

    @Test
    public void unreachableServerGivesTheInternetProblemMessage() throws Exception {
        // No server is started here, so the request cannot connect.
        MainActivity activity = open("hello");
        activity.findViewById(R.id.btnTranslate).performClick();
        TestHost.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Internet Problem!", ShadowToast.getTextOfLatestToast());
    }
}
