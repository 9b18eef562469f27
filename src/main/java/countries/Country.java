package countries;

/** The countries of the country screens (their facts: assets/countries.json). */
public enum Country {
    /**
     * Screens pass a country by name() in the extra "countryType", so a renamed constant no longer
     * matches.
     */
    Pakistan, India, China, Japan,
    Egypt, Nigeria, Kenya, SouthAfrica,
    UnitedStates, Canada, Mexico, Brazil,
    Germany, France, UnitedKingdom, Italy,
    Australia, NewZealand, Fiji, PapuaNewGuinea
}
