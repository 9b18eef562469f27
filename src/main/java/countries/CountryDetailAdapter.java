/*
 * Binds a list of label and value pairs into item_country_detail rows, reading the items kept by
 * RecyclerAdapterBase. Holders are plain anonymous ViewHolders, so each bind looks up both text
 * views by id again.
 */
package countries;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.R;

import adapters.RecyclerAdapterBase;

/** CountryDetailsActivity's facts, a label and a value a line. */
public class CountryDetailAdapter extends RecyclerAdapterBase<CountryDetailItem> {
    public CountryDetailAdapter(Activity activity) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_detail, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // position indexes the base class's items list directly.
        CountryDetailItem item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.detailLabel)).setText(item.label);
        ((TextView) holder.itemView.findViewById(R.id.detailValue)).setText(item.value);
    }
}
