package unnamed;

public final class CallbackAdapter implements FailureCallback, AlignmentProvider, SuccessCallback {
    public final Object delegate;

    public CallbackAdapter(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void a(Exception exception) {
        Resumable continuation = (ResumableTask) this.delegate;
        Logs.a("ReceiptOcr", "文字识别失败", exception);
        continuation.U(EmptyList.a);
    }

    @Override
    public int b(int size, Direction direction) {
        return ((HorizontalBias) this.delegate).a(0, size, direction);
    }

    public void c() {
        ComposableContent2 observer = (ComposableContent2) this.delegate;
        synchronized (SnapshotGlobals.c) {
            SnapshotGlobals.h = CollectionsUtils.L((Iterable) SnapshotGlobals.h, observer);
        }
    }

    public void d(Object value) {
        ((ValueCallback) ((MutableState) this.delegate).getValue()).g(value);
    }

    @Override
    public void onSuccess(Object result) {
        ((ResultConsumer) this.delegate).g(result);
    }
}
