/*
 * Handles FeedBackActivity's back and submit buttons. Submit reads the trimmed comment and the
 * selected reasons, and refuses with a toast when both are empty. Otherwise it rebuilds the
 * activity's shared feedbackBuffer as the mail body and opens a chooser for a mailto intent.
 */
package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.ui.activities.FeedBackActivity;

/**
 * FeedBackActivity's buttons: 0 back; 1 submit: the ticked reasons and the comment go into an
 * email, to be sent from the user's mail app (nothing ticked or typed is refused with a message).
 */
public class FeedbackClickListener implements View.OnClickListener {
    private final FeedBackActivity activity;
    private final int index;

    public FeedbackClickListener(FeedBackActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            activity.handleBackPressed();
            return;
        }
        String comment = activity.getBinding().feedbackInput.getText().toString().trim();
        if (activity.selectedItems.isEmpty() && comment.isEmpty()) {
            Toast.makeText(activity, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The buffer belongs to the activity and is reused across clicks, so setLength(0) drops
        // the previous body; reasons A and B with the comment "slow" give "- A\n- B\n\nslow\n".
        StringBuffer text = activity.feedbackBuffer;
        text.setLength(0);
        for (Object reason : activity.selectedItems) text.append("- ").append(reason).append('\n');
        if (!comment.isEmpty()) text.append('\n').append(comment).append('\n');
        // ACTION_SENDTO with a bare mailto: URI offers only apps that handle mail, and no
        // recipient extra is set here.
        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " " + activity.getString(R.string.feedback_title))
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        activity.startActivity(Intent.createChooser(email, activity.getString(R.string.feedback_title)));
    }
}
