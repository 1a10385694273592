package unnamed;

/** A monitor for report summary writes (see WeatherEntry). */
public final class WriteLock {
}
