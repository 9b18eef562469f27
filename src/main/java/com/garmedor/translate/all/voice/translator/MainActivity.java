/*
 * Runs the text translator screen: text goes in, the language pair comes from appPreferences, and
 * TranslationManager answers through a callback whose success shows the translation and records it
 * in history. One launcher serves three screens, two language picker lists and the camera menu,
 * and onResult tells their answers apart by which extras are present, then refreshes both language
 * labels. onCreate reads appPreferences, so inject must have filled it first.
 */
package com.garmedor.translate.all.voice.translator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import base.BaseActivity;
import database.HistoryDatabase;
import callbacks.ActivityCallback;
import com.garmedor.translate.all.voice.translator.ui.activities.CameraMenuActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.LanguageSearchActivity;
import di.AppEntryPoint;
import models.HistoryItem;
import translation.TranslationManager;

/**
 * The text translator: the text (typed, or handed over in extra "text"), its two languages and the
 * translation, which goes into the translation history. A language label opens the language picker
 * (list 0 the source, list 1 the target); the camera control opens the camera menu, whose text
 * fills the input.
 */
public class MainActivity extends BaseActivity {
    public TranslationManager translationManager;
    public EditText inputText;
    public TextView resultText;
    public HistoryDatabase historyDatabase;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity is started; every click reuses this one registration.
     */
    public final ActivityResultLauncher<Intent> launcher;

    public MainActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 0));
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResult);
    }

    @Override
    public void inject() {
        AppEntryPoint entryPoint = generatedComponent().appEntryPoint;
        appPreferences = entryPoint.appPreferencesProvider.get();
        translationManager = entryPoint.translationManagerProvider.get();
        historyDatabase = generatedComponent().sqlDatabase().open();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // the first run ends here: later starts go from the splash straight to this screen
        appPreferences.sharedPreferences.edit().putBoolean("tutorial", false).apply();
        inputText = findViewById(R.id.inputText);
        resultText = findViewById(R.id.resultText);
        showLanguages();
        String text = getIntent().getStringExtra("text");
        // Only a present extra replaces the input; without it the field keeps whatever it held.
        if (text != null) inputText.setText(text);
        findViewById(R.id.btnTranslate).setOnClickListener(v -> translate());
        // The picker answers with posFrom or posTo, which onResult stores.
        findViewById(R.id.fromLanguage).setOnClickListener(v -> launcher.launch(new Intent(this, LanguageSearchActivity.class).putExtra("listType", 0)));
        findViewById(R.id.toLanguage).setOnClickListener(v -> launcher.launch(new Intent(this, LanguageSearchActivity.class).putExtra("listType", 1)));
        findViewById(R.id.btnCamera).setOnClickListener(v -> launcher.launch(new Intent(this, CameraMenuActivity.class)));
    }

    /**
     * Each stored code becomes a Locale whose display name is in the device's language, so a code
     * of fr shows as French on an English device.
     */
    private void showLanguages() {
        ((TextView) findViewById(R.id.fromLanguage)).setText(new Locale(appPreferences.getFromLanguage()).getDisplayLanguage());
        ((TextView) findViewById(R.id.toLanguage)).setText(new Locale(appPreferences.getToLanguage()).getDisplayLanguage());
    }

    /** The picker's position ("posFrom" / "posTo") or the camera menu's "text". */
    private void onResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled picker or camera menu changes nothing, not even the labels.
        if (result.getResultCode() != RESULT_OK || data == null) return;
        if (data.hasExtra("text")) inputText.setText(data.getStringExtra("text"));
        // The extras are checked independently, so one result may set text and either language;
        // the labels are refreshed after any OK result.
        if (data.hasExtra("posFrom")) appPreferences.setTranslatorLanguage(0, data.getIntExtra("posFrom", 0));
        if (data.hasExtra("posTo")) appPreferences.setTranslatorLanguage(1, data.getIntExtra("posTo", 0));
        showLanguages();
    }

    public void translate() {
        // Trimming makes whitespace-only input count as empty.
        String text = inputText.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, R.string.enter_text, Toast.LENGTH_SHORT).show();
            return;
        }
        // from and to are read now and captured by the callback, so the history row records the
        // pair this request used even if the user switches languages before the answer.
        String from = appPreferences.getFromLanguage();
        String to = appPreferences.getToLanguage();
        translationManager.translate(text, from, to, new TranslationManager.Callback() {
            @Override
            public void onTranslated(String translation) {
                resultText.setText(translation);
                // The stored row holds the trimmed text, not the raw input.
                HistoryDatabase.addHistory(new HistoryItem(text, translation, from, to));
            }

            @Override
            public void onFailed() {
                // Every failure is reported the same way, and the previous translation stays on
                // screen.
                Toast.makeText(MainActivity.this, "Internet Problem!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
