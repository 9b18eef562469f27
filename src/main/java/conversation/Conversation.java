package conversation;

/** A row of conversation_table: one turn of the two-person conversation translator. */
public class Conversation {
    /**
     * This is the row's key; ConversationDao deletes a single turn by it.
     */
    public int id;
    public String inputText;
    public String outputText;
    public String inputLanguage;
    public String outputLanguage;
    /** Which of the two speakers said it. */
    public boolean leftSide;
}
