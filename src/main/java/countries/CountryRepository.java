/*
 * Loads countries.json from assets with Gson on the first call, caches the array, and on each call
 * filters it to the requested continent in file order. The method is synchronized so concurrent
 * first calls parse the file only once.
 */
package countries;

import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.garmedor.translate.all.voice.translator.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The countries' facts (assets/countries.json, read once), by continent; each has the placeholder flag. */
public class CountryRepository {
    private static CountryInfo[] countries;

    public static synchronized List<CountryInfo> countriesByContinent(Continent continent) {
        if (countries == null) {
            try (Reader reader = new InputStreamReader(MyAppClass.appContext.getAssets().open("countries.json"), StandardCharsets.UTF_8)) {
                countries = new Gson().fromJson(reader, CountryInfo[].class);
            } catch (IOException e) {
                // A missing or unreadable file ends in an unchecked exception; countries stays
                // null, so the next call tries again.
                throw new IllegalStateException("countries.json", e);
            }
            // Every country gets the placeholder flag, overriding any flagRes from the JSON.
            for (CountryInfo country : countries) country.flagRes = R.drawable.flag_placeholder;
        }
        // A new list each call, so callers can change it without touching the cache; a continent
        // with no countries gives an empty list.
        List<CountryInfo> found = new ArrayList<>();
        for (CountryInfo country : countries) {
            if (country.continent == continent) found.add(country);
        }
        return found;
    }
}
