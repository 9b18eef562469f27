/*
 * Shows a scrollable list of numbered English phrases and, only when both stored tokens are empty,
 * an adaptive banner ad under it. onCreate sets up the toolbar, fills the sentences list through
 * SentenceListHelper and hands that same list to a SentenceAdapter on a vertical RecyclerView. It
 * then tints the toolbar with the theme colour. The banner is built in showBannerAd, which
 * onCreate schedules and onResume calls again. The adView field carries the current banner between
 * showBannerAd and the pause, resume and destroy callbacks.
 */
package com.garmedor.translate.all.voice.translator.activity;

import Abcdefgh.AppPreferences;
import Abcdefgh.BackgroundUtils;
import Abcdefgh.BaseActivity;
import Abcdefgh.Sentence;
import Abcdefgh.SentenceAdapter;
import Abcdefgh.SentenceListHelper;
import Abcdefgh.hp;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.garmedor.translate.all.voice.translator.R;

import java.util.ArrayList;

public class SentencesActivity extends BaseActivity {

    public Toolbar toolbar;
    public SentenceAdapter adapter;
    /**
     * Filled once in onCreate and then owned by the adapter, which receives this same list object
     * rather than a copy made here.
     */
    public ArrayList<Sentence> sentences;
    /**
     * Created in onCreate and read again in onResume, so onResume depends on onCreate having run
     * first.
     */
    public AppPreferences prefs;
    /**
     * Assigned only inside onCreate's ad branch; showBannerAd and onResume apply the same token
     * check before they use it.
     */
    public FrameLayout adContainer;
    /**
     * Null until showBannerAd first runs, so the null checks in the lifecycle methods skip banner
     * handling whenever ads were never shown.
     */
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sentences);

        // Any exception from the toolbar setup is swallowed, so the list and ads still load even
        // if the action bar cannot be attached.
        try {
            this.toolbar = (Toolbar) findViewById(R.id.toolbar_id);
            setSupportActionBar(this.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        } catch (Exception e2) {
        }

        RecyclerView recyclerView = findViewById(R.id.sentence_recycler_id);
        prefs = new AppPreferences(this);
        sentences = new ArrayList<>();
        // Each call appends one entry built from a label and a phrase to the list passed in. The
        // labels are literal strings and are not computed from position, so call order alone sets
        // the display order.
        SentenceListHelper.addSentence("1)", "Thank you so much", sentences);
        SentenceListHelper.addSentence("2)", "I really appreciate…", sentences);
        SentenceListHelper.addSentence("3)", "What do you think?", sentences);
        SentenceListHelper.addSentence("4)", "I don’t understand", sentences);
        SentenceListHelper.addSentence("5)", "Could you repeat that please?", sentences);
        SentenceListHelper.addSentence("6)", "Thank you. That helps a lot", sentences);
        SentenceListHelper.addSentence("7)", "What do you mean?", sentences);
        SentenceListHelper.addSentence("8)", "Nice to meet you", sentences);
        SentenceListHelper.addSentence("9)", "Where are you from?", sentences);
        SentenceListHelper.addSentence("10)", "What do you do?", sentences);
        SentenceListHelper.addSentence("11)", "What do you like to do (in your free time)?", sentences);
        SentenceListHelper.addSentence("12)", "How can I help you?", sentences);
        SentenceListHelper.addSentence("13)", "I’ll be with you in a moment", sentences);
        SentenceListHelper.addSentence("14)", "What time is our meeting?", sentences);
        SentenceListHelper.addSentence("15)", "Please call me back", sentences);
        SentenceListHelper.addSentence("16)", "Are you coming with me?", sentences);
        SentenceListHelper.addSentence("17)", "Are you sure?", sentences);
        SentenceListHelper.addSentence("18)", "As soon as possible", sentences);
        SentenceListHelper.addSentence("19)", "Can you speak slowly?", sentences);
        SentenceListHelper.addSentence("20)", "Do you understand?", sentences);
        SentenceListHelper.addSentence("21)", "Do you want something?", sentences);
        SentenceListHelper.addSentence("22)", "Have a good trip", sentences);
        SentenceListHelper.addSentence("23)", "Have a nice day", sentences);
        SentenceListHelper.addSentence("24)", "How are you doing?", sentences);
        SentenceListHelper.addSentence("25)", "How long are you staying?", sentences);
        SentenceListHelper.addSentence("26)", "I am wasting my time", sentences);
        SentenceListHelper.addSentence("27)", "I can’t believe it", sentences);
        SentenceListHelper.addSentence("28)", "I feel much better", sentences);
        SentenceListHelper.addSentence("29)", "I would like a cup of coffee, please", sentences);
        SentenceListHelper.addSentence("30)", "It doesn’t matter", sentences);
        SentenceListHelper.addSentence("31)", "It’s not difficult", sentences);
        SentenceListHelper.addSentence("32)", "See you tomorrow", sentences);
        SentenceListHelper.addSentence("33)", "Thank you very much", sentences);
        SentenceListHelper.addSentence("34)", "What do you think?", sentences);
        SentenceListHelper.addSentence("35)", "What terrible weather!", sentences);
        SentenceListHelper.addSentence("36)", "What’s going on?", sentences);
        SentenceListHelper.addSentence("37)", "Where are you going?", sentences);
        SentenceListHelper.addSentence("38)", "By the way", sentences);
        SentenceListHelper.addSentence("39)", "I have no idea", sentences);
        SentenceListHelper.addSentence("40)", "Be careful with", sentences);
        SentenceListHelper.addSentence("41)", "I’m afraid l can’t", sentences);
        SentenceListHelper.addSentence("42)", "you must be joking", sentences);
        SentenceListHelper.addSentence("43)", "I can’t accept what you say.", sentences);
        SentenceListHelper.addSentence("44)", "I know nothing in this connection.", sentences);
        SentenceListHelper.addSentence("45)", "Don’t do such a mischief again.", sentences);
        SentenceListHelper.addSentence("46)", "I have no complaints.", sentences);
        SentenceListHelper.addSentence("47)", "I don’t want anything.", sentences);
        SentenceListHelper.addSentence("48)", "How can I do this?", sentences);
        SentenceListHelper.addSentence("49)", "I can’t do this.", sentences);
        SentenceListHelper.addSentence("50)", "I don’t agree.", sentences);
        SentenceListHelper.addSentence("51)", "It’s not true.", sentences);
        SentenceListHelper.addSentence("52)", "Don’t find faults with others.", sentences);
        SentenceListHelper.addSentence("53)", "Don’t cheat anybody.", sentences);
        SentenceListHelper.addSentence("54)", "Don’t be stubborn.", sentences);
        SentenceListHelper.addSentence("55)", "Sorry, I can’t afford that.", sentences);
        SentenceListHelper.addSentence("56)", "Sorry, I don’t have any change.", sentences);
        SentenceListHelper.addSentence("57)", "You should not allow this.", sentences);
        SentenceListHelper.addSentence("58)", "This is quite right.", sentences);
        SentenceListHelper.addSentence("59)", "You are right.", sentences);
        SentenceListHelper.addSentence("60)", "I have no objection.", sentences);
        SentenceListHelper.addSentence("61)", "It doesn’t matter.", sentences);
        SentenceListHelper.addSentence("62)", "I entirely agree with you.", sentences);
        SentenceListHelper.addSentence("63)", "It’s rather a matter of pleasure.", sentences);
        SentenceListHelper.addSentence("64)", "You don’t seem to agree with me.", sentences);
        SentenceListHelper.addSentence("65)", "I’m not trying to impose myself on you.", sentences);
        SentenceListHelper.addSentence("66)", "I’m very sorry to hear this.", sentences);
        SentenceListHelper.addSentence("67)", "There is nothing to fear.", sentences);
        SentenceListHelper.addSentence("68)", "Don’t worry about me.", sentences);
        SentenceListHelper.addSentence("69)", "Don’t be scared.", sentences);
        SentenceListHelper.addSentence("70)", "I’m proud of you.", sentences);
        SentenceListHelper.addSentence("71)", "There is no need to worry.", sentences);
        SentenceListHelper.addSentence("72)", "That’s the way things are.", sentences);
        SentenceListHelper.addSentence("73)", "What cannot be cured must be endured.", sentences);
        SentenceListHelper.addSentence("74)", "Don’t worry about me.", sentences);
        SentenceListHelper.addSentence("75)", "Could you please talk slower?", sentences);
        SentenceListHelper.addSentence("76)", "Don’t be proud of your money.", sentences);
        SentenceListHelper.addSentence("77)", "I accept your invitaiton.", sentences);
        SentenceListHelper.addSentence("78)", "I’m sorry, you have suffered because of me.", sentences);
        SentenceListHelper.addSentence("79)", "I’m not bothered about it.", sentences);
        SentenceListHelper.addSentence("80)", "You are unnecessarily worried.", sentences);
        SentenceListHelper.addSentence("81)", "I missed you so much!", sentences);
        SentenceListHelper.addSentence("82)", "Can you help me?", sentences);
        SentenceListHelper.addSentence("83)", "One moment please!", sentences);
        SentenceListHelper.addSentence("84)", "What's your name?", sentences);
        SentenceListHelper.addSentence("85)", "Nice to meet you!", sentences);
        SentenceListHelper.addSentence("86)", "Where are you from?", sentences);
        SentenceListHelper.addSentence("87)", "Where do you live?", sentences);
        SentenceListHelper.addSentence("88)", "Did you like it here?", sentences);
        SentenceListHelper.addSentence("89)", "What do you do for a living?", sentences);
        SentenceListHelper.addSentence("90)", "How old are you?", sentences);
        SentenceListHelper.addSentence("91)", "I will be right back!", sentences);
        SentenceListHelper.addSentence("92)", "Good night and sweet dreams!", sentences);
        SentenceListHelper.addSentence("93)", "Can You Say It Again?", sentences);
        SentenceListHelper.addSentence("94)", "Can You Speak Slowly?", sentences);
        SentenceListHelper.addSentence("95)", "Write It Down Please!", sentences);
        SentenceListHelper.addSentence("95)", "I Have No Idea.", sentences);
        SentenceListHelper.addSentence("96)", "Do you like it?", sentences);
        SentenceListHelper.addSentence("97)", "Don't worry About this", sentences);
        SentenceListHelper.addSentence("98)", "Oh! That's good!", sentences);
        SentenceListHelper.addSentence("99)", "I am a Businessman", sentences);
        SentenceListHelper.addSentence("100)", "How do you do dear?", sentences);


        // The adapter and layout manager are attached only when there is at least one sentence; an
        // empty list would leave the RecyclerView with no adapter.
        if (sentences.size() > 0) {
            // Vertical and not reversed, so the first entry added (label "1)") is at the top.
            recyclerView.setLayoutManager(new LinearLayoutManager(SentencesActivity.this, RecyclerView.VERTICAL, false));
            adapter = new SentenceAdapter(this, sentences);
            recyclerView.setAdapter(adapter);
        }

        // Ads are shown only while both stored values are empty
        if (prefs.getPurchaseToken().equals("") && prefs.getSubscriptionToken().equals("")) {
            adContainer = findViewById(R.id.ad_view_container);
            // Posting defers the banner build until the container's queued runnables run, when it
            // may have been measured. showBannerAd still handles a width of 0. On first start both
            // this posted call and onResume build a banner, and whichever runs later replaces the
            // other in the container.
            adContainer.post(() -> showBannerAd());
        }
        // Reads toolbar without a null check, so it relies on the earlier findViewById having
        // found the view.
        BackgroundUtils.applyColor(toolbar.getBackground(), BaseActivity.getThemeColor((Activity) SentencesActivity.this));
    }

    /**
     * Each call destroys the previous AdView, creates a new one and replaces whatever the
     * container held before. Because onResume also calls this method, the banner is rebuilt on
     * every resume.
     */
    public final void showBannerAd() {
        if (adView != null) {
            // The old banner gets a() before its reference is overwritten. After removeAllViews
            // the container holds only the new view.
            adView.a();
        }
        adView = new AdView(SentencesActivity.this);
        // The ad unit id comes from a string resource, so changing it needs no code change here.
        adView.setAdUnitId(getString(R.string.adaptive_banner_ads));
        adContainer.removeAllViews();
        adContainer.addView(adView);

        // The metrics supply both the density used to convert pixels to dp and the screen width
        // used as a fallback.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Fall back to the screen width while the container is not laid out yet
        float adWidthPixels = adContainer.getWidth();
        // getWidth is 0 until the container has been laid out. The full screen width stands in so
        // the ad size is never computed from zero.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Converts pixels to dp, truncating. Example: the container is not laid out, widthPixels
        // is 1080 and density is 2.75, so 1080 / 2.75 = 392.7 and adWidth becomes 392.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK chooses the banner height for this dp width and the current orientation. After a
        // rotation the size is only recomputed when showBannerAd runs again.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(SentencesActivity.this, adWidth);
        adView.setAdSize(adSize);
        // The request is assembled through the builder, and the fixed string is passed to it
        // unchanged on every call.
        hp.a adRequestBuilder = new hp.a();
        adRequestBuilder.a("B3EEABB8EE11C2BE770B684D95219ECB");
        hp adRequest = adRequestBuilder.a();
        // This runs last, after the unit id and size have already been set on the new view.
        adView.a(adRequest);
    }

    @Override
    public void onDestroy() {
        // The banner is handled before super.onDestroy; nothing happens when no banner was
        // created.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner call comes after super.onPause. A banner that was never created is skipped.
        if (adView != null) {
            adView.c();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The existing banner gets d() first. When ads still apply, it is then discarded and
        // rebuilt by showBannerAd, so each resume ends with a fresh banner.
        if (adView != null) {
            adView.d();
        }
        // The tokens are read again on every resume, so a token stored while the screen was paused
        // stops further banners from being built.
        if (prefs.getPurchaseToken().equals("") && prefs.getSubscriptionToken().equals("")) {
            showBannerAd();
        }
    }

}
