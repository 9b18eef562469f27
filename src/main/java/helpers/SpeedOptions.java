package helpers;

import java.util.ArrayList;
import java.util.List;

import models.TopicItem;

/** The speech speed and pitch options of the playback screen's grids; "Normal" (1.0) at position 3. */
public class SpeedOptions {
    private static final String[] LABELS = {"0.25", "0.5", "0.75", "Normal", "1.25", "1.5", "1.75", "2"};

    public static List<TopicItem> getAll() {
        List<TopicItem> items = new ArrayList<>();
        // Each label parses to its rate ("0.25" gives 0.25f); only "Normal" is not a number, so it
        // maps to 1.0f.
        for (String label : LABELS) items.add(new TopicItem(label, label.equals("Normal") ? 1.0f : Float.parseFloat(label)));
        return items;
    }
}
