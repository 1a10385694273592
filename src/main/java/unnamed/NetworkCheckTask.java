/*
 * For one request and attempt, enqueues a holder for the pending queue, then checks connectivity
 * and either sends the request or queues a RetryTask. A CheckException reports the request to the
 * reporter with attempt + 1 and false. onFinished runs after every outcome.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkCheckTask implements Runnable {
  public final NetworkHost host;

  public final NetworkRequest request;

  public final int attempt;

  public final Runnable onFinished;

  public NetworkCheckTask(
      NetworkHost host, NetworkRequest request, int attempt, Runnable onFinished) {
    this.host = host;
    this.request = request;
    this.attempt = attempt;
    this.onFinished = onFinished;
  }

  @Override
  public final void run() {
    NetworkHost host = this.host;
    TaskQueue queue = (TaskQueue) host.queue;
    NetworkRequest request = this.request;
    int attempt = this.attempt;
    Runnable onFinished = this.onFinished;

    try {
      TaskQueue pending = (TaskQueue) host.pending;
      // This holder goes to the queue first, on every path that reaches the connectivity check.
      queue.execute(new ItemHolder((byte) 24, pending));
      NetworkInfo networkInfo =
          ((ConnectivityManager) ((Context) host.context).getSystemService("connectivity"))
              .getActiveNetworkInfo();
      // Without a connected network the request is handed back to the queue for a later retry.
      if (networkInfo == null || !networkInfo.isConnected()) {
        queue.execute(new RetryTask(host, request, attempt));
        return;
      }

      // When connected, the request is sent with the same attempt count.
      host.send(request, attempt);
      return;
    } catch (CheckException e) {
      ((RetryReporter) host.reporter).report(request, attempt + 1, false);
    } finally {
      onFinished.run();
    }
  }
}
