/*
 * Every watched field gets its own instance with a field code; only afterTextChanged acts, so each
 * edit, including setText from code, reruns one of Act's calculations.
 */
package handlers;

import android.text.Editable;
import android.text.TextWatcher;

import net.gardera.CalcElec.Act;

// Recomputes after a field changes: 0, 1 energy; 2, 5 cost; 3, 4 price per kWh.
public class InputWatcher implements TextWatcher {
    public final Act act;
    public final int field;

    public InputWatcher(Act act, int field) {
        this.act = act;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // A negative code also takes this branch, and any code above 5 takes the last one.
        if (field <= 1) act.calculateWattHours();
        else if (field == 2 || field == 5) Act.calculateKwhCost(act);
        else Act.calculateRatio(act);
    }
}
