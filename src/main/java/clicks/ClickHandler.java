package clicks;

import android.view.View;

import com.garmedor.translate.all.voice.translator.ui.activities.PrivacyPolicyActivity;

/** Click listeners of several screens, told apart by index. */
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
            case 6: // privacy policy: close
                ((PrivacyPolicyActivity) owner).finish();
                break;
        }
    }
}
