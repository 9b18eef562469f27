/*
 * Handles the country details screen's three buttons with one listener class whose index selects
 * back, copy or share. Copy and share build the same text from the selected country through
 * buildDetailsText, so both always carry identical content.
 */
package countries;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.ui.activities.country_info.CountryDetailsActivity;

/** CountryDetailsActivity's buttons: 0 back, 1 copies the country's facts, 2 shares them. */
public class CountryClickListener implements View.OnClickListener {
    private final CountryDetailsActivity activity;
    private final int index;

    public CountryClickListener(CountryDetailsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Back returns before the details text is built.
        if (index == 0) {
            activity.handleBackPressed();
            return;
        }
        String details = CountryDetailsActivity.buildDetailsText(activity.selectedCountry);
        if (index == 1) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip is labelled with the country's name and holds the full facts text.
            clipboard.setPrimaryClip(ClipData.newPlainText(activity.selectedCountry.name, details));
            Toast.makeText(activity, R.string.copied, Toast.LENGTH_SHORT).show();
        } else {
            // Every index other than 0 and 1 shares; the chooser lets the user pick the app,
            // titled with the share string.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, details);
            activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
        }
    }
}
