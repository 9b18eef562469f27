package clicks;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.garmedor.translate.all.voice.translator.ui.activities.PrivacyPolicyActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.on_boarding_screen.TutorialActivity;

import s.ActivityTutorialBinding;

/** Click listeners of several screens; the index names the button. */
public class ClickHandler implements View.OnClickListener {
    private final Object owner;
    private final int index;

    public ClickHandler(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 5: // camera screen: back
                ((android.app.Activity) owner).finish();
                break;
            case 6: // privacy policy: close
                ((PrivacyPolicyActivity) owner).finish();
                break;
            case 11: {
                // tutorial Next: the next page, or on the last page leave as Skip does
                ViewPager2 pager = ((ActivityTutorialBinding) owner).viewPager;
                int next = pager.getCurrentItem() + 1;
                if (next < pager.getAdapter().getItemCount()) {
                    pager.setCurrentItem(next);
                } else {
                    ((TutorialActivity) pager.getContext()).handleBackPressed();
                }
                break;
            }
            default:
                break;
        }
    }
}
