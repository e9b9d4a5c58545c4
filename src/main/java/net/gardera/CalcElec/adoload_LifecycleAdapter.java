package net.gardera.CalcElec;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class adoload_LifecycleAdapter implements GeneratedAdapter {
    public final adoload owner;

    public adoload_LifecycleAdapter(adoload owner) {
        this.owner = owner;
    }

    // Lifecycling finds this class by name for adoload and calls it here.
    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        callMethods(event, onAny, logger);
    }

    /**
     * Only ON_START is dispatched, to onMoveToForeground. An onAny pass calls nothing.
     */
    public final void callMethods(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip the call when the logger has already recorded it. Bit 1 marks
                // onMoveToForeground as already called for this logger, so repeated dispatches
                // with the same logger call it once.
                if (!logger.approveCall("onMoveToForeground", 1)) {
                    return;
                }
            }
            owner.onMoveToForeground();
        }
    }
}
