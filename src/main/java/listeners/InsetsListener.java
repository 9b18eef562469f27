package listeners;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Window insets (24: CountryDetailsActivity's layout): the view keeps its content clear of the system bars. */
public class InsetsListener implements OnApplyWindowInsetsListener {
    private final int index;

    public InsetsListener(int index) {
        this.index = index;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // This padding replaces any padding set in the layout. The insets are returned as they
        // came, so child views still receive them.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
