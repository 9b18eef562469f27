// Part of the in-app-billing-v3 stand-in (see InAppBillingManager): its TransactionDetails.
package Abcdefgh;

public class PurchaseDetails {
    public final PurchaseData purchaseData;

    public PurchaseDetails(PurchaseData purchaseData) {
        this.purchaseData = purchaseData;
    }

    @Override
    public String toString() {
        return purchaseData.responseData + " (signature " + purchaseData.signature + ")";
    }
}
