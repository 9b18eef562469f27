package Abcdefgh;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

/** The OLD version's base screen. */
public class BaseActivity extends AppCompatActivity {
    /** The "ads removed" pair, as TenseMainActivity reads it. */
    public static AppPreferences billingPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each screen's onCreate replaces this static, so it always holds the preferences of the
        // most recently created screen.
        billingPrefs = new AppPreferences(this);
    }

    /** The theme's primary colour (ARGB), which the OLD screens paint their backgrounds and buttons with. */
    public static int getThemeColor(Activity activity) {
        TypedValue value = new TypedValue();
        // With resolveRefs set to true, a reference is followed, so value.data is the colour
        // itself.
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true);
        return value.data;
    }
}
