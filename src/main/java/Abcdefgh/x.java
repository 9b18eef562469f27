package Abcdefgh;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** The OLD screens' short name of AlertDialog; its builder x.a: a(view) sets the view, a() creates. */
public class x extends AlertDialog {
    public x(Context context) {
        super(context);
    }

    public static class a {
        private final Context context;
        private View view;

        public a(Context context) {
            this.context = context;
        }

        public a a(View view) {
            this.view = view;
            return this;
        }

        public x a() {
            x dialog = new x(context);
            dialog.setView(view);
            return dialog;
        }
    }
}
