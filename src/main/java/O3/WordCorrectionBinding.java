package O3;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_correction (WordCorrectionActivity). */
public class WordCorrectionBinding {
    public final RelativeLayout root;
    public final EditText inputWord;
    public final AppCompatImageView synonymsButton;
    public final LinearLayout adContainer;
    public final ProgressBar progressBar;
    public final RecyclerView suggestionList;
    public final AppCompatImageView wordMicButton;
    public final AppCompatImageView wordSpeakerButton;
    public final AppCompatImageView wordTranslatorButton;
    public final AppCompatImageView clearTextButton;
    public final TextView titleText;

    public WordCorrectionBinding(RelativeLayout root, EditText inputWord, AppCompatImageView synonymsButton, LinearLayout adContainer,
                                 ProgressBar progressBar, RecyclerView suggestionList, AppCompatImageView wordMicButton,
                                 AppCompatImageView wordSpeakerButton, AppCompatImageView wordTranslatorButton,
                                 AppCompatImageView clearTextButton, TextView titleText) {
        this.root = root;
        this.inputWord = inputWord;
        this.synonymsButton = synonymsButton;
        this.adContainer = adContainer;
        this.progressBar = progressBar;
        this.suggestionList = suggestionList;
        this.wordMicButton = wordMicButton;
        this.wordSpeakerButton = wordSpeakerButton;
        this.wordTranslatorButton = wordTranslatorButton;
        this.clearTextButton = clearTextButton;
        this.titleText = titleText;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
