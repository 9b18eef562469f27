package ads;

/** Injected into every screen; none of them calls a member of it. */
public class AdManager {
}
