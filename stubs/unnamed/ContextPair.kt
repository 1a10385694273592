// Placeholders for the renamed pieces of LifecycleAwaiter's top-level value: a pair of providers
// (a dispatcher and an exception handler, each by kind) with flags. Nothing reads them.
package unnamed

class ContextPair(val first: DefaultDispatcherProvider, val second: ExceptionHandlerProvider, val flags: Int)

class DefaultDispatcherProvider(val kind: Int)

class ExceptionHandlerProvider(val kind: Int)
