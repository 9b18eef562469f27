package actions;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garmedor.translate.all.voice.translator.ui.activities.CameraTranslatorActivity;

/** 25: back from the camera translator's language picker; a picked language translates the text again. */
public class PermissionCallback implements ActivityResultCallback<ActivityResult> {
    private final CameraTranslatorActivity activity;
    private final int index;

    public PermissionCallback(CameraTranslatorActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == -1) CameraTranslatorActivity.requestTranslateUpdate(activity);
    }
}
