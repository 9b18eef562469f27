package countries;

/** The continents of the country screens, one tab each (CountryMainActivity) in this order. */
public enum Continent {
    /**
     * Pages store a constant's name() and read it back with valueOf, so renaming a constant breaks
     * them.
     */
    Asia, Africa, Americas, Europe, Oceania
}
