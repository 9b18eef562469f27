/*
 * Acts on the zoom screen's text view, taken from the binding's field m and cast to TextView. 0
 * shares its text through a chooser titled with the share string. 1 copies the text to the
 * clipboard and shows the copied message. Any other index resizes the text and keeps the size in
 * the activity's textSize.
 */
package listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.ui.activities.ZoomActivity;
import databinding.ActivityZoomBinding;

import helpers.AdsHelper;

/** The zoom screen's text buttons: 0 share, 1 copy, 2 zoom out, 3 zoom in (2 sp a step, from 10 to 60 sp). */
public class ViewClickListener implements View.OnClickListener {
    private final ZoomActivity activity;
    private final ActivityZoomBinding views;
    private final int index;

    public ViewClickListener(ZoomActivity activity, ActivityZoomBinding views, int index) {
        this.activity = activity;
        this.views = views;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        TextView text = (TextView) views.m;
        switch (index) {
            case 0:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.getText().toString());
                activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
                break;
            case 1:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("text", text.getText()));
                AdsHelper.showError(activity, activity.getString(R.string.copied));
                break;
            default:
                // Index 2 shrinks the text and any other index grows it. The clamp holds 10..60,
                // so at 59 sp a zoom in gives 61 and stores 60, and at 10 sp a zoom out stays at
                // 10.
                float size = activity.textSize + (index == 2 ? -2f : 2f);
                activity.textSize = Math.max(10f, Math.min(60f, size));
                // setTextSize with one argument takes scaled pixels, so the stored number is in
                // sp.
                text.setTextSize(activity.textSize);
                break;
        }
    }
}
