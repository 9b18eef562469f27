package bindings;

import android.view.View;

/** The camera menu's views (layout activity_camera_menu). */
public class CameraMenuBinding {
    /**
     * These are plain View fields, not final, and any one left unset stays null.
     */
    public View backButton;
    public View cameraCard;
    public View fileCard;
    public View galleryCard;
    public View smallAdContainer;
    public View smallAdContainerL;
}
