package Abcdefgh;

/** The OLD home's name for the ads client factory that AdLoaderBuilderCall takes. */
public class AdClientFactory {
}
