/*
 * Robolectric tests of the onboarding TutorialActivity. Pages advance by swipe or the next button.
 * The last page shows "Get Started" and hides skip, and pressing it then starts MainActivity with
 * CLEAR_TOP and finishes. When "isFromApp" is true, skip only finishes. A native ad shows for a
 * free user while loads succeed, and stays gone when MobileAds.failLoads is set or the isPremium
 * preference is true.
 */
package com.garmedor.translate.all.voice.translator.ui.activities.on_boarding_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.garmedor.translate.all.voice.translator.R;
import static com.garmedor.translate.all.voice.translator.TestHost.settle;
import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import s.ActivityTutorialBinding;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {
    private MyAppClass app;

    @Before
    public void setUp() {
        app = (MyAppClass) RuntimeEnvironment.getApplication();
        // failLoads is static, so it is reset before each test to keep one test's failing ads out
        // of the next.
        MobileAds.failLoads = false;
    }

    /** Opens the tutorial as LanguageActivity does on the first run. */
    private TutorialActivity open(boolean isFromApp) throws InterruptedException {
        // isFromApp decides whether finishing the tutorial also starts MainActivity.
        Intent intent = new Intent(app, TutorialActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("isFromApp", isFromApp);
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class, intent).setup().get();
        settle(300);
        return activity;
    }

    /**
     * Reads the title view of whichever page is current.
     */
    private String pageTitle(TutorialActivity activity) {
        // FragmentStateAdapter tags each page's fragment "f" + its position
        return ((TextView) activity.getSupportFragmentManager().findFragmentByTag("f" + activity.binding.viewPager.getCurrentItem())
                .requireView().findViewById(R.id.pageTitle)).getText().toString();
    }

    @Test
    public void firstRunSwipeAndNextThroughThePagesThenMainOpens() throws Exception {
        TutorialActivity activity = open(false);
        ActivityTutorialBinding binding = activity.binding;
        assertEquals("Type to translate", pageTitle(activity));
        // a free user with a connection sees the native ad of the first ad unit id
        assertEquals(View.VISIBLE, binding.nativeAdContainer.getVisibility());
        assertEquals("Stand-in ad standin/native_1", ((TextView) binding.nativeAdContainer.findViewById(R.id.ad_headline)).getText().toString());

        // A fake drag left by 60% of the pager width is past the halfway point, so the pager
        // settles on page 1.
        binding.viewPager.beginFakeDrag();
        binding.viewPager.fakeDragBy(-binding.viewPager.getWidth() * 0.6f);
        binding.viewPager.endFakeDrag();
        settle(1000);
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals("Speak to translate", pageTitle(activity));

        // From page 1, next reaches the last page. The button turns to "Get Started", skip becomes
        // invisible, and nothing is started yet.
        binding.nextText.performClick();
        settle(1000);
        assertEquals("Translate with the camera", pageTitle(activity));
        assertEquals("Get Started", binding.nextText.getText().toString());
        assertEquals(View.INVISIBLE, binding.skipText.getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());

        binding.nextText.performClick();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flags must equal CLEAR_TOP exactly, not just include it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fromInsideTheAppSkipOnlyFinishes() throws Exception {
        TutorialActivity activity = open(true);
        activity.binding.skipText.performClick();
        // Opened from inside the app, skip starts nothing and only finishes.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noNativeAdForAPremiumUserOrWhenEveryAdUnitFails() throws Exception {
        // With every load failing, the ad container ends up gone.
        MobileAds.failLoads = true;
        TutorialActivity activity = open(false);
        assertEquals(View.GONE, activity.binding.nativeAdContainer.getVisibility());

        MobileAds.failLoads = false;
        // commit() writes isPremium before the next activity opens, and a premium user gets no ad
        // view added at all.
        app.appEntryPoint.appPreferencesProvider.get().sharedPreferences.edit().putBoolean("isPremium", true).commit();
        activity = open(false);
        assertEquals(View.GONE, activity.binding.nativeAdContainer.getVisibility());
        assertEquals(0, activity.binding.nativeAdContainer.getChildCount());
    }
}
