package unnamed;

import java.util.LinkedHashMap;

public final class KeyedLoader extends SuspendBody implements ComposableContent2 {
    public final byte kind;
    public final String key;

    public KeyedLoader(String key, Completion completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope taskScope = (TaskScope) scope;
        Completion completion = (Completion) continuation;
        switch (kind) {
            case 0:
                return ((KeyedLoader) create(completion, taskScope)).invokeSuspend(unit);
            default:
                return ((KeyedLoader) create(completion, taskScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Completion create(Completion completion, Object any) {
        byte kind = this.kind;
        String key = this.key;
        switch (kind) {
            case 0:
                return new KeyedLoader(key, completion, (byte) 0);
            default:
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
                LinkedHashMap records = RecordRepository.recordsById;
                CacheEntry cacheEntry = (CacheEntry) RecordRepository.recordsById.get(str);
                if (cacheEntry == null || cacheEntry.status == 3) {
                    cacheEntry = null;
                }
                return cacheEntry != null ? cacheEntry.value : null;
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
                        if (response.isSuccessful) {
                            String body = response.body.string();
                            JsonFormat json = Repository.json;
                            NetworkUtils networkUtils = json.module;
                            Payload d = (Payload) json.decode((Deserializer) Payload.Companion.serializer(), body);
                            result = StringPrefixUtils.isBlank(d.value) ? null : d;
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        // closes the response while keeping th as the primary failure
                        Closer.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                return (Payload) (!(result instanceof Failure) ? result : null);
            }
        }
    }
}
