/*
 * Holds string constants as public static fields with no methods, so callers read values by name
 * and no shared logic runs. The fields are not final, so a reassignment anywhere is seen by every
 * later reader. Several entries end in a space, "=" or "[" and serve only as the front of a longer
 * message. Others are complete keys, algorithm names or MIME types. The urlKey field has the same
 * text as SrYydjVBXDnFZO.urlKey, but the two are separate fields, so changing one leaves the other
 * as it was.
 */
package com.google.gson.stream.kVug;

public class QckfpamD {
    /**
     * The trailing space keeps an appended index from running into the word, as in "Position 7".
     */
    public static   String positionPrefix = "Position ";
    public static   String logTag = "log";
    public static   String highestConfidenceKey = "highestConfidence";
    public static   String cp1252Charset = "Cp1252";
    public static   String switchKey = "switch";
    public static   String keyKey = "key";
    /**
     * Includes the leading dot, so appending it to "data" gives "data.temp" with no separator
     * added by the caller.
     */
    public static   String tempSuffix = ".temp";
    public static   String unitIdKey = "unitId";
    public static   String stateKey = "state";
    public static   String firebaseMessagingTag = "FirebaseMessaging";
    public static   String topAlignment = "TOP";
    public static   String function21Name = "Function21";
    /**
     * Ends with "instanceId = ", so the caller appends the id directly, as in "...instanceId =
     * 42".
     */
    public static   String removeViewFailedMessage = "removeFromSuperView failed: view is null instanceId = ";
    public static   String borderColorKey = "bordercolor";
    public static   String stTag = "st";
    public static   String nullEglVersionError = "Null eglVersion";
    public static   String failedToLoadPrefix = "Failed to load ";
    public static   String gzipEncoding = "gzip";
    public static   String mediationShowErrorEvent = "MEDIATION_SHOW_ERROR";
    public static   String xmlExtension = "xml";
    public static   String urlKey = "url";
    public static   String billingClientTag = "BillingClient";
    public static   String iso885911Charset = "ISO8859_11";
    public static   String contrastKey = "Contrast";
    public static   String substringPlaceholder = "substring(...)";
    public static   String nativeHeapSizeKey = "native_heap_size";
    public static   String signatureType = "Signature";
    public static   String scaleYKey = "scaleY";
    public static   String commonImageLoaderTag = "CommonImageLoaderRefactor";
    public static   String nDigestOutputError = "n-digest needs to produce 32 bytes of output";
    public static   String serverClientIdKey = "serverClientId";
    public static   String shouldInterceptError1 = "shouldInterceptRequest error1";
    /**
     * The trailing space means the offending size is appended straight after it, as in "Invalid
     * dynamic table size update 4097".
     */
    public static   String invalidTableSizeUpdateError = "Invalid dynamic table size update ";
    public static   String zipMimeType = "application/zip";
    public static   String shortCtimeKey = "short_ctime";
    /**
     * A standard algorithm name that MessageDigest.getInstance accepts, and it produces a 48-byte
     * digest.
     */
    public static   String sha384Algorithm = "SHA-384";
    public static   String useRetryStrategyFlag = "gads:use_retry_strategy:enabled";
    public static   String loadAdErrorCsiFlag = "gads:load_ad_error_msg_csi:enabled";
    public static   String acquireRewardPopViewTag = "MBAcquireRewardPopView";
    public static   String instantiatePrefix = "Instantiate ";
    public static   String id3MimeType = "application/id3";
    public static   String badlySizedPairError = "badly sized pair";
    public static   String archLabel = " arch";
    /**
     * Closes the bracket opened by SrYydjVBXDnFZO.successResultPrefix: that prefix + "ok" +
     * closingBracket gives "SUCCESS, result=[ok]".
     */
    public static   String closingBracket = "]";
    public static   String pbeParameterError = "Need a PBEParameter spec with a PBE key.";
}
