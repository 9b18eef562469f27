/*
 * Hides the soft keyboard for the window that holds the given field, and flags 0 adds no
 * conditions to the hide request.
 */
package helpers;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** The keyboard helper of the search screens. */
public class EventLogger {
    public void hideKeyboard(EditText editText) {
        InputMethodManager keyboard = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
