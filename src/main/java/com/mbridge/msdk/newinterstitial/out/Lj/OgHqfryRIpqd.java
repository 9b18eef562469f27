/*
 * Holds string constants as public static fields with no methods, so callers read each value
 * directly by name. Every field can be reassigned, and the change is visible to all later readers.
 * Some entries are message templates with format placeholders, and callers must pass arguments in
 * the matching order and type. Others are class names, intent actions or hex text that must be
 * used exactly as written. The heightKey field has the same text as Gzaucjmj.heightKey but is a
 * separate field.
 */
package com.mbridge.msdk.newinterstitial.out.Lj;

public class OgHqfryRIpqd {
    public static   String zzzmTag = "zzzm";
    public static   String x121AddressKey = "x121Address";
    public static   String gcacheDownloadedKey = "gcacheDownloaded";
    public static   String tooManyParamsError = "cannot have more than 2 params";
    public static   String heightKey = "height";
    public static   String getAdsErrorMessage = "get ads error";
    /**
     * Stored as hex characters; it has to be converted explicitly to get bytes, and each pair of
     * characters gives one byte.
     */
    public static   String hexDataString = "02F40E7E2221F295DE297117B7F3D62F5C6A97FFCB8CEFF1CD6BA8CE4A9A18AD84FFABBD8EFA59332BE7AD6756A66E294AFD185A78FF12AA520E4DE739BACA0C7FFEFF7F2955727A";
    public static   String idKey = "id";
    public static   String ttVideoLandingPageTag = "TTVideoLandingPage";
    public static   String apiUnavailableMessage = "The API is not available on this device.";
    public static   String icyMimeType = "application/x-icy";
    public static   String openParen = "(";
    public static   String mrcReportKey = "mrc_report";
    public static   String invalidColorParamError = "Invalid color parameter in playerBackground video GMSG.";
    public static   String typeParamsKey = "typeParams";
    public static   String readOnlyByteBufferError = "ByteBuffer is read-only";
    public static   String cameraxMaxResolutionKey = "camerax.core.imageOutput.maxResolution";
    public static   String cannotReadStringError = "cannot read string ";
    public static   String remoteEnforcedDefaultValue = "REMOTE_ENFORCED_DEFAULT";
    public static   String oaepParamsAlgorithm = "AlgorithmParameters.OAEP";
    public static   String screenViewEvent = "screen_view";
    public static   String timeoutSecKey = "timeout_sec";
    public static   String typefaceLabel = ", typeface=";
    public static   String singlePageType = "SinglePage";
    public static   String messageListType = "MESSAGE_LIST";
    /**
     * A String.format template taking an int, then two values shown with %s, in that order.
     * Passing a non-integer for %d throws IllegalFormatConversionException, and the two \n escapes
     * put the field details on their own line.
     */
    public static   String protoReflectionTypeError = "Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n";
    public static   String variantPrefix = "For given Variant ";
    public static   String extraParamsUnsupportedError = "Client does not support extra params.";
    /**
     * Uses the binary name, with "$" before the nested class, so Class.forName finds it; a dot in
     * that place would name a different class.
     */
    public static   String bcfksStdCompatProvider = "org.bouncycastle.jcajce.provider.keystore.bcfks.BcFKSKeyStoreSpi$StdCompat";
    public static   String bindingKey = "binding";
    public static   String yGroupError = "y value does not appear to be in correct group";
    public static   String numericCodeValue = "2000136";
    public static   String bosnianLanguageCode = "bosanski";
    public static   String adHiddenKey = "adHidden";
    public static   String configurationPrefix = "Configuration(";
    public static   String baseMediaViewTag = "BaseMBMediaView";
    public static   String checkFailedMessage = "Check failed.";
    /**
     * Same text as Intent.ACTION_VIEW, so an Intent built with this string matches filters that
     * declare the standard view action.
     */
    public static   String viewIntentAction = "android.intent.action.VIEW";
    public static   String firebasePerfPrefsName = "FirebasePerfSharedPrefs";
}
