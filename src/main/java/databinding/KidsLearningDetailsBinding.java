/*
 * Holds the views of the kids learning details screen, all passed in by the caller and none looked
 * up here. They form groups: the header (back button, title, animation), the language bar (two
 * language layouts, swap button, two speak buttons), the card's words, the auto-play controls
 * (layout, button, switch, text, play icon), the speed and daily-uses controls, and the list with
 * its animation and progress bar. Many parameters share a type (LinearLayout, AppCompatImageView,
 * TextView), so the caller's argument order alone decides which widget each field holds, and a
 * swap compiles without error.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of activity_kids_learning_details. The language bar's texts are targetLanguageText
 * (left, source language) and targetWordText (right, target language), ids shared with the topics
 * screen; the card's two words are sourceLanguageText and sourceWordText.
 */
public class KidsLearningDetailsBinding {
    public final RelativeLayout root;
    public final ConstraintLayout languageLayout;
    public final AppCompatImageView backButton;
    /**
     * The target speak button comes before the source one in both field and parameter order.
     */
    public final AppCompatImageView targetSpeakButton;
    public final AppCompatImageView sourceSpeakButton;
    public final ConstraintLayout autoPlayLayout;
    public final TextView titleText;
    /**
     * headerAnimation and listAnimation are both LottieAnimationView; headerAnimation is the
     * earlier parameter.
     */
    public final LottieAnimationView headerAnimation;
    public final AppCompatImageView playIcon;
    public final ProgressBar progressBar;
    public final AppCompatImageView extraIcon;
    public final AppCompatImageView swapButton;
    public final LinearLayout topLayout;
    /**
     * The source layout precedes the target layout, in the same order as the speak buttons above.
     */
    public final LinearLayout sourceLanguageLayout;
    public final LinearLayout targetLanguageLayout;
    public final LinearLayout speedButton;
    public final LinearLayout autoPlayButton;
    public final LinearLayout dailyUsesControls;
    public final LottieAnimationView listAnimation;
    public final RecyclerView recyclerView;
    public final LinearLayout languageSelector;
    /**
     * SwitchCompat is a CompoundButton, so auto-play's on or off state is read and watched through
     * isChecked and a checked-change listener.
     */
    public final SwitchCompat autoPlaySwitch;
    public final LinearLayout switchLayout;
    public final TextView sourceLanguageText;
    public final TextView sourceWordText;
    public final TextView targetLanguageText;
    public final TextView targetWordText;
    public final TextView autoPlayText;
    public final TextView dailyUsesText;
    public final TextView headingText;
    public final TextView speedText;

    /**
     * Parameter order equals field declaration order, so a new view goes in at the same position
     * in the fields, the parameters, the assignments and the caller's call.
     */
    public KidsLearningDetailsBinding(RelativeLayout root, ConstraintLayout languageLayout, AppCompatImageView backButton, AppCompatImageView targetSpeakButton, AppCompatImageView sourceSpeakButton, ConstraintLayout autoPlayLayout, TextView titleText, LottieAnimationView headerAnimation, AppCompatImageView playIcon, ProgressBar progressBar, AppCompatImageView extraIcon, AppCompatImageView swapButton, LinearLayout topLayout, LinearLayout sourceLanguageLayout, LinearLayout targetLanguageLayout, LinearLayout speedButton, LinearLayout autoPlayButton, LinearLayout dailyUsesControls, LottieAnimationView listAnimation, RecyclerView recyclerView, LinearLayout languageSelector, SwitchCompat autoPlaySwitch, LinearLayout switchLayout, TextView sourceLanguageText, TextView sourceWordText, TextView targetLanguageText, TextView targetWordText, TextView autoPlayText, TextView dailyUsesText, TextView headingText, TextView speedText) {
        this.root = root;
        this.languageLayout = languageLayout;
        this.backButton = backButton;
        this.targetSpeakButton = targetSpeakButton;
        this.sourceSpeakButton = sourceSpeakButton;
        this.autoPlayLayout = autoPlayLayout;
        this.titleText = titleText;
        this.headerAnimation = headerAnimation;
        this.playIcon = playIcon;
        this.progressBar = progressBar;
        this.extraIcon = extraIcon;
        this.swapButton = swapButton;
        this.topLayout = topLayout;
        this.sourceLanguageLayout = sourceLanguageLayout;
        this.targetLanguageLayout = targetLanguageLayout;
        this.speedButton = speedButton;
        this.autoPlayButton = autoPlayButton;
        this.dailyUsesControls = dailyUsesControls;
        this.listAnimation = listAnimation;
        this.recyclerView = recyclerView;
        this.languageSelector = languageSelector;
        this.autoPlaySwitch = autoPlaySwitch;
        this.switchLayout = switchLayout;
        this.sourceLanguageText = sourceLanguageText;
        this.sourceWordText = sourceWordText;
        this.targetLanguageText = targetLanguageText;
        this.targetWordText = targetWordText;
        this.autoPlayText = autoPlayText;
        this.dailyUsesText = dailyUsesText;
        this.headingText = headingText;
        this.speedText = speedText;
    }

    /**
     * The view to pass to setContentView.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
