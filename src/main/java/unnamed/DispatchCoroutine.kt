/*
 * Runs one suspend task chosen by kind, casting argument to the type that task expects; kinds 0 to
 * 10 have their own branches and any other value, including a negative Byte, takes the final
 * branch. Only kind 5 returns a result, from ScopeRunner.run; the rest return Unit. Several
 * branches launch a handler on their source's events through DispatchLauncher, kind 3 springs an
 * animation to zero, kind 6 waits frame by frame, and kind 10 cuts selected text into the
 * clipboard.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class DispatchCoroutine(
    var argument: Any?,
    val kind: Byte
) {
    suspend fun run(): Any? {
        when (kind.toInt()) {
            0 -> {
                val block = argument as DispatchSource4
                block.execute()
            }

            1 -> {
                val resultCell = Ref11()
                val lastEvent = Ref11()
                val lastToggle = Ref11()
                val block = argument as DispatchCoroutineSource
                DispatchLauncher.launch(
                    block.source.events,
                    EventTracker(resultCell, lastEvent, lastToggle, block, 2)
                )
            }

            2 -> {
                val block = argument as DispatchSource2
                DispatchSource2Runner.run(block, null)
            }

            3 -> {
                val holder = argument as AnimationHolder
                val reveal = holder.animation as Animation
                // Springs the value to 0 with stiffness 400, using 0.5 as the visibility
                // threshold.
                reveal.animate(
                    targetValue = 0.0f,
                    animationSpec = AnimationSpecs.springOf(
                        stiffness = 400.0f,
                        visibilityThreshold = 0.5f
                    ),
                    sheetGesture = true
                )
            }

            4 -> {
                val block = argument as DispatchSource3
                DispatchLauncher.launch(block.source.events, ActionRunnable(2, block))
            }

            5 -> {
                val block = argument as DispatchSource
                return ScopeRunner.run(ScopedTask(block.handle, null, 26))
            }

            6 -> {
                val scope = argument as CoroutineScope
                // Runs one frame callback per frame while the scope stays active
                while (scope.coroutineContext.isActive) {
                    // The frame clock comes from this coroutine's own context, while the loop
                    // tests the given scope, so cancelling that scope ends the loop only once the
                    // current frame wait returns.
                    FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(29))
                }
            }

            7 -> {
                val block = argument as DispatchSource7
                block.perform()
            }

            8 -> {
                val block = argument as DispatchSource5
                DispatchLauncher.launch(block.source.events, ActionRunnable(5, block))
            }

            9 -> {
                val block = argument as ColorUtils
                ScopeRunner.run(MediaSourceLoader(block, null, 2))
            }

            10 -> {
                val block = argument as DispatchSource8
                var cutText: StyledText? = null
                // The cut proceeds only with a non-empty selection, an editable field and a
                // transformation that is not a BlankMarker; otherwise cutText stays null and the
                // clipboard is left untouched.
                if (!TextRanges.isCollapsed(block.currentValue().selection) &&
                    block.isEditable() &&
                    block.transformation !is BlankMarker
                ) {
                    cutText = TextValues.selectedText(block.currentValue())
                    val before = TextValues.textBefore(block.currentValue(), block.currentValue().content.text.length)
                    val after = TextValues.textAfter(block.currentValue(), block.currentValue().content.text.length)
                    val builder = TextBuilder(before)
                    builder.append(after)
                    val remaining = builder.build()
                    // The cursor collapses to the lower end of the selection, so a selection from
                    // 7 back to 3 leaves it at 3.
                    val cursor = TextRanges.min(block.currentValue().selection)
                    val newValue = DispatchSource8.createValue(remaining, TextRangeFactory.create(cursor, cursor))
                    block.onValueChange.accept(newValue)
                    block.setHandleState(HandleState.None)
                    block.undoManager.forceNextSnapshot = true
                }
                if (cutText != null) {
                    val clipboard = block.clipboard
                    // With no clipboard, the text is still removed from the field but not copied
                    // anywhere.
                    if (clipboard != null) {
                        val entry = ClipEntries.from(cutText)
                        (clipboard as ClipboardImpl).setEntry(entry)
                    }
                }
            }

            else -> {
                val block = argument as DispatchSource9
                val resultHolder = ValueHolder()
                DispatchLauncher.launch(block.source.events, EventHandler(resultHolder, block, 4))
            }
        }
        // Every branch except kind 5 reaches this line.
        return Unit
    }
}
