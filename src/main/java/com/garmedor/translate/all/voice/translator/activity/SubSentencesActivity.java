/*
 * Shows the sub-sentences layout. It reads the launching intent's extras but keeps nothing from
 * them.
 */
package com.garmedor.translate.all.voice.translator.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

import com.garmedor.translate.all.voice.translator.R;

public class SubSentencesActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntent().getExtras();

        setContentView(R.layout.activity_sub_sentences);
    }
}
