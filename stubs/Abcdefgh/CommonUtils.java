// Part of the in-app-billing-v3 stand-in (see InAppBillingManager): its Security.verifyPurchase, the real
// check that the purchase data was signed (SHA1withRSA) by the key of the app's licence (Base64).
package Abcdefgh;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public class CommonUtils {
    public static boolean verifyPurchase(String productId, String base64PublicKey, String signedData, String signature) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Signature check = Signature.getInstance("SHA1withRSA");
            check.initVerify(key);
            check.update(signedData.getBytes());
            return check.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }

    /** The OLD home's null check (as i0.b). */
    public static void checkNotNull(Object value, String message) {
        i0.b(value, message);
    }
}
