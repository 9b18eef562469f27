package com.garmedor.translate.all.voice.translator.activities;

import com.garmedor.translate.all.voice.translator.R;

import di.ClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import databinding.ActivityTestBinding;

/** A developer test screen (a spinner, two buttons and a result line); nothing in the app opens it. */
public final class TestActivity extends AppCompatActivity {
    public boolean injected = false;
    public ActivityTestBinding binding;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Must be called only from onCreate, because it runs super.onCreate itself; calling it
     * anywhere else would run super.onCreate a second time.
     * (The dependency-injection plumbing it held is gone: the app has no injection library.)
     */
    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection comes first so that super.onCreate has run before the layout is inflated and
        // set.
        inject(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_test, null, false);
        // Every required child view is checked; the first missing one is reported by its resource name.
        int missingId = 2131362346;
        if ((Spinner) ViewBindings.findChildViewById(view, 2131362346) != null) {
            missingId = 2131362726;
            Button firstButton = (Button) ViewBindings.findChildViewById(view, 2131362726);
            if (firstButton != null) {
                missingId = 2131362768;
                Button secondButton = (Button) ViewBindings.findChildViewById(view, 2131362768);
                if (secondButton != null) {
                    missingId = 2131362820;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131362820) != null) {
                        // The cast assumes the inflated layout's root is a LinearLayout.
                        LinearLayout root = (LinearLayout) view;
                        binding = new ActivityTestBinding(root, firstButton, secondButton, 1);
                        setContentView(root);

                        ((Button) binding.firstButton).setOnClickListener(new ClickListener(1));
                        ((Button) binding.secondButton).setOnClickListener(new ClickListener(1));
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
