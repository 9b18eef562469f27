package translation;

/** The kids card screen's state: the card's two words, the languages' names, the card index and the speaker. */
public class TranslateState {
    public final String sourceWord;
    public final String targetWord;
    public final boolean isLoading;
    public final boolean hasNext;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final int index;
    public final TranslateEvent event;
    public final PlaybackState playbackState;

    public TranslateState(String sourceWord, String targetWord, boolean isLoading, boolean hasNext, String sourceLanguage, String targetLanguage, int index, TranslateEvent event, PlaybackState playbackState) {
        this.sourceWord = sourceWord;
        this.targetWord = targetWord;
        this.isLoading = isLoading;
        this.hasNext = hasNext;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.index = index;
        this.event = event;
        this.playbackState = playbackState;
    }

    /** The data class copy with the compiler's default mask: where bit i is set, property i is kept. */
    public static TranslateState copy(TranslateState s, Object sourceWord, Object targetWord, boolean isLoading, boolean hasNext, Object sourceLanguage, Object targetLanguage, int index, Object event, PlaybackState playbackState, int mask) {
        // Bit order follows the parameters: 1 sourceWord, 2 targetWord, 4 isLoading, up to 256
        // playbackState. For example, mask 257 (1 + 256) keeps the old sourceWord and
        // playbackState and takes everything else from the arguments. The Object arguments are
        // cast, so a value of the wrong type throws ClassCastException unless its bit is set.
        return new TranslateState((mask & 1) != 0 ? s.sourceWord : (String) sourceWord, (mask & 2) != 0 ? s.targetWord : (String) targetWord,
                (mask & 4) != 0 ? s.isLoading : isLoading, (mask & 8) != 0 ? s.hasNext : hasNext,
                (mask & 16) != 0 ? s.sourceLanguage : (String) sourceLanguage, (mask & 32) != 0 ? s.targetLanguage : (String) targetLanguage,
                (mask & 64) != 0 ? s.index : index, (mask & 128) != 0 ? s.event : (TranslateEvent) event, (mask & 256) != 0 ? s.playbackState : playbackState);
    }
}
