/*
 * Holds a flat table of string constants as public static fields with no methods, so callers read
 * each value by field name and only class initialization runs. No field is final, so any code can
 * reassign one and every later read sees the new text. Because the fields are not constant
 * variables, the compiler does not inline them, and each use reads the current field value.
 */
package com.bytedance.adsdk.ugeno.pc.pc.XVWi;

public class SrYydjVBXDnFZO {
    /**
     * Begins with a comma and space and ends with an equals sign, so it sits between earlier text
     * and an appended value, as in "cpu=4" + totalRamLabel + "2048" giving "cpu=4, totalRam=2048".
     */
    public static   String totalRamLabel = ", totalRam=";
    /**
     * The trailing space separates the prefix from whatever name is appended after it.
     */
    public static   String deserializingPrefix = "Deserializing ";
    public static   String newline = "\n";
    public static   String requestTrackKey = "request_track";
    public static   String applovinUnityMetadataKey = "applovin_unity_metadata";
    public static   String urlKey = "url";
    public static   String owlTag = "owl";
    /**
     * Ends with an open bracket that nothing here closes; QckfpamD.closingBracket supplies a
     * matching "]".
     */
    public static   String successResultPrefix = "SUCCESS, result=[";
    public static   String sha512Algorithm = "SHA-512";
    public static   String userPropertiesErrorMessage = "Failed to get user properties. appId";
    public static   String mlSdkInstanceIdKey = "mlSdkInstanceId";
    public static   String byCode = "BY";
    public static   String bigDecimalType = "BIG_DECIMAL";
    public static   String imageViewUtilsTag = "ImageViewUtils";
    public static   String textureViewImplTag = "TextureViewImpl";
    public static   String cacheBindOnInitFlag = "gads:cache:bind_on_init";
    public static   String maxGmsgLengthFlag = "gads:h5ads:max_gmsg_length";
    public static   String standaloneMlkitFlag = "isStandaloneMlkit";
    public static   String leftAlignment = "LEFT";
    public static   String versionString = "6.15";
    public static   String friendProgressKey = "sFriendProgress";
    public static   String mapEntryParseError = "Unable to parse map entry.";
    public static   String blockedStatus = "blocked";
    public static   String ed25519Algorithm = "ED25519";
    public static   String incentivizedClosedVideoEvent = "INCENTIVIZED_USER_CLOSED_VIDEO";
    public static   String sixColonPrefix = "6:";
    public static   String unicodeEscapeFormat = "\\u%04x";
    public static   String orientationKey = "orientation";
    public static   String lcsTag = "lcs";
    public static   String noRootElementMessage = " No root element";
    public static   String hqcKeyFactoryAlias = "Alg.Alias.KeyFactory.HQC";
    public static   String byteArrayLabel = "Byte array";
    public static   String adViewNullMessage = "AdView is null";
    public static   String underscore = "_";
}
