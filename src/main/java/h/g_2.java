package h;

import android.content.DialogInterface;

/** The first commit's short name for an alert's parameters (X6.n_2's b): title, message, buttons. */
public class g_2 {
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;
}
