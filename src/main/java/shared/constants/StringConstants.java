/*
 * Holds named text values shared by other code as public static fields that anyone can reassign at
 * runtime.
 */
package shared.constants;

public class StringConstants {
    public static String adFormatKey = "ad_format";
    /**
     * Java security providers register alias entries under keys of this shape, so appending an
     * algorithm name gives a full key such as "Alg.Alias.KeyFactory.EC".
     */
    public static String aliasKeyFactoryPrefix = "Alg.Alias.KeyFactory.";
    /**
     * UTF-8 is a charset every Java platform must support, so encoding or decoding by this name
     * does not fail for lack of the charset.
     */
    public static String utf8Charset = "UTF-8";
    public static String offerIdKey = "offer_id";
    public static String jsonArrayUnsupportedTypeMessage = "JSONArray with unsupported type ";
    /**
     * Ends with a colon and space so the error text appended after it reads as the reason.
     */
    public static String rewardedWaterfallErrorMessage = "Failed to play waterfall rewarded ad from Liftoff Monetize with error: ";
    public static String idKey = "id";
    public static String eduDomain = "edu";
    public static String hostKey = "host";
    public static String playableInteractableDurationKey = "playable_material_interactable_duration";
    public static String videoDownloadStopMessage = "Video download stop : ";
    /**
     * The two escaped newlines in the middle leave a blank line, so the closing note prints as its
     * own paragraph below the warning.
     */
    public static String mediationDebuggerWarning = "MAX Mediation Debugger has flagged several errors in your build. Make sure to resolve these before you go live.\n\nNote that this log will only be shown in your development builds. Live apps will not be affected.";
    public static String suValue = "su";
    public static String uint32Type = "UINT32";
    public static String nValue = "n";
    public static String noSuffix = "_no";
    public static String multipleHandlersError = "It's prohibited to register multiple handlers, tried to register ";
    public static String processNameKey = "process_name";
    public static String shakeTimeKey = "shake_time";
    /**
     * Ends with an open parenthesis, so whatever is appended after it lands inside that
     * parenthesis.
     */
    public static String typeUrlPrefix = "typeUrl (";
    public static String ecdhSha384KdfName = "ECCDHUwithSHA384KDF";
    public static String clickRegisterError = "Failed to register click";
    public static String appLovinSdkTag = "AppLovinSdk";
    public static String emptyString = "";
    public static String triggeredTimestampKey = "triggered_timestamp";
    public static String connectionNotOpenMessage = "Connection is not open";
    public static String oneValue = "1";
    public static String accessGetItemLabel = "access$getItem(...)";
    /**
     * Same key shape as the key-factory prefix above, but for cipher aliases: appending "AES"
     * gives "Alg.Alias.Cipher.AES".
     */
    public static String aliasCipherPrefix = "Alg.Alias.Cipher.";
    public static String documentCroppingLogEventKey = "aggregatedOnDeviceDocumentCroppingLogEvent";
    /**
     * Ends with a slash, so a relative path appended to it joins as a path under the root instead
     * of merging into the host name.
     */
    public static String mediationBaseUrl = "https://ms.applvn.com/";
    /**
     * Standard name of the mask generation function used with RSA padding schemes in the Java
     * security APIs.
     */
    public static String mgf1Name = "MGF1";
    public static String nonPositiveMatrixMessage = "Size of matrix is non-positive.";
    public static String webviewInitFailedExceptionsFlag = "gads:sample_webview_initialization_failed_exceptions:enabled";
    public static String compositeType = "COMPOSITE";
    public static String gmaCountersTable = "GMA_SDK_COUNTERS";
    public static String retryStatsFlag = "perf_con_adlog_turn_off_retry_stats";
    public static String sdkBuildId = "92762936dcbdd57fe235fd7cf61c2e93da3c4";
    public static String exceptionReturnEmpty = "EXCEPTION_RETURN_EMPTY";
    public static String widthKey = "width";
    public static String conversationTopNativeFlag = "conversationTopNativeEnable";
    public static String cameraQuirksTag = "CameraQuirks";
}
