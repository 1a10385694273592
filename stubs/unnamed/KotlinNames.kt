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
typealias YieldScope = SequenceScope<Any?>
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias State<T> = androidx.compose.runtime.State<T>
typealias Callback = ValueCallback
typealias Action = java.lang.Runnable
typealias Outcome = Result
typealias ContextSwitch = BuildersKt
typealias Equality = Objects2
typealias Entry2 = kotlin.Pair<Any?, Any?>
typealias Logger = Logs
typealias Failures = Errors
typealias GroupList = List<String>
typealias Axis = Orientation
typealias ChangeKind = kotlinx.coroutines.flow.SharingCommand
typealias ApiReply = ApiResponse
typealias SessionResponse = ApiResponse
typealias SyncItem = LazyListState
typealias StateFlowHolder = kotlinx.coroutines.flow.Flow<Any?>
typealias FlowSource = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias RestrictedBlock = SuspendLambda
typealias ItemRemovalTask = Unit
typealias SuspensionState = CoroutineSingletons
typealias bg2 = ItemList
typealias ImportResult = CreationResult
typealias SessionResult = ApiResponse
typealias AdaptiveSpec = AdaptiveListSpec
typealias PageScaffold = ScreenScaffold
typealias FailedOutcome = Failure
typealias o22<T> = MutableState<T>
typealias CoroutineBuilders = BuildersKt
typealias BackgroundDispatcher = IoDispatcher
typealias ContextTaskCoroutine = ContextTask
typealias HttpResult = okhttp3.Response
typealias ContentInsets = f01
typealias PageInsets = f01
// AppLoadCoroutine's names for the feedback image upload's outcomes (FeedbackImageSaver label 4;
// the four outcome classes share no type) and for the toast helper.
typealias ScanResult = Any
typealias ScanSuccess = UploadSuccess
typealias ScanFailureCode = MissingItem
typealias ScanError = UploadError
typealias ToastHelper = ToastUtils
// LoadStateLambda's names: Dispatchers.Default and the kept feedback lists.
typealias DispatcherPool = DefaultDispatchers
typealias CodeRegistry = SectionCache
