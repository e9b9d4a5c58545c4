/*
 * Logs a warning carrying the error text when the consent information update fails.
 */
package handlers;

import android.util.Log;

import com.google.android.gms.internal.ads.Oe;

public class ConsentFailureListener implements Oe.Failure {
    @Override
    public void a(String error) {
        Log.w("CalcElec", "Consent update failed: " + error);
    }
}
