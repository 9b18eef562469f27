package callbacks;

import android.app.Activity;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garmedor.translate.all.voice.translator.ui.activities.LanguageSearchActivity;

import java.util.ArrayList;

import base.BaseActivity;
import handlers.ToolbarClickListener;

/** Results that screens receive: 28 LanguageSearchActivity's voice search (the words heard open the search with them). */
public class ResultCallback implements ActivityResultCallback<ActivityResult> {
    private final BaseActivity activity;
    private final int index;

    public ResultCallback(BaseActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (index == 28 && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            ArrayList<String> heard = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (heard == null || heard.isEmpty()) return;
            LanguageSearchActivity screen = (LanguageSearchActivity) activity;
            ToolbarClickListener.openSearch(screen.getBinding());
            screen.getBinding().etSearch.setText(heard.get(0));
        }
    }
}
