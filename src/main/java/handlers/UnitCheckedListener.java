package handlers;

import android.widget.RadioGroup;

import net.gardera.CalcElec.Act;

// Hours or minutes: the energy, and so the cost, is computed again.
public class UnitCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final Act act;

    public UnitCheckedListener(Act act) {
        this.act = act;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        act.calculateWattHours();
    }
}
