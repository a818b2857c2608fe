// Stand-in for Forge's event bus: post hands the event to each listener whose parameter type takes it.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus
{
    private final List<Consumer> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener)
    {
        listeners.add(listener);
    }

    public void register(Object target)
    {
    }

    public void post(Object event)
    {
        for (Consumer listener : listeners)
        {
            if (TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()).isInstance(event))
            {
                listener.accept(event);
            }
        }
    }
}
