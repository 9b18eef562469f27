package Abcdefgh;

/** A numbered phrase of the daily-uses list. */
public class Sentence {
    public final String label;
    public final String text;

    public Sentence(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
