package translation;

/** What a kids screen asks of its view model, or hears from it. */
public enum TranslateEvent {
    /**
     * NO_INTERNET is what the kids view model sets when a translation fails.
     */
    TRANSLATE_CALL_UPDATE, FROM_SIDE_LANGUAGE_TRANSLATE, NO_INTERNET
}
