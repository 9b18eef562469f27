package com.garmedor.translate.all.voice.translator;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

import base.BaseActivity;
import database.HistoryDatabase;
import callbacks.ActivityCallback;
import di.AppEntryPoint;
import models.HistoryItem;
import translation.TranslationManager;

/**
 * The text translator: the text (typed, or handed over in extra "text"), its two languages and the
 * translation, which goes into the translation history.
 */
public class MainActivity extends BaseActivity {
    public TranslationManager translationManager;
    public EditText inputText;
    public TextView resultText;
    public HistoryDatabase historyDatabase;

    public MainActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 0));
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
        ((TextView) findViewById(R.id.fromLanguage)).setText(new Locale(appPreferences.getFromLanguage()).getDisplayLanguage());
        ((TextView) findViewById(R.id.toLanguage)).setText(new Locale(appPreferences.getToLanguage()).getDisplayLanguage());
        String text = getIntent().getStringExtra("text");
        if (text != null) inputText.setText(text);
        findViewById(R.id.btnTranslate).setOnClickListener(v -> translate());
    }

    public void translate() {
        String text = inputText.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, R.string.enter_text, Toast.LENGTH_SHORT).show();
            return;
        }
        String from = appPreferences.getFromLanguage();
        String to = appPreferences.getToLanguage();
        translationManager.translate(text, from, to, new TranslationManager.Callback() {
            @Override
            public void onTranslated(String translation) {
                resultText.setText(translation);
                HistoryDatabase.addHistory(new HistoryItem(text, translation, from, to));
            }

            @Override
            public void onFailed() {
                Toast.makeText(MainActivity.this, "Internet Problem!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
