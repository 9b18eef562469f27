/*
 * Grid adapter for KidsCardItem tiles. submitItems copies the given list into the adapter's own
 * list and redraws everything, and each bind fills the icon, title and subtitle from the item.
 * mode is read at bind time, so a change to it shows only on the next rebind. A tap forwards the
 * bound item to onItemClick if one is set.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.KidsCardItem;

/** The topics grid: icon, title and (kids mode) subtitle; mode 1 (daily uses) shows no subtitle. */
public class MoreItemAdapter extends RecyclerView.Adapter<MoreItemAdapter.Holder> {
    public int mode;
    public Function1<KidsCardItem, Unit> onItemClick;
    /**
     * Kept separate from the caller's list, so later adds or removes on the list passed to
     * submitItems do not reach the adapter.
     */
    private final List<KidsCardItem> items = new ArrayList<>();

    public void submitItems(List<KidsCardItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kids_topic, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        KidsCardItem item = items.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.ivTopicIcon)).setImageResource(item.icon);
        ((TextView) holder.itemView.findViewById(R.id.tvTopicTitle)).setText(item.title);
        TextView subtitle = holder.itemView.findViewById(R.id.tvTopicSubtitle);
        subtitle.setText(item.subtitle);
        // The subtitle text is set even when it is hidden, so switching mode back needs only a
        // rebind.
        subtitle.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) onItemClick.invoke(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
