/*
 * Tests the camera menu, the capture screen and the camera translator. picture() writes a PNG that
 * carries lines of text as coloured cells, which the text recogniser decodes. The menu tests tap a
 * card, check the intent it starts, feed a result back, and read the "text" extra from the result
 * the menu returns. The camera tests store a picture path in ProcessCameraProvider.stillImage
 * before the activity starts, so capture uses that file. The translator test also runs a
 * TranslationServer from TestHost and waits for the translated text to appear.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.TestHost;
import com.google.android.gms.vision.text.TextRecognizer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import helpers.TopicRepository;
import standin.TranslationServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScreensTest {

    /** A picture that carries its text as the OCR stand-in reads it (8 px cells, one row per line). */
    static Uri picture(String name, String... lines) throws Exception {
        // A 240 by 160 image holds 30 cells of 8 px a row, so one marker plus 29 bytes per line
        // and at most 20 lines; anything larger makes setPixel throw. With no lines the image
        // stays all white.
        Bitmap bitmap = Bitmap.createBitmap(240, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int row = 0; row < lines.length; row++) {
            byte[] bytes = lines[row].getBytes(StandardCharsets.UTF_8);
            for (int cell = 0; cell <= bytes.length; cell++) {
                // Cell 0 of each row is the marker (b = -1); cell n carries byte n-1. The & 0xff
                // turns Java's signed byte into 0..255, so bytes of multi-byte UTF-8 letters also
                // fit one colour channel.
                int b = cell == 0 ? -1 : bytes[cell - 1] & 0xff;
                // For example, "h" is byte 104 and becomes rgb(104, 151, 128).
                int color = b < 0 ? TextRecognizer.MARK : Color.rgb(b, 255 - b, 0x80);
                for (int y = row * 8; y < row * 8 + 8; y++) for (int x = cell * 8; x < cell * 8 + 8; x++) bitmap.setPixel(x, y, color);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so each cell keeps the exact colour the decoding relies on; the
            // quality value does not affect PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // An explicit intent naming the screen is passed, so getIntent() is never empty.
        T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String resultText(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        // The result code is checked before the text is read, so a cancelled result fails here
        // rather than giving null.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return shadow.getResultIntent().getStringExtra("text");
    }

    @Test
    public void menuReturnsTheTextOfTheCameraPictureOfAnImageAndOfADocument() throws Exception {
        CameraMenuActivity menu = open(CameraMenuActivity.class);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.nativeAd).getVisibility());
        menu.findViewById(R.id.cardCamera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        // The camera screen's answer is a URI to a picture with two lines.
        shadowOf(menu).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(picture("sign.png", "hello friend", "good morning")));
        assertTrue(menu.isFinishing());
        // A picture result has every recognised line followed by "\n", including the last one.
        assertEquals("hello friend\ngood morning\n", resultText(menu));

        // A fresh menu is needed because the previous one has finished.
        menu = open(CameraMenuActivity.class);
        menu.findViewById(R.id.cardGallery).performClick();
        Intent gallery = shadowOf(menu).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // The gallery choice asks for any image type through ACTION_GET_CONTENT.
        assertEquals("image/*", gallery.getType());
        shadowOf(menu).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture("menu.png", "thank you")));
        assertEquals("thank you\n", resultText(menu));

        menu = open(CameraMenuActivity.class);
        menu.findViewById(R.id.cardFile).performClick();
        Intent document = shadowOf(menu).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, document.getAction());
        File text = new File(menu.getCacheDir(), "note.txt");
        Files.write(text.toPath(), "where is the book\n".getBytes(StandardCharsets.UTF_8));
        shadowOf(menu).receiveResult(document, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        // The document's trailing newline does not appear in the result, unlike picture results.
        assertEquals("where is the book", resultText(menu));
    }

    @Test
    public void menuSaysNoTextFoundForAPictureWithoutText() throws Exception {
        CameraMenuActivity menu = open(CameraMenuActivity.class);
        menu.findViewById(R.id.cardGallery).performClick();
        Intent gallery = shadowOf(menu).getNextStartedActivityForResult().intent;
        shadowOf(menu).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture("blank.png")));
        assertEquals("No text found", ShadowToast.getTextOfLatestToast());
        // When no text is found, the menu shows a toast and stays open.
        assertFalse(menu.isFinishing());
    }

    @Test
    public void cameraTakesThePictureOfItsStillImageAndKeepsOneFragment() throws Exception {
        // The still image is set before the activity is built, because capture takes its picture
        // from this path.
        ProcessCameraProvider.stillImage = picture("still.png", "i love the cat").getPath();
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class).setup();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        CameraActivity camera = controller.get();
        // After a recreate there is still one fragment, so recreation does not add a second copy.
        assertEquals(1, camera.getSupportFragmentManager().getFragments().size());
        camera.findViewById(R.id.btnCapture).performClick();
        assertTrue(camera.isFinishing());
        ShadowActivity shadow = shadowOf(camera);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());

        CameraMenuActivity menu = open(CameraMenuActivity.class);
        menu.findViewById(R.id.cardCamera).performClick();
        // The camera screen's own result intent is handed to the menu, so the whole flow from
        // capture to menu result is checked.
        shadowOf(menu).receiveResult(shadowOf(menu).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadow.getResultIntent());
        assertEquals("i love the cat\n", resultText(menu));
    }

    @Test
    public void cameraTranslatorReadsTheFrameAndTranslatesIt() throws Exception {
        ProcessCameraProvider.stillImage = picture("street.png", "where is the house").getPath();
        TranslationServer server = TestHost.startServer();
        try {
            CameraTranslatorActivity translator = open(CameraTranslatorActivity.class);
            assertEquals("English", ((TextView) translator.findViewById(R.id.tvFromLanguage)).getText().toString());
            assertEquals("Spanish", ((TextView) translator.findViewById(R.id.tvToLanguage)).getText().toString());
            translator.findViewById(R.id.ivFlash).performClick();
            assertTrue(translator.flagged);
            translator.findViewById(R.id.ivSwitchCamera).performClick();
            TestHost.settle(200);
            assertTrue(translator.frontCamera);
            // Switching to the front camera turns the flash flag back off.
            assertFalse(translator.flagged);
            translator.findViewById(R.id.btnCapture).performClick();
            TextView translation = translator.findViewById(R.id.tvLanguageRight);
            // Translation runs asynchronously against the server, so the test waits until the
            // expected text appears.
            TestHost.until(() -> translation.getText().toString().equals("dónde es el casa"));
            assertEquals("where is the house", ((TextView) translator.findViewById(R.id.tvSourceText)).getText().toString());
            assertEquals("dónde es el casa", translation.getText().toString());

            translator.findViewById(R.id.llTargetLanguage).performClick();
            Intent picker = shadowOf(translator).getNextStartedActivityForResult().intent;
            assertEquals(LanguageSearchActivity.class.getName(), picker.getComponent().getClassName());
            // listType 1 opens the picker for the target language.
            assertEquals(1, picker.getIntExtra("listType", -1));
            int french = 0;
            while (!TopicRepository.getTopics().get(french).code.equals("fr")) french++;
            // The picker returns the chosen language as its index in "posTo", which makes the same
            // source text translate again.
            shadowOf(translator).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("posTo", french));
            TestHost.until(() -> translation.getText().toString().equals("où est le maison"));
            assertEquals("French", ((TextView) translator.findViewById(R.id.tvToLanguage)).getText().toString());
            assertEquals("où est le maison", translation.getText().toString());
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop();
        }
    }
}
