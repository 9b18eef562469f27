/*
 * Drives the kids learning screen for the topic at position 3 through its buttons: wrapping
 * between the first and last cards, the repeat count, sound playback, automatic audio, sharing and
 * back. MediaPlayer is given a 10-second length for every source, so playback can be stepped with
 * the main looper's clock.
 */
package com.garmedor.translate.all.voice.translator.activities;

import static com.garmedor.translate.all.voice.translator.TestHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garmedor.translate.all.voice.translator.MyAppClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import databinding.ActivityKidsLearningBinding;
import settings.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class KidsLearningActivityTest {
    /**
     * Read from the app's injected preferences so that the saved count can be checked.
     */
    private final AppPreferences prefs = ((MyAppClass) RuntimeEnvironment.getApplication()).appEntryPoint.appPreferencesProvider.get();

    @Test
    public void animalCardsWrapPlayTheirSoundCountTimesShareAndGoBack() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KidsLearningActivity.class).putExtra("position", 3);
        ActivityController<KidsLearningActivity> controller = Robolectric.buildActivity(KidsLearningActivity.class, intent).setup();
        KidsLearningActivity activity = controller.get();
        ActivityKidsLearningBinding binding = activity.getBinding();
        assertEquals("Animals", binding.titleText.getText().toString());
        // Page 0 holds a wrap copy, so the first real card sits at page 1.
        assertEquals(1, binding.viewPager.getCurrentItem());

        binding.previousButton.performClick();
        // Previous from the first card wraps to the last real card, page 26.
        assertEquals(26, binding.viewPager.getCurrentItem());
        assertEquals("Zebra", activity.currentText);
        binding.nextButton.performClick();
        assertEquals(1, binding.viewPager.getCurrentItem());

        binding.increaseButton.performClick();
        assertEquals("2", binding.countText.getText().toString());
        assertEquals(2, prefs.getCount());
        binding.speakButton.performClick();
        until(() -> activity.mediaPlayer != null);
        ShadowMediaPlayer player = shadowOf(activity.mediaPlayer);
        assertEquals(0x7f120001, player.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        // With a count of 2 the sound plays twice, 20 s in all: it is still playing at 15 s and
        // has finished by 25 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15000));
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, player.getState());

        // With the audio switch on, moving to the next card starts its sound with no press;
        // pausing the screen then turns the switch off.
        binding.audioSwitch.setChecked(true);
        binding.nextButton.performClick();
        until(() -> activity.mediaPlayer != null && shadowOf(activity.mediaPlayer).getSourceResId() == 0x7f120008);
        controller.pause();
        assertFalse(binding.audioSwitch.isChecked());

        binding.shareButton.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        // The shared text is the name on the card now shown, carried in the chooser's inner
        // intent.
        assertEquals("Bear", share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
