package com.garmedor.translate.all.voice.translator.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.garmedor.translate.all.voice.translator.R;

import helpers.AnalyticsLogger;
import helpers.TopicRepository;
import models.KidsCard;
import standin.TranslationServer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): Robolectric is the app's host here. It boots the Application and the
 * LAUNCHER activity of the manifest (or the activity named by the first argument, with extras
 * key=value, key:b=true, key:i=1 as `am start` would; @name clicks the view with id name once the
 * app rests, as a user would; +name opens another activity in the same run), runs the main looper, starts each activity
 * that the app asks for (handing a finished activity's result back to the one below it), and prints where it rests (activity, visible texts and the latest toast) and writes a PNG of
 * that screen. It plays the device's part: a WebView is installed, the translation server's
 * stand-in runs, each speech engine that the app creates reports ready (what it speaks is printed) and
 * the app's raw sounds play (printed too). Not a test: surefire does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartApp.EveryEngine.class)
public class StartApp {
    /**
     * JUnit runs the class so the Robolectric runner builds the Android environment. The exit code
     * is 1 when start fails.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the device's part: a WebView is installed, the manifest's providers start, and the
        // translation server (its stand-in) runs
        PackageInfo webView = new PackageInfo();
        webView.packageName = AnalyticsLogger.WEBVIEW_PACKAGE;
        webView.applicationInfo = new ApplicationInfo();
        webView.applicationInfo.packageName = webView.packageName;
        shadowOf(app.getPackageManager()).installPackage(webView);
        // The authority is the package plus ".androidx-startup", the androidx.startup provider's
        // authority, so its initializers run.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        URI server = URI.create(app.getString(R.string.translation_server_url));
        // The port comes from the app's own server URL, so the app reaches this server unchanged.
        TranslationServer.start(server.getPort());
        soundDevice(app);
        // The start.args property names a file with one argument per line. Blank lines are
        // dropped.
        String argsFile = System.getProperty("start.args");
        String[] args = argsFile == null ? new String[0]
                : Files.readAllLines(Paths.get(argsFile)).stream().filter(a -> !a.isEmpty()).toArray(String[]::new);
        Intent intent;
        // A first argument starting with @ is a click, so the LAUNCHER activity opens first.
        if (args.length > 0 && !args[0].startsWith("@")) {
            intent = named(app, args, 0);
        } else {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            // The first LAUNCHER match is used. A manifest without one throws
            // IndexOutOfBoundsException here.
            ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
            intent = main.setClassName(app, info.activityInfo.name);
        }
        ActivityController<? extends Activity> current = launch(intent);
        current = settle(app, current);
        for (int a = 0; a < args.length; a++) {
            String arg = args[a];
            // A +name at index 0 was already used for the first launch.
            if (a > 0 && arg.startsWith("+")) {
                // +name: another `am start` in the same run (the app's data stays), with the extras that follow it
                current.pause().stop();
                current = settle(app, launch(named(app, args, a)));
                continue;
            }
            // Activity names and extras are skipped here because named() has read them.
            if (!arg.startsWith("@")) continue;
            System.out.println("Clicking " + arg.substring(1));
            click(app, current.get(), arg.substring(1));
            current = settle(app, current);
        }
        show(current.get());
    }

    /** The intent for the activity named by args[at] (".X" in the app's package), with the extras after it up to the next +name. */
    private static Intent named(Application app, String[] args, int at) {
        // Only a leading + is removed. A name starting with "." is prefixed with the app's
        // package.
        String name = args[at].replaceFirst("^\\+", "");
        Intent intent = new Intent().setClassName(app, name.startsWith(".") ? app.getPackageName() + name : name);
        // Extras stop at the next +name, and clicks in between are skipped. "n:i=3" puts int 3
        // under "n", ":b" puts a boolean and anything else a string. An argument without "="
        // throws on kv[1].
        for (int i = at + 1; i < args.length && !args[i].startsWith("+"); i++) {
            if (args[i].startsWith("@")) continue;
            String[] kv = args[i].split("=", 2);
            if (kv[0].endsWith(":b")) intent.putExtra(kv[0].substring(0, kv[0].length() - 2), Boolean.parseBoolean(kv[1]));
            else if (kv[0].endsWith(":i")) intent.putExtra(kv[0].substring(0, kv[0].length() - 2), Integer.parseInt(kv[1]));
            else intent.putExtra(kv[0], kv[1]);
        }
        return intent;
    }

    /** The speech engines that the app created (those reported ready), and the raw sounds that it played. */
    private static final Set<TextToSpeech> created = new LinkedHashSet<>();
    private static final Set<TextToSpeech> engines = new LinkedHashSet<>();
    private static final List<String> played = new ArrayList<>();
    /**
     * Keys are player identity plus uptime, so a doubled event for one start is counted once.
     */
    private static final Set<String> heard = new LinkedHashSet<>();

    /** The device's speech engine: it lists every engine that the app creates, several in one step too. */
    @Implements(TextToSpeech.class)
    public static class EveryEngine extends ShadowTextToSpeech {
        @Implementation
        @Override
        protected void __constructor__(Context context, TextToSpeech.OnInitListener listener, String engine, String packageName, boolean useFallback) {
            super.__constructor__(context, listener, engine, packageName, useFallback);
            // The last instance is read right after the super constructor, so it is this engine.
            // Collecting every engine keeps those made in the same step, which the last-instance
            // getter alone would lose.
            created.add(ShadowTextToSpeech.getLastTextToSpeechInstance());
        }
    }

    /** The device's speech engine speaks the app's languages; its media player plays the app's raw sounds (WAV) for their length. */
    private static void soundDevice(Application app) throws IOException, IllegalAccessException {
        // Every topic language is available, so no voice is reported missing.
        for (KidsCard language : TopicRepository.getTopics()) ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag(language.code));
        for (java.lang.reflect.Field sound : R.raw.class.getFields()) {
            int id = sound.getInt(null);
            try (InputStream in = app.getResources().openRawResource(id)) {
                byte[] wav = in.readAllBytes();
                // In a canonical WAV header the byte rate is the little-endian int at offset 28,
                // and samples follow 44 header bytes. For example, 88,244 bytes at 44,100 bytes/s
                // give 88,200 × 1000 / 44,100 = 2,000 ms. The 1000L keeps the product in long, and
                // a zero byte rate throws ArithmeticException.
                int byteRate = ByteBuffer.wrap(wav, 28, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo((int) ((wav.length - 44) * 1000L / byteRate), 0);
                // the shadow can post this event twice for one start: one entry per player and moment
                info.scheduleEventAtOffset(1, (player, shadow) -> {
                    if (heard.add(System.identityHashCode(player) + "@" + SystemClock.uptimeMillis())) played.add(sound.getName());
                });
                // Lookup is by data source, so only a player opened with this exact resource URI
                // finds the info.
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + id), info);
            }
        }
    }

    /** The activities below the current one (the back stack). */
    private static final Deque<ActivityController<? extends Activity>> backStack = new ArrayDeque<>();

    /**
     * Runs the main looper and starts each activity asked for, until nothing happens for 30 s. An
     * activity that finishes hands its result to the one below it, which comes back to the front.
     */
    private static ActivityController<? extends Activity> settle(Application app, ActivityController<? extends Activity> current) throws Exception {
        // Each round reports new engines ready, advances the looper clock by 1 s and checks for a
        // started activity. Thirty quiet rounds in a row end the loop.
        int quiet = 0;
        while (quiet < 30) {
            for (TextToSpeech tts : new ArrayList<>(created)) {
                // An engine with no listener is still recorded, so it is never retried.
                if (engines.add(tts) && shadowOf(tts).getOnInitListener() != null) {
                    shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
                }
            }
            // idleFor advances the clock so delayed posts run, and the sleep gives other threads
            // real time to post back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
            Intent next = shadowOf(app).getNextStartedActivity();
            // Only the app's own activities are launched. Others, such as a chooser without a
            // component, are printed and count as quiet.
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(app.getPackageName())) {
                current.pause().stop();
                // A finishing activity is destroyed, and one that stays goes on the back stack.
                if (current.get().isFinishing()) current.destroy();
                else backStack.push(current);
                current = launch(next);
                quiet = 0;
            } else if (current.get().isFinishing() && !backStack.isEmpty()) {
                Activity done = current.get();
                current.pause().stop().destroy();
                current = backStack.pop();
                System.out.println("Back to " + current.get().getClass().getName());
                try {
                    // receiveResult throws when the activity was not started for a result. The
                    // activity below then just comes back.
                    shadowOf(current.get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started with startActivity: there is no result to hand back
                }
                // This runs onRestart, onStart and onResume, as returning to the front does.
                current.restart().resume();
                quiet = 0;
            } else {
                if (next != null) System.out.println("Asked the device for " + next);
                quiet++;
            }
        }
        return current;
    }

    /** Clicks the view with that id in the activity or its open dialog, else that item of the open popup menu; @back presses back; @id=N picks item N of a list or spinner, or taps row N of a recycler list. */
    private static void click(Application app, Activity activity, String name) {
        if (name.equals("back")) {
            activity.onBackPressed();
            return;
        }
        String[] pick = name.split("=", 2);
        // For an unknown name getIdentifier returns 0, and the search normally ends in "Nothing to
        // click".
        int id = app.getResources().getIdentifier(pick[0], "id", app.getPackageName());
        View view = activity.findViewById(id);
        // setSelection picks item N without a click, which is what a spinner's listener reacts to.
        if (pick.length == 2 && view instanceof AdapterView) {
            ((AdapterView<?>) view).setSelection(Integer.parseInt(pick[1]));
            return;
        }
        if (pick.length == 2 && view instanceof RecyclerView) {
            // a tap on row N of a recycler list, scrolled into sight
            ((RecyclerView) view).scrollToPosition(Integer.parseInt(pick[1]));
            // idle lets the scroll lay out the row. Until then findViewHolderForAdapterPosition
            // returns null.
            shadowOf(Looper.getMainLooper()).idle();
            ((RecyclerView) view).findViewHolderForAdapterPosition(Integer.parseInt(pick[1])).itemView.performClick();
            return;
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The activity's own view wins, and the dialog is searched only when the activity has
        // none.
        if (view == null && dialog != null && dialog.isShowing()) view = dialog.findViewById(id);
        if (view != null) {
            view.performClick();
            return;
        }
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.getContentView() instanceof ListView) {
            ListView list = (ListView) popup.getContentView();
            for (int i = 0; i < list.getCount(); i++) {
                // Popup menus list MenuItems, and the one with this id is clicked by its position.
                if (list.getItemAtPosition(i) instanceof MenuItem && ((MenuItem) list.getItemAtPosition(i)).getItemId() == id) {
                    list.performItemClick(null, i, id);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Nothing to click: " + name);
    }

    private void show(Activity activity) throws Exception {
        System.out.println("Resting on: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        View screen = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is drawn instead of the activity, but the activity's texts are still
        // printed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog texts: " + texts(dialog.getWindow().getDecorView()));
            screen = dialog.getWindow().getDecorView();
        }
        System.out.println("Visible texts: " + texts(activity.getWindow().getDecorView()));
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Latest toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (TextToSpeech tts : engines) {
            if (!shadowOf(tts).getSpokenTextList().isEmpty()) System.out.println("Spoken: " + shadowOf(tts).getSpokenTextList());
        }
        if (!played.isEmpty()) System.out.println("Played: " + played);
        // start.png overrides the output path, which is relative to the working directory.
        String png = System.getProperty("start.png", "screen.png");
        // A window that was never laid out has zero size, and createBitmap would throw, so no PNG
        // is written.
        if (screen.getWidth() > 0 && screen.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen: " + png);
        }
    }

    private static ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        System.out.println("Starting " + intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // isShown also checks every ancestor, so texts inside hidden containers are skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
