package translation;

/** What the kids card speaker is doing: idle (Speak), preparing (Loading), speaking (Pause), playing card after card (AutoPlay). */
public enum PlaybackState {
    /**
     * Speak is the starting value in the kids view model's state.
     */
    Speak, Loading, Pause, AutoPlay
}
