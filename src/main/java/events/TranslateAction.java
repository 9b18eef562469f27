package events;

/** What the camera translator's view model is asked to do: translate the text read again (languages or text changed). */
public enum TranslateAction {
    /**
     * The only action: it asks for the text already read to be translated again.
     */
    TRANSLATE_CALL_UPDATE
}
