/*
 * Robolectric tests of the calculator screen. Each test launches Act, sets field text or checks a
 * radio button, and reads what the text watchers and the page's alert results leave in etKwh, et3
 * and tv2 to tv4; the watchers fire on setText, so each result is checked right after its change.
 * The locale and night tests switch resource qualifiers through @Config.
 */
package net.gardera.CalcElec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActTest {
    /**
     * A view id, used both to check the minutes radio button and to compare with
     * getCheckedRadioButtonId.
     */
    static final int MINUTES = 2131230943;

    /**
     * setup() takes the activity through create, start and resume, so watchers and stored values
     * are in place before a test touches the fields.
     */
    static Act launch() {
        return Robolectric.buildActivity(Act.class).setup().get();
    }

    @Test
    public void startsFromTheManifestWithStoredValues() throws Exception {
        // The values are stored before launch; commit writes them synchronously, so the activity
        // finds them when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("Act", Context.MODE_PRIVATE).edit()
                .putString("wat", "1500").putString("hur", "2").putString("per", "0.5").commit();
        // Start.launch resolves the launch intent from the manifest rather than naming Act, so the
        // cast and the next assertion check the launcher activity and the application class.
        Act act = (Act) Start.launch();
        assertTrue(act.getApplication() instanceof adoload);
        assertEquals("1500", act.etWatts.getText().toString());
        // 1500 W for 2 hours is 3000 Wh, shown as 3 kWh; at 0.5 per kWh the cost is 1.5.
        assertEquals("3", act.etKwh.getText().toString());
        assertEquals("1.5", act.tv2.getText().toString());
    }

    @Test
    public void energyFromWattsAndTime() {
        Act act = launch();
        // The launch defaults of 800 W for 1 hour give 800 Wh, shown as 0.8 kWh.
        assertEquals("0.8", act.etKwh.getText().toString());
        act.etTime.setText("");
        // Clearing the time is expected to leave the previous 0.8 in place, not zero.
        assertEquals("0.8", act.etKwh.getText().toString());
        act.etTime.setText("30");
        // Setting 30 first computes in hours; checking minutes recomputes through
        // UnitCheckedListener: 800 W for 30 minutes is 400 Wh, shown as 0.4.
        act.r1.check(MINUTES);
        assertEquals("0.4", act.etKwh.getText().toString());
        act.etWatts.setText("");
        // An empty wattage blanks the energy instead of showing 0.
        assertEquals("", act.etKwh.getText().toString());
    }

    @Test
    public void costFromPriceAndKwh() {
        Act act = launch();
        act.et3.setText("0.30");
        act.etKwh.setText("2");
        // 0.30 × 2 kWh = 0.6; tv3 echoes the time, 1, and tv4 the unit, hours by default.
        assertEquals("0.6", act.tv2.getText().toString());
        assertEquals("1", act.tv3.getText().toString());
        assertEquals("hours", act.tv4.getText().toString());
        act.et3.setText("");
        // An empty price clears all three outputs, checked at once as one joined string.
        assertEquals("", act.tv2.getText().toString() + act.tv3.getText() + act.tv4.getText());
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void costReadsTheLocaleNumbers() {
        Act act = launch();
        act.et3.setText("0,30");
        act.etKwh.setText("1.200,5");
        assertEquals("360,15", act.tv2.getText().toString());
    }

    @Test
    public void pricePerKwhFromABill() {
        Act act = launch();
        act.et1.setText("120");
        act.et2.setText("400");
        // 120 / 400 = 0.3.
        assertEquals("0.3", act.et3.getText().toString());
        act.et2.setText("");
        // An empty et2 is expected to give the et1 value itself, 120, and an empty et1 an empty
        // price.
        assertEquals("120", act.et3.getText().toString());
        act.et1.setText("");
        assertEquals("", act.et3.getText().toString());
    }

    @Test
    public void buttons() {
        Act act = launch();
        act.etWatts.setText("5");
        act.et1.setText("9");
        // The keyboard is expected to be visible at this point, so the first click has something
        // to hide.
        assertTrue(shadowOf(act.imm).isSoftInputVisible());
        // The three clicks are told apart by their effects: keyboard hidden, defaults restored,
        // cost copied.
        act.findViewById(2131230825).performClick();
        assertTrue(!shadowOf(act.imm).isSoftInputVisible());

        act.findViewById(2131230824).performClick();
        assertEquals("800", act.etWatts.getText().toString());
        assertEquals("", act.et1.getText().toString());
        assertEquals("0.30", act.et3.getText().toString());

        act.findViewById(2131230823).performClick();
        ClipboardManager clipboard = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        // The reset's 0.8 kWh at 0.30 gives 0.24, the value left in tv2 and copied.
        assertEquals("0.24", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        act.etTime.performClick();
        // Clicking etTime selects its whole text, the one character of 1.
        assertEquals(1, act.etTime.getSelectionEnd() - act.etTime.getSelectionStart());

        act.btnCal1.performClick();
        Intent calculator = shadowOf(act).getNextStartedActivity();
        // The calculator intent is a main selector, so the category is on its selector, not on the
        // intent itself.
        assertTrue(calculator.getSelector().hasCategory(Intent.CATEGORY_APP_CALCULATOR));
        act.btnCal1.performLongClick();
        assertEquals("Calculator", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storesTheFieldsOnPause() {
        // The controller is kept so the activity can be paused and torn down, which stores the
        // fields; the second launch then reads them back.
        ActivityController<Act> controller = Robolectric.buildActivity(Act.class).setup();
        Act act = controller.get();
        act.etWatts.setText("2000");
        act.et_input.setText("fridge");
        act.r1.check(MINUTES);
        controller.pause().stop().destroy();
        act = launch();
        assertEquals("2000", act.etWatts.getText().toString());
        assertEquals("fridge", act.et_input.getText().toString());
        assertEquals(MINUTES, act.r1.getCheckedRadioButtonId());
    }

    @Test
    @Config(qualifiers = "night")
    public void nightColours() {
        Act act = launch();
        // Under the night qualifier the root background takes darkColor and tv2's text lightColor.
        assertEquals(act.darkColor, ((ColorDrawable) act.rootLayout.getBackground()).getColor());
        assertEquals(act.lightColor, act.tv2.getCurrentTextColor());
    }

    @Test
    public void toDoubleIsLenient() {
        // Empty text, a lone minus sign and letters all give 0 instead of throwing; a leading dot
        // and a minus sign parse normally.
        assertEquals(0.0, Act.toDouble(""), 0);
        assertEquals(0.0, Act.toDouble("-"), 0);
        assertEquals(0.5, Act.toDouble(".5"), 0);
        assertEquals(0.0, Act.toDouble("abc"), 0);
        assertEquals(-2.5, Act.toDouble("-2.5"), 0);
    }
}
