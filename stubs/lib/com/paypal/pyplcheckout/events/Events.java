// Stand-in for PayPal Checkout's Events bus: listeners per event type.
package com.paypal.pyplcheckout.events;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class Events {
    private final Map<EventType, List<EventListener>> listeners = new EnumMap<>(EventType.class);

    public synchronized void listen(EventType type, EventListener listener) {
        List<EventListener> list = listeners.get(type);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(type, list);
        }
        list.add(listener);
    }

    public void fire(EventType type, ResultData data) {
        List<EventListener> targets;
        synchronized (this) {
            List<EventListener> list = listeners.get(type);
            targets = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (EventListener listener : targets) {
            listener.onEvent(type, data);
        }
    }
}
