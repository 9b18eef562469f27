package actions;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garmedor.translate.all.voice.translator.ui.activities.CameraTranslatorActivity;

/**
 * 25: back from the camera translator's language picker (list 1, "posTo"): the picked language
 * becomes the target language and the text read is translated again.
 */
public class PermissionCallback implements ActivityResultCallback<ActivityResult> {
    private final CameraTranslatorActivity activity;
    private final int index;

    public PermissionCallback(CameraTranslatorActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != -1 || data == null || !data.hasExtra("posTo")) return;
        activity.getAppPreferences().setTranslatorLanguage(1, data.getIntExtra("posTo", 0));
        CameraTranslatorActivity.requestTranslateUpdate(activity);
    }
}
