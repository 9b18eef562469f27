package Abcdefgh;

/** The OLD home's name for the native ad options handed to the builder (j00). */
public class NativeAdOptionsParcel extends j00 {
    /**
     * Wraps the settings so they can be handed to the loader builder.
     */
    public NativeAdOptionsParcel(NativeAdSettings settings) {
        super(settings);
    }
}
