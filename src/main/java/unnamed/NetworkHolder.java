package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The slot of the one running job of a screen's network work; a new job replaces the previous one. */
public final class NetworkHolder {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
