// Stands in for androidx.navigation.NavBackStackEntry: one visit of a destination, with the
// arguments its route carried and a lifecycle that the controller moves as it comes and goes.
package unnamed;

import android.os.Bundle;

import java.util.UUID;

public final class NavBackStackEntry implements LifecycleOwner {
    public final Destination destination;
    public final String id = UUID.randomUUID().toString();
    private final Bundle arguments;
    private final LifecycleStateRegistry lifecycle = new LifecycleStateRegistry(this, false);

    public NavBackStackEntry(Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public LifecycleStateRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") route=" + destination.node.route + " args=" + arguments;
    }
}
