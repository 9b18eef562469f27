/*
 * Binds each Sentence to an item_sentence row that shows its label and text. Tapping a row starts
 * MainActivity with the sentence text in the "text" extra. The list passed in is used as it is, so
 * its size and order are the rows' size and order.
 */
package Abcdefgh;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.R;

import java.util.ArrayList;

/** The numbered phrases; a tap opens the phrase in the translator. */
public class SentenceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<Sentence> sentences;

    public SentenceAdapter(Context context, ArrayList<Sentence> sentences) {
        this.context = context;
        this.sentences = sentences;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one row type only, and the holder is an anonymous subclass because
        // RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sentence, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Sentence sentence = sentences.get(position);
        ((TextView) holder.itemView.findViewById(R.id.sentence_label)).setText(sentence.label);
        ((TextView) holder.itemView.findViewById(R.id.sentence_text)).setText(sentence.text);
        // The lambda captures the sentence at this position, and each bind sets a new listener, so
        // a recycled row opens the phrase it now shows.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, MainActivity.class).putExtra("text", sentence.text)));
    }

    @Override
    public int getItemCount() {
        return sentences.size();
    }
}
