package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.R;

import java.util.Locale;

import conversation.Conversation;
import history.ChatHistoryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import recycler.RecyclerAdapterBase;

/** The conversation history rows: a tap goes to clickListener, the row's delete button removes it through the view model. */
public class ConversationHistoryAdapter extends RecyclerAdapterBase<Conversation> {
    public final Activity activity;
    public ChatHistoryViewModel viewModel;
    public Function1<Conversation, Unit> clickListener;

    public ConversationHistoryAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = activity.getLayoutInflater().inflate(R.layout.item_history, parent, false);
        row.findViewById(R.id.itemSpeak).setVisibility(View.GONE);
        row.findViewById(R.id.itemFavourite).setVisibility(View.GONE);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Conversation conversation = getItemAt(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.itemLanguages)).setText(new Locale(conversation.inputLanguage).getDisplayLanguage() + " → " + new Locale(conversation.outputLanguage).getDisplayLanguage());
        ((TextView) row.findViewById(R.id.itemInput)).setText(conversation.inputText);
        ((TextView) row.findViewById(R.id.itemOutput)).setText(conversation.outputText);
        row.findViewById(R.id.itemDelete).setOnClickListener(v -> viewModel.delete(conversation));
        row.setOnClickListener(v -> clickListener.invoke(conversation));
    }
}
