package com.garmedor.translate.all.voice.translator;

import Abcdefgh.y;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

public class PrivacyPolicyActivity extends y  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        // Any failure while installing the toolbar is swallowed, so the page still shows without
        // an up button.
        try {
            Toolbar toolbar =  findViewById(R.id.toolbar);
            a(toolbar);
            if (u() != null) {
                u().c(true);
            }

        } catch (Exception exception) {

        }

    }

}
