/*
 * Holds a fixed set of unrelated text values as public static fields that other code reads by
 * name; they are assigned in textual order when the class is first initialized, and because none
 * is final, any code may overwrite one and every later read sees the new text.
 */
package org.bouncycastle.asn1.cms.ecc.lOKg;

public class AeXrlAJvqxS {
    /**
     * Carries a space at each end, so it can be concatenated between two other values without
     * running them together.
     */
    public static String AlniDRBsYJEiqeO = " with extra parameters ";
    public static String Bgc = "? super ";
    public static String CsBtqStaf = "revision";
    public static String DkEC = "expired_event_name";
    public static String GFHoVanequjghno = ",";
    public static String HfuWHMwYLltqePl = "Found invalid MessageSet item.";
    public static String IuFigswMtzKZiZl = "ON_DEVICE_DI_CLOSE";
    public static String IxaeNE = "interstitial_mb";
    public static String KMjZEI = "callsubr";
    public static String MPJfbcH = "1.3.9999.6.9.10";
    public static String MihwDdBAvVRlA = "DBHelper";
    public static String NQgCclFijVoJq = "ExifInterface";
    public static String OKkgKfFsnWAvlGP = "value";
    public static String OaMplRTFGmdzz = "shouldCallOnOverlayOpened";
    public static String OlN = "N/A";
    public static String Oofq = "freshestCRL";
    public static String PKWPYvgEsZRKd = "fine_art";
    public static String RJtIs = "Unexpected call to onAddGeofencesResult";
    public static String RffWzjeNtAhLd = "script";
    public static String RzazxYYuSoX = "PIXEL 6 PRO";
    public static String TCPmPWMlZWmhwt = "getBoolean";
    public static String WKaqbwmbbJX = "ad.close";
    public static String XmqiWGChboaiD = ".zip";
    public static String ZWujkuFDsGcFPD = "session_start_with_rollout";
    /**
     * US-ASCII is a charset name every Java platform must support, so a lookup by this exact name
     * does not fail on any conforming runtime.
     */
    public static String aWnKUv = "US-ASCII";
    public static String bEfSi = "v";
    /**
     * Starts with a comma and space and ends with an equals sign, so appending a value after
     * earlier text gives, for example, ", events=3".
     */
    public static String cORD = ", events=";
    public static String cffbjAOwbpsWC = "</";
    public static String fjQNANKd = "MIMManager";
    public static String hkCHhWjWDx = "CalRGB";
    /**
     * Ends with a colon and space, so an error text appended after it reads as the cause.
     */
    public static String iHMxXmgeJwCAnS = "Retry to load failed with error: ";
    public static String iWQOrWuMANwD = "HTTP response may not be null";
    public static String itzIkxc = "TSP parsing error: ";
    public static String jsqGBPMDaYntyoT = "shouldOverrideUrlLoading";
    public static String kDewgfEVKzhrDs = "_";
    public static String lWyHuFYaGI = "REACHABILITY_INITIALIZATION_FAILED";
    public static String liaLgXbylJuRYi = "INTEGER";
    public static String nIpBHdLk = "2";
    public static String oATJhKg = "r_id";
    public static String owilyBRlTOrVF = "Afro-Punk";
    public static String qGBJPPZRmRAnUxE = "Log and bundle not available. package_name";
    public static String qxTJmTgLi = "DESKeyGen";
    public static String ssIPMfLrTrZN = "9162fbe73984472a0a9e";
    public static String tbwfWUHdIk = "get(...)";
    public static String xCk = "googleAppId_";
    public static String yLr = "o'zbek";
    public static String yaHv = "alpha";
    /**
     * Unlike US-ASCII, this charset name is not among those a Java platform is required to
     * support, so looking it up can fail on some runtimes.
     */
    public static String zDtXqgDhUbKDVZX = "Cp1252";
    public static String zlUDAItBu = "Failed to parse the message.";
}
