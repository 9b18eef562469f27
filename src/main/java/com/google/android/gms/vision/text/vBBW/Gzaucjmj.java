/*
 * Holds string constants as public static fields with no methods or logic, so each value is read
 * by field name. None is final, so any code may replace a value at runtime, and every later reader
 * of that field sees the change. Some fields hold whole strings such as a content URI, an XML
 * namespace or hex text. Others are fragments meant to be joined with other text.
 */
package com.google.android.gms.vision.text.vBBW;

public class Gzaucjmj {
    /**
     * Scheme, authority and path are packed into one string, so a caller that needs them
     * separately must parse it first, for example with Uri.parse.
     */
    public static   String gservicesPrefixUri = "content://com.google.android.gsf.gservices/prefix";
    public static   String derFormat = "DER";
    /**
     * Holds hex characters rather than bytes; any use as bytes needs an explicit conversion, and
     * the string's length counts characters, not bytes.
     */
    public static   String hexKeyString = "96341f1138933bc2f503fd44";
    public static   String fChar = "F";
    public static   String xmssmtSignatureAlgorithm = "SHA256WITHXMSSMT";
    public static   String windowsOsType = "OS_TYPE_WINDOWS";
    public static   String excludeBannerNativeFlag = "exclude_banner_native";
    /**
     * Starts with a comma and space and ends with "=", so it goes between earlier text and an
     * appended value.
     */
    public static   String packageLabel = ", package=";
    public static   String toTextLabel = ", to_Text=";
    public static   String androidPlatformTag = "AndroidPlatform";
    public static   String gmsPackageName = "com.google.android.gms";
    public static   String privacyOptionsStatusKey = "privacy_options_requirement_status";
    public static   String yahooCmpName = "Yahoo EMEA CMP";
    public static   String collectionSizeParam = "$this$collectionSize";
    public static   String actionKey = "action";
    public static   String mraidLoadedPath = "/mraidLoaded";
    public static   String idPrefix = "id=";
    public static   String int32Type = "INT32";
    public static   String flymeTag = "Flyme";
    public static   String compileMessage = "compile(...)";
    public static   String labelKey = "label";
    public static   String adChoicesDescriptionFlag = "gads:ad_choices_content_description";
    public static   String batteryVelocityLabel = " batteryVelocity";
    public static   String totalSpaceString = "totalspacestr";
    /**
     * Closes one parenthesised group and opens the next, so the text around it must supply the
     * outer parentheses: "(1, 2" + rangeSeparator + "3, 4)" gives "(1, 2) - (3, 4)".
     */
    public static   String rangeSeparator = ") - (";
    public static   String doubleType = "DOUBLE";
    public static   String acroFieldsReadOnlyMessage = "this.acrofields.instance.is.read.only";
    public static   String heightKey = "height";
    public static   String emptyString = "";
    public static   String zzcTag = "zzc";
    public static   String iso9796PaddingName = "ISO9796-1PADDING";
    public static   String koi8rCharset = "KOI8_R";
    public static   String noMessageFactoryError = "No factory is available for message type: ";
    public static   String readOnlyCollectionError = "Operation is not supported for read-only collection";
    public static   String googleApiClientImplName = "GoogleApiClientImpl";
    /**
     * Namespace URIs are compared as exact strings, so the trailing slash is part of the value,
     * and a copy without it names a different namespace.
     */
    public static   String xmpNamespaceUri = "http://ns.adobe.com/xap/1.0/";
}
