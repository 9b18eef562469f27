/*
 * Holds ten views of the camera translator screen as final public fields, each set from the
 * constructor argument of the same name. Every field is typed as plain View, so callers must cast
 * to the concrete widget before using any widget-specific method.
 */
package layouts;

import android.view.View;

/** The camera translator's views (layout activity_camera_translator). */
public class CameraTranslatorBinding {
    public final View root;
    public final View backButton;
    public final View captureButton;
    public final View flashButton;
    public final View languageBar;
    public final View resultLayout;
    public final View previewView;
    public final View cameraSwitchButton;
    public final View sourceText;
    public final View translatedText;

    public CameraTranslatorBinding(View root, View backButton, View captureButton, View flashButton, View languageBar, View resultLayout, View previewView, View cameraSwitchButton, View sourceText, View translatedText) {
        this.root = root;
        this.backButton = backButton;
        this.captureButton = captureButton;
        this.flashButton = flashButton;
        this.languageBar = languageBar;
        this.resultLayout = resultLayout;
        this.previewView = previewView;
        this.cameraSwitchButton = cameraSwitchButton;
        this.sourceText = sourceText;
        this.translatedText = translatedText;
    }
}
