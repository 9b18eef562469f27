package listeners;

import android.view.View;

import base.BaseActivity;

/** Click listeners that leave a screen; the index names the button (Skip of the tutorial needs no binding). */
public class NavigationClickListener implements View.OnClickListener {
    private final BaseActivity activity;
    private final int index;

    public NavigationClickListener(BaseActivity activity, int index, Object binding) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Only index 3 has a case. A listener built with any other index does nothing on click,
        // and the screen stays open.
        switch (index) {
            case 3:
                // tutorial Skip: leave the tutorial the way back does
                activity.handleBackPressed();
                break;
            default:
                break;
        }
    }
}
