package notes;

/**
 * A row of note_table: a note, or (with an empty title) a category that the notes screens offer.
 * lockedNote marks an archived note.
 */
public class NoteData {
    /**
     * id stays 0 until the row is read back from the table.
     */
    public int id;
    public String title;
    public String category;
    public String nowTime;
    public String content;
    public boolean lockedNote;
    public boolean locked;
}
