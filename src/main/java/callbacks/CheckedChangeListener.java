/*
 * Reacts to the auto-play switch by copying the view model's current state with a new playback
 * state and pushing the copy into the mutable state.
 */
package callbacks;

import android.widget.CompoundButton;

import com.garmedor.translate.all.voice.translator.ui.activities.KidsLearningDetailsActivity;

import translation.PlaybackState;
import translation.TranslateState;
import viewmodels.TranslateViewModel;

/** 0: the auto-play switch: on, the cards play one after the other from the current one; off, the speaker stops. */
public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final KidsLearningDetailsActivity activity;
    private final int index;

    public CheckedChangeListener(KidsLearningDetailsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        TranslateViewModel viewModel = activity.getViewModel();
        TranslateState state = viewModel.uiState.getValue();
        // Only the playback state argument follows the switch: AutoPlay when checked, Speak when
        // not; the other arguments are the same either way.
        viewModel.mutableUiState.setValue(TranslateState.copy(state, null, null, false, false, null, null, 0, null, checked ? PlaybackState.AutoPlay : PlaybackState.Speak, 255));
        // The state is set before speaking, so the screen already sees AutoPlay when the current
        // card starts.
        if (checked) viewModel.speakAt(viewModel.currentIndex);
        else activity.resetSpeaker();
    }
}
