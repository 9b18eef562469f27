/*
 * Holds string constants as public static fields with no methods, read by field name. Nothing is
 * final, so any code can swap a value and all later reads see it. Besides plain keys and messages,
 * the table holds text with its own rules: a regular expression with capture groups, a hex byte
 * run and a javascript: URL. Callers must treat these as patterns or data rather than as display
 * text.
 */
package com.itextpdf.xmp.impl.PDg;

public class NevuyEQQc {
    /**
     * Compiled with Pattern, the anchors require the whole name to match, and the escaped dots
     * match only literal dots. For "clip.3.1500.v1.exo" the three groups are "clip", "3" and
     * "1500". Group 1 is greedy but backtracks, so "a.b.1.2.v1.exo" gives "a.b".
     */
    public static   String exoFilenamePattern = "^(.+)\\.(\\d+)\\.(\\d+)\\.v1\\.exo$";
    public static   String zhLanguageCode = "ZH";
    public static   String skLanguageCode = "sk";
    /**
     * Sixty-four uppercase hex characters encode 32 bytes counting up from 0x00 to 0x1F in order.
     * Parsing it in pairs gives byte i equal to i.
     */
    public static   String sequentialHexBytes = "000102030405060708090A0B0C0D0E0F101112131415161718191A1B1C1D1E1F";
    public static   String customEventAdapterClassName = "com.google.ads.mediation.customevent.CustomEventAdapter";
	public static String unknownValue = "unknown";
    public static   String descriptorKey = "descriptor";
    public static   String blankSerialNameError = "Blank serial names are prohibited";
    public static   String emptyValue = "";
    public static   String storeVersionError = "unable to discern store version";
    public static   String missingPropertiesMessage = "Missing required properties:";
    public static   String playableGeckoChannelKey = "playable_gecko_channel";
    public static   String paramsNullMessage = "params == null";
    public static   String jsonPointParseError = "Cannot convert json to point. Next token is ";
    public static   String commaSeparator = ",";
    public static   String emptyText = "";
    public static   String rewardedAdapterInitFlag = "gads:rewarded:adapter_initialization_enabled";
    public static   String suggestionsCountKey = "suggestionsCount";
    public static   String inUseProcessKey = "in_use_process";
    public static   String sendSegmentVolatileKey = "sendSegment$volatile";
    public static   String muteKey = "mute";
    public static   String restoreBackStackLog = "restoreAllState: back stack #";
    public static   String deltaCrlAkiError = "Delta CRL authority key identifier is null.";
    public static   String unknownKeySpecError = "Unknown key specification: ";
    public static   String changeContainerIdError = "Can't change container ID of fragment ";
    public static   String roomType = "ROOM";
    public static   String trtTag = "t_r_t";
    public static   String oidNumber = "2.5.4.42";
    public static   String forSeparator = ") for ";
    /**
     * Loading this URL in a web view calls the Vibration API with an empty pattern, which cancels
     * any vibration in progress rather than starting one.
     */
    public static   String vibrateJavascript = "javascript:window.navigator.vibrate([]);";
    public static   String animationScaleDirectionKey = "animationScaleDirection";
    public static   String nullSelectorError = "cannot create from null selector";
    public static   String bcJksReadOnlyError = "BC JKS store is read-only and only supports certificate entries";
    public static   String dummySurfaceTag = "dummySurface";
    public static   String hbTag = "hb";
    /**
     * Mixed-case algorithm name; provider lookups in the Java security API do not depend on letter
     * case for standard names.
     */
    public static   String ed448Algorithm = "Ed448";
    public static   String bufferingTimeoutLabel = "mIsNeedBufferingTimeout:";
    public static   String recycleResKey = "recycleRes";
    public static   String creativeKey = "creative";
    public static   String orientationSupportKey = "orientation_support";
    public static   String headerKey = "header";
    public static   String eventKey = "event";
    public static   String stringBuilderApplyText = "StringBuilder().apply(builderAction).toString()";
}
