package models;

/** A speech speed or pitch option: its label ("Normal" or a factor such as "1.5") and its value. */
public class TopicItem {
    public final String label;
    public final float value;

    /**
     * The label is what is shown and value is the number, so the two must agree, e.g. "1.5" with
     * 1.5f.
     */
    public TopicItem(String label, float value) {
        this.label = label;
        this.value = value;
    }
}
