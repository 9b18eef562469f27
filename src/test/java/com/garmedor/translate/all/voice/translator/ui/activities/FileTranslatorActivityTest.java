/*
 * Tests the file translator screen. pick() taps start, checks the text/plain GET_CONTENT picker,
 * returns the given URI and returns the ProgressDialog that follows. A readable temporary text
 * file is translated through the server, shown in an AlertDialog and shared from its positive
 * button. A path that cannot be read gives a toast and closes the progress dialog.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import static com.garmedor.translate.all.voice.translator.TestHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garmedor.translate.all.voice.translator.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import standin.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class FileTranslatorActivityTest {

    private Dialog pick(FileTranslatorActivity activity, Uri file) {
        activity.getBinding().startButton.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("text/plain", picker.intent.getType());
        // The progress dialog appears as soon as the picked URI is received.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        return progress;
    }

    @Test
    public void pickedTextFileIsTranslatedAndShown() throws Exception {
        // A real temporary file, so its file URI can be opened and read.
        File file = File.createTempFile("note", ".txt");
        Files.writeString(file.toPath(), "Hello my friend\n");
        TranslationServer server = TestHost.startServer();
        try {
            FileTranslatorActivity activity = Robolectric.buildActivity(FileTranslatorActivity.class).setup().get();
            assertEquals("* Only text (.txt) files are supported", activity.getBinding().titleView.getText().toString());
            Dialog progress = pick(activity, Uri.fromFile(file));
            // Translation is asynchronous, so the test waits until an AlertDialog has become the
            // latest dialog.
            until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            // The progress dialog is closed once the result dialog is shown.
            assertFalse(progress.isShowing());
            AlertDialog result = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("hola my amigo", ((TextView) result.findViewById(android.R.id.message)).getText().toString());
            result.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            TestHost.settle(100);
            // The share goes out as a chooser whose EXTRA_INTENT holds the translated text.
            Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("hola my amigo", share.getStringExtra(Intent.EXTRA_TEXT));
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void fileThatCannotBeReadGivesAMessage() throws Exception {
        FileTranslatorActivity activity = Robolectric.buildActivity(FileTranslatorActivity.class).setup().get();
        // The picked path does not exist, so opening the file fails.
        Dialog progress = pick(activity, Uri.fromFile(new File("/nonexistent/note.txt")));
        // The error shows up after some delay, so the test waits until any toast has appeared.
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The file could not be read", ShadowToast.getTextOfLatestToast());
        assertFalse(progress.isShowing());
    }
}
