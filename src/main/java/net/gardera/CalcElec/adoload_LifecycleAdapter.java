package net.gardera.CalcElec;

import V.h_2;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class adoload_LifecycleAdapter implements GeneratedAdapter {
    public final adoload owner;
    private final Map<MethodCallsLogger, h_2> loggers = new WeakHashMap<>();

    public adoload_LifecycleAdapter(adoload owner) {
        this.owner = owner;
    }

    // Lifecycling finds this class by name for adoload and calls it here; each of its loggers gets one h_2.
    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        callMethods(event, onAny, logger == null ? null : loggers.computeIfAbsent(logger, key -> new h_2()));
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
