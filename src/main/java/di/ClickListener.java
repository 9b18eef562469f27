package di;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/** The test screen's buttons (1): each reports that it was pressed, in the log and on screen. */
public class ClickListener implements View.OnClickListener {
    private final int index;

    public ClickListener(int index) {
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The cast assumes this listener is set only on Buttons; the button's own label names it
        // in both the log and the toast.
        String pressed = ((Button) view).getText() + " pressed";
        Log.d("TestActivity", pressed);
        Toast.makeText(view.getContext(), pressed, Toast.LENGTH_SHORT).show();
    }
}
