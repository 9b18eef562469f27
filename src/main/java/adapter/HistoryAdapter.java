package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import diff.ItemFactory;
import dictionary.DictionaryEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.HistoryItem;

/** The rows of the history and dictionary screen: a translation (text, translation) or a dictionary entry (word, meaning); a tap goes to itemClickListener. */
public class HistoryAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public Function1<Object, Unit> itemClickListener;

    public HistoryAdapter(ItemFactory itemFactory) {
        super(itemFactory);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        boolean translation = item instanceof HistoryItem;
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(translation ? ((HistoryItem) item).inputText : ((DictionaryEntry) item).word);
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(translation ? ((HistoryItem) item).outputText : ((DictionaryEntry) item).meaning);
        holder.itemView.setOnClickListener(v -> itemClickListener.invoke(item));
    }
}
