// Stand-in for Fabric API: Event; keeps its listeners for the stand-in game to fire.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public class Event<T> {
    /**
     * The list is public in this stub, while Fabric API's Event keeps its listeners internal and
     * calls them through invoker().
     */
    public final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }
}
