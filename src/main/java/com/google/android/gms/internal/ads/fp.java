package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garmedor.translate.all.voice.translator.R;

/**
 * The views of one feedback reason row (item_feedback) of FeedBackActivity: its tick box and its
 * label. (The app's own row binding, under the name the decompiled code gives it.)
 */
public class fp {
    public final CheckBox b;
    public final TextView c;

    public fp(CheckBox b, TextView c) {
        this.b = b;
        this.c = c;
    }

    public static fp e(View row) {
        return new fp(row.findViewById(R.id.feedbackCheck), row.findViewById(R.id.feedbackLabel));
    }
}
