package Abcdefgh;

/** A row of the daily-uses category list: its title and its category id (121: an ad row). */
public class CategoryItem {
    public final String title;
    public final int id;

    /**
     * An id of 121 turns the row into a banner, and its title is never shown.
     */
    public CategoryItem(String title, int id) {
        this.title = title;
        this.id = id;
    }
}
