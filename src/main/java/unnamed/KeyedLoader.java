/*
 * Suspend lambda keyed by a string, with two behaviours chosen by kind. Kind 0 looks the key up in
 * SyncStore.entries and returns the cached record. Any other kind treats the key as a URL,
 * performs a blocking GET and decodes the body into a Payload. invoke makes a fresh copy bound to
 * the given continuation and runs that copy.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class KeyedLoader extends SuspendLambda implements ComposableContent2 {
    public final byte kind;
    public final String key;

    public KeyedLoader(String key, Continuation completion, byte kind) {
        // Arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, completion);
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
                return ((KeyedLoader) create(completion, taskScope)).invokeSuspend(unit);
            default:
                return ((KeyedLoader) create(completion, taskScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object any) {
        byte kind = this.kind;
        String key = this.key;
        switch (kind) {
            case 0:
                return new KeyedLoader(key, completion, (byte) 0);
            default:
                // Every nonzero kind is normalised to 1, which still takes the network branch.
                return new KeyedLoader(key, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object x) {
        byte kind = this.kind;
        String str = this.key;
        switch (kind) {
            case 0: {
                ResultChecks.throwOnFailure(x);
                LinkedHashMap records = SyncStore.entries;
                PendingRow cacheEntry = (PendingRow) SyncStore.entries.get(str);
                // A missing entry and an entry in state 3 both yield null.
                if (cacheEntry == null || cacheEntry.state == 3) {
                    cacheEntry = null;
                }
                return cacheEntry != null ? cacheEntry.record : null;
            }
            default: {
                ResultChecks.throwOnFailure(x);
                JsonHolder jsonHolder = Repository.json;
                Object result;
                try {
                    RequestBuilder builder = new RequestBuilder((byte) 7);
                    builder.url(str);
                    builder.get();
                    HttpRequest request = new HttpRequest(builder);

                    HttpClient client = (HttpClient) Repository.httpClient.getValue();
                    HttpCall call = new HttpCall(client, request);

                    HttpResponse response = call.execute();

                    try {
                        // A non-success response gives null, and so does a successful body that
                        // decodes to a Payload with a blank value.
                        if (response.successful) {
                            String body = response.body.string();
                            JsonFormat json = Repository.json;
                            SerializerModule networkUtils = json.module;
                            Payload d = (Payload) json.decode((Deserializer) Payload.Companion.serializer(), body);
                            result = StringPrefixUtils.isBlank(d.value) ? null : d;
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        // closes the response while keeping th as the primary failure
                        Closer.closeFinally(response, th);
                        // After the response is closed, th is rethrown to the outer catch, which
                        // turns it into a Failure.
                        throw th;
                    }
                    response.close();
                } catch (Throwable th) {
                    // Request, decode and close errors all become a Failure, which the return maps
                    // to null, so these errors reach the caller as a null result.
                    result = new Failure(th);
                }
                return (Payload) (!(result instanceof Failure) ? result : null);
            }
        }
    }
}
