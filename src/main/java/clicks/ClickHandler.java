/*
 * Dispatches clicks for several screens from one listener class: the index chosen at construction
 * picks the action, and owner is cast to whatever type that action needs, an activity for the back
 * and close buttons, a view binding for the tutorial pager and the word correction mic. An index
 * not listed reaches the default and does nothing. An owner of the wrong type for its index throws
 * ClassCastException at the click, not at construction.
 */
package clicks;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.viewpager2.widget.ViewPager2;

import com.garmedor.translate.all.voice.translator.ui.activities.PrivacyPolicyActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.country_info.CountryMainActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.on_boarding_screen.TutorialActivity;

import java.util.ArrayList;

import O3.WordCorrectionBinding;
import s.ActivityTutorialBinding;

/** Click listeners of several screens; the index names the button. */
public class ClickHandler implements View.OnClickListener {
    /**
     * Its real type depends on index; each case casts it accordingly.
     */
    private final Object owner;
    private final int index;

    public ClickHandler(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Cases 3, 4 and 5 fall through to one shared finish.
        switch (index) {
            case 3: // notes: the category list's back
            case 4: // notes: the archive's back
            case 5: // camera screen: back
                ((android.app.Activity) owner).finish();
                break;
            case 6: // privacy policy: close
                ((PrivacyPolicyActivity) owner).finish();
                break;
            case 11: {
                // tutorial Next: the next page, or on the last page leave as Skip does
                ViewPager2 pager = ((ActivityTutorialBinding) owner).viewPager;
                // On a three-page tutorial showing page index 2, next is 3, which is not below the
                // count 3, so the last page's Next leaves through handleBackPressed.
                int next = pager.getCurrentItem() + 1;
                if (next < pager.getAdapter().getItemCount()) {
                    pager.setCurrentItem(next);
                } else {
                    ((TutorialActivity) pager.getContext()).handleBackPressed();
                }
                break;
            }
            case 8: { // word correction mic: the words heard go into the input
                WordCorrectionBinding binding = (WordCorrectionBinding) owner;
                // The free-form model asks the recognizer for ordinary speech rather than short
                // search phrases.
                Intent speech = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                ((ComponentActivity) view.getContext()).getActivityResultRegistry().register("word_mic", new ActivityResultContracts.StartActivityForResult(), result -> {
                    // A cancelled recognition or one without data leaves the input unchanged.
                    if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
                    ArrayList<String> heard = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Recognizers list candidates best first; only the top one goes into the
                    // input, and an empty list changes nothing.
                    if (heard != null && !heard.isEmpty()) binding.inputWord.setText(heard.get(0));
                }).launch(speech);
                break;
            }
            // Leaving goes through the activity's own back handling rather than a direct finish.
            case 9: // country screen: back
                ((CountryMainActivity) owner).handleBackPressed();
                break;
            default:
                break;
        }
    }
}
