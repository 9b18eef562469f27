// Part of the in-app-billing-v3 stand-in (see InAppBillingManager): its PurchaseInfo, a purchase's data as
// the store signed it.
package Abcdefgh;

public class PurchaseData {
    public final String responseData;
    public final String signature;

    public PurchaseData(String responseData, String signature) {
        this.responseData = responseData;
        this.signature = signature;
    }
}
