package callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import base.BaseActivity;

/** Runs the activity's inject hook once its context is available (the index names the activity). */
public class ActivityCallback implements OnContextAvailableListener {
    private final BaseActivity activity;
    private final int index;

    public ActivityCallback(BaseActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Runs from ComponentActivity's onCreate, so injection is done before any code that
        // follows super.onCreate.
        activity.inject();
    }
}
