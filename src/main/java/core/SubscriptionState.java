package core;

/** The subscription the store says the user owns. */
public class SubscriptionState {
    /** Its product id; "" when none is owned. */
    public static String activeProductId = "";
}
