package Abcdefgh;

/** The OLD home's name for the ads client registry (pw2): its client factory starts loader builders. */
public class AdServiceRegistry {
    /**
     * One shared instance for the whole process, created when the class loads.
     */
    public static final AdServiceRegistry instance = new AdServiceRegistry();
    public final AdClientFactory clientFactory = new AdClientFactory();
}
