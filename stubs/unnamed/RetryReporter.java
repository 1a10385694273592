// Stand-in for DataTransport's WorkScheduler: schedules another upload attempt.
package unnamed;

public interface RetryReporter {
    void report(NetworkRequest request, int attempt, boolean force);
}
