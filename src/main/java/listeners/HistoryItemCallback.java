/*
 * Opens MainActivity with the tapped conversation's inputText in the string extra "text", the same
 * key ItemClickListener uses for history and dictionary rows, and returns Unit as Function1
 * requires.
 */
package listeners;

import android.content.Intent;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.ChatHistoryActivity;

import conversation.Conversation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 22: a conversation history row opens its text in the translator. */
public class HistoryItemCallback implements Function1<Conversation, Unit> {
    private final ChatHistoryActivity activity;
    private final int index;

    public HistoryItemCallback(ChatHistoryActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Unit invoke(Conversation conversation) {
        activity.startActivity(new Intent(activity, MainActivity.class).putExtra("text", conversation.inputText));
        return Unit.INSTANCE;
    }
}
