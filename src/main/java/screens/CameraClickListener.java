/*
 * Routes the camera menu's four actions through one listener class, with the action picked by the
 * index it was built with.
 */
package screens;

import android.view.View;

import com.garmedor.translate.all.voice.translator.ui.activities.CameraMenuActivity;

import common.AdConfig;

/** The camera menu's clicks: 0 the camera card, 1 the gallery card (an image), 2 the file card (a document), 3 back. */
public class CameraClickListener implements View.OnClickListener {
    private final CameraMenuActivity activity;
    private final int index;

    public CameraClickListener(CameraMenuActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                // The camera opens in whatever mode AdConfig.cameraMode holds at click time.
                CameraMenuActivity.launchCamera(activity, AdConfig.cameraMode);
                break;
            case 1:
                activity.imagePickerLauncher.launch("image/*");
                break;
            case 2:
                // The picker accepts plain text or image documents.
                activity.documentLauncher.launch(new String[]{"text/*", "image/*"});
                break;
            // Any index beyond 2 closes the menu.
            default:
                activity.finish();
                break;
        }
    }
}
