package helpers;

/** An app language: its English name and its language code. */
public class Language {
    public String name;
    /**
     * Compared with the picker list's codes by TopicRepository.indexOf.
     */
    public String code;
}
