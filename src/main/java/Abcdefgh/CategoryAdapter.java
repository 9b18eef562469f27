/*
 * Shows CategoryItem rows, where a row whose id equals AD_ROW becomes a banner AdView and every
 * other row becomes an inflated title row. The view type carries that choice from getItemViewType
 * to onCreateViewHolder. onBindViewHolder checks the id again, so banner rows are never bound as
 * title rows.
 */
package Abcdefgh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.List;

/** The daily-uses categories: a tap reports the row's category id; rows with id 121 hold a banner for users who have not paid. */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int AD_ROW = 121;
    public final Context context;
    public final List<CategoryItem> items;
    public OnItemClickListener clickListener;

    public CategoryAdapter(Context context, List<CategoryItem> items) {
        this.context = context;
        this.items = items;
    }

    /** A list row that holds a banner, loaded only while the "ads removed" pair is empty. */
    public static RecyclerView.ViewHolder adRow(Context context) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(context.getString(R.string.list_banner_ads));
        adView.setAdSize(AdSize.BANNER);
        AppPreferences prefs = new AppPreferences(context);
        // An ad is requested only when both stored strings are empty, so any saved purchase or
        // subscription value leaves the banner unloaded. The request runs once, when the row is
        // created, and not on each bind.
        if (prefs.getPurchase().equals("") && prefs.getSubscription().equals("")) {
            adView.loadAd(new AdRequest.Builder().build());
        }
        return new RecyclerView.ViewHolder(adView) {
        };
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks an ad row, so ids [5, 121, 7] give the view types [0, 1, 0].
        return items.get(position).id == AD_ROW ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) return adRow(context);
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryItem item = items.get(position);
        // A banner row has no category_title view, so binding must stop before the title lookup.
        if (item.id == AD_ROW) return;
        ((TextView) holder.itemView.findViewById(R.id.category_title)).setText(item.title);
        holder.itemView.setOnClickListener(v -> {
            // The listener field is read when the row is tapped, so a listener set after binding
            // still applies. While it is null, taps do nothing.
            if (clickListener != null) clickListener.onItemClick(v, item.id);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
