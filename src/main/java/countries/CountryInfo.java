/*
 * Holds one country's facts as Gson fills them from countries.json, with continent and countryCode
 * matched to the enum constants by name; CountryRepository then overwrites flagRes whatever the
 * file held.
 */
package countries;

/** One country's facts, as CountryDetailsActivity shows them. */
public class CountryInfo {
    public Continent continent;
    public Country countryCode;
    public String name;
    public String region;
    public String subregion;
    public String capital;
    public String population;
    public String area;
    public String callingCode;
    public String latitude;
    public String longitude;
    public String currency;
    public int flagRes;
}
