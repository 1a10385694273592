// The Kotlin files' other names for the joined Kotlin/coroutine types: each is the one type
// (a typealias makes no new class; Java files use the joined names).
package unnamed

import kotlin.sequences.SequenceScope

typealias Completion = kotlin.coroutines.Continuation<Any?>
typealias gd0 = kotlin.coroutines.Continuation<Any?>
typealias CoroutineFrame = kotlin.coroutines.Continuation<Any?>
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias me0 = kotlinx.coroutines.CoroutineScope
typealias UiScope = kotlinx.coroutines.CoroutineScope
typealias uc3 = SuspendLambda
typealias Injection2Source = SuspendLambda
typealias CoroutineLambda = SuspendLambda
typealias t41 = ComposableContent2
typealias Lambda2 = ComposableContent2
typealias FlowEmitLambdaOwner = ComposableContent2
typealias Callback2 = ComposableContent2
typealias Callback1 = ValueCallback
typealias e41 = CallbackRef
typealias YieldScope = SequenceScope<Any?>
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias SyncItem = LazyListState
typealias StateFlowHolder = kotlinx.coroutines.flow.Flow<Any?>
typealias FlowSource = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias RestrictedBlock = SuspendLambda
typealias ItemRemovalTask = Unit
typealias SuspensionState = CoroutineSingletons
