package Abcdefgh;

import java.util.ArrayList;

/** Fills the phrase list in the order given. */
public class SentenceListHelper {
    public static void addSentence(String label, String text, ArrayList<Sentence> sentences) {
        sentences.add(new Sentence(label, text));
    }
}
