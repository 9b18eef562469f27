/*
 * Shows one continent's countries as a page: newInstance stores the continent's name in the
 * arguments, and onCreateView turns it back into the enum, fetches that continent's countries from
 * CountryRepository and lists them by name. A tapped row opens CountryDetailsActivity with the
 * continent and country enum names as extras.
 */
package countries;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.ui.activities.country_info.CountryDetailsActivity;

import java.util.List;

/** The countries of one continent (a page of CountryMainActivity); a tap opens the country's facts. */
public class CountryPage extends Fragment {
    public static CountryPage newInstance(Continent continent) {
        CountryPage page = new CountryPage();
        Bundle args = new Bundle();
        // Stored by name so the argument survives fragment recreation; valueOf in onCreateView
        // reverses it and throws on a name matching no constant.
        args.putString("continentType", continent.name());
        page.setArguments(args);
        return page;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws if the page was created without newInstance.
        Continent continent = Continent.valueOf(requireArguments().getString("continentType"));
        List<CountryInfo> countries = CountryRepository.countriesByContinent(continent);
        // The RecyclerView is the page's whole view; no layout file is inflated.
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // simple_list_item_1's root is a TextView, which the cast in onBindViewHolder
                // relies on.
                return new RecyclerView.ViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CountryInfo country = countries.get(position);
                ((TextView) holder.itemView).setText(country.name);
                // Set on every bind, so a recycled row's listener is replaced and opens the
                // country now shown.
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(requireContext(), CountryDetailsActivity.class)
                        .putExtra("continentType", continent.name())
                        .putExtra("countryType", country.countryCode.name())));
            }

            @Override
            public int getItemCount() {
                return countries.size();
            }
        });
        return list;
    }
}
