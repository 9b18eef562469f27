package models;

/** A kids card: its place in the list, its label and its sound (a raw resource). */
public class KidsItem {
    public final int index;
    public final String label;
    public final int rawResId;

    /**
     * All fields are final; index is fixed at creation.
     */
    public KidsItem(int index, String label, int rawResId) {
        this.index = index;
        this.label = label;
        this.rawResId = rawResId;
    }
}
