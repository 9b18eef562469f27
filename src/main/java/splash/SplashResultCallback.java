/*
 * One class serves several splash listeners. The index given at construction matters only in
 * onActivityResult; the consent, cancel and failure methods act the same for every index, and most
 * paths end by resuming the splash's progress animation.
 */
package splash;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garmedor.translate.all.voice.translator.ui.activities.SplashActivity;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * The splash's answers: 0 the update flow's result, 1 back from the WebView store or settings page,
 * 2 consent gathered, 3 and 4 the update check cancelled or failed.
 */
public class SplashResultCallback implements ActivityResultCallback<ActivityResult>,
        ConsentForm.OnConsentFormDismissedListener, OnCanceledListener, OnFailureListener {
    private final SplashActivity activity;
    private final int index;

    public SplashResultCallback(SplashActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Index 1 moves on to the ad and navigation whatever result code came back.
        if (index == 1) {
            activity.loadAdThenNavigate(true);
        } else if (result.getResultCode() != android.app.Activity.RESULT_OK) {
            // For any other index, only a result that is not RESULT_OK resumes the animation; an
            // OK result does nothing here.
            activity.startProgressAnimation();
        }
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        // Runs whether or not a FormError is passed, so the splash moves on even when gathering
        // consent failed.
        activity.goToMainOrAd();
    }

    @Override
    public void onCanceled() {
        activity.startProgressAnimation();
    }

    @Override
    public void onFailure(Exception e) {
        activity.startProgressAnimation();
    }
}
