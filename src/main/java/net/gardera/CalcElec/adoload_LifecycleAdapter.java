package net.gardera.CalcElec;

import V.h_2;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public class adoload_LifecycleAdapter {
    public final adoload owner;

    public adoload_LifecycleAdapter(adoload owner) {
        this.owner = owner;
    }

    /**
     * Only ON_START is dispatched, to onMoveToForeground. An onAny pass calls nothing.
     */
    public final void callMethods(Lifecycle.Event event, boolean onAny, h_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip the call when the logger has already recorded it.
                HashMap calledMethods = logger.a;
                Integer previous = (Integer) calledMethods.get("onMoveToForeground");
                int flags = previous != null ? previous : 0;
                boolean alreadyCalled = (flags & 1) != 0;
                // Bit 1 marks onMoveToForeground as already called for this logger, so repeated
                // dispatches with the same logger call it once.
                calledMethods.put("onMoveToForeground", flags | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            owner.onMoveToForeground();
        }
    }
}
