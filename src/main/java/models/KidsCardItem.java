package models;

/** A topic tile of the kids and daily-uses grid. */
public class KidsCardItem {
    public final int id;
    public final int icon;
    public final String title;
    public final String subtitle;

    /**
     * All fields are final, so a tile's content is fixed once built.
     */
    public KidsCardItem(int id, int icon, String title, String subtitle) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
