/*
 * Holds a fixed set of unrelated text values as public, non-final static fields; they are not
 * compile-time constants, so callers read the current field value at runtime instead of having the
 * text copied into their own compiled code.
 */
package org.bouncycastle.oer.its.template.ieee1609dot2dot1.aQ;

public class Akzgk {
    public static String BCwE = ", upCoordinate=";
    public static String BvoiSzx = "mbridge_reward_sound_open";
    public static String DLkGTrJj = "Necessary parameters not specified.";
    public static String DtkAXBbpIRdXEdd = "android.intent.action.VIEW";
    /**
     * Ends with a space so a number can be appended directly: concatenating 64 yields "maximum
     * input length is 64".
     */
    public static String GXZIEKY = "maximum input length is ";
    public static String GiPJaxTYiGThGNw = "Camera must first be registered with registerCamera()";
    public static String GxVfBJKaxn = "Incompatible return type";
    public static String HPucWbohRD = "Invalid day in date string";
    public static String HyZGJHYdBdFshxm = "courier";
    /**
     * HTTP treats header names case-insensitively, so this capitalization matters only to Java
     * code that compares it as an exact string.
     */
    public static String ISNpCcSKQjXOEd = "Content-Type";
    /**
     * Written in the JVM's internal form with slashes instead of dots, which is the form class
     * names take inside class files rather than the form Class.forName accepts.
     */
    public static String KGNAMMyns = "java/lang/invoke/MethodType";
    public static String Kjyyiph = "INCENTIVIZED_NO_AD_PRELOADED";
    public static String NdloDvUQBIdmzs = "TTAD.RFReportManager";
    public static String NucT = "DSTU4145";
    public static String ObZRHw = "collectedInvalidUserAgent";
    public static String OhxsYaMA = "6.6.0";
    public static String QVutRTLu = "imageInfo";
    public static String ScyZVmVL = "Unable to invokeJavascript";
    public static String TyGFSgIOtPKmTN = "segments";
    /**
     * Ends with an open parenthesis, so any text appended after it lands inside that parenthesis.
     */
    public static String XIvmg = "certificate revoked, reason=(";
    /**
     * Standard cipher suite name in the spelling the Java TLS implementation uses when suites are
     * selected by name.
     */
    public static String YvJaXLjPSy = "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256";
    public static String ZKXjZYpeXtbBq = "audio/wav";
    public static String ZOBBlnjkZesCyEr = "ERROR";
    public static String ctX = "Missing required view with ID: ";
    public static String cyMCmijHY = "gads:min_content_len";
    public static String eoUog = "DES";
    /**
     * Standard algorithm name for the Java security APIs, usable as in MessageDigest.getInstance
     * with this exact spelling.
     */
    public static String fDaGhSioLvVr = "SHA-224";
    public static String gCi = "pag_log";
    public static String gRrItc = ".";
    public static String igFbZg = "unexpected.gt.gt";
    public static String jLdcxcs = "payload";
    public static String jRUBYh = "auto";
    public static String kXryGmLjDyuZwK = "<include /> cannot be the root element";
    public static String kcZnKdvxPor = "n8+dbEkb8sSSkj8RrAZPAIBpRkB5kUln+00UVnn84X80gYgRIiK8WSxHPJEqxXHc";
    public static String ljXzTxvbu = "TLS_DHE_RSA_WITH_AES_128_CBC_SHA256";
    public static String mTMSyJrVF = "";
    public static String nCLGyU = "video_size";
    public static String pDtWyS = "video/mp2t";
    public static String pZDmCEonhRI = "Terror";
    public static String qFqWEUwtgYtusK = "Please call setPopViewType() to init.";
    public static String qbzYQVOAGcMHMaB = "Could not create zip file ";
    public static String qwTWTpmIAwSUU = "unit_id";
    public static String rekCTJHUPcJ = "macron";
    public static String titAyGAPIAEFwYI = "unsupported type";
    public static String tivnwhjM = "camerax.core.useCase.defaultCaptureConfig";
    public static String uHpPA = " attribute MUST have a single attribute value";
    public static String udpnWb = "";
    /**
     * Holds the same text as the "value" field in the other constant class, but the two fields are
     * separate, so overwriting one leaves the other unchanged.
     */
    public static String vwjzdE = "value";
    public static String wOodncescCqxLQ = "INTERSTITIAL";
    public static String yRHHTiDPyhjSfL = "frac34";
    public static String zSSObmWdVhXbCZ = ":";
    public static String ztNYuLrglTJPU = "hb";
}
