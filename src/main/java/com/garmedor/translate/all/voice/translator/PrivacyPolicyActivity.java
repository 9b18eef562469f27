/*
 * Shows the privacy policy layout and installs its toolbar as the action bar with an up arrow. Any
 * exception while setting up the toolbar is swallowed, so the screen still opens.
 */
package com.garmedor.translate.all.voice.translator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class PrivacyPolicyActivity extends AppCompatActivity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        try {
            Toolbar toolbar =  findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

        } catch (Exception exception) {

        }

    }

}
