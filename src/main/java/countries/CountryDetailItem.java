package countries;

/** One line of a country's facts: its label and value. */
public class CountryDetailItem {
    public final String label;
    public final String value;

    /**
     * Both fields are final, so a line can't be changed after it is built.
     */
    public CountryDetailItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
