/*
 * Decodes a bitmap in one of two modes fixed by which public constructor ran: state 0 holds a
 * BufferedImageSource and hands decoding to a task run under ioDispatcher, while state 1 decodes
 * an ImageDecoder source directly and closes the given resource afterwards. In both modes the
 * releaser is acquired before any work and released in a finally block, so every acquire is paired
 * with a release even when decoding throws or is cancelled.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlinx.coroutines.withContext

class BitmapLoader private constructor(
    val state: Byte,
    val source: Any?,
    val resource: Any?,
    val dispatcher: ContentBounds,
    val releaser: IntegerHolder,
) {

    constructor(source: BufferedImageSource?, dispatcher: ContentBounds, releaser: IntegerHolder, resource: ComponentFactory) : this(
        state = 0,
        source = source,
        resource = resource,
        dispatcher = dispatcher,
        releaser = releaser
    )

    constructor(source: ImageDecoder.Source?, resource: AutoCloseable?, dispatcher: ContentBounds, releaser: IntegerHolder) : this(
        state = 1,
        source = source,
        resource = resource,
        dispatcher = dispatcher,
        releaser = releaser
    )

    suspend fun decode(): BitmapImageResult {
        when (state.toInt()) {
            0 -> {
                releaser.acquire()
                return try {
                    withContext(ioDispatcher, MediaSourceLoader(DecodeAction(8, this), null, 3))
                } finally {
                    releaser.release()
                }
            }

            else -> {
                releaser.acquire()
                return try {
                    (resource as AutoCloseable).use {
                        // The header listener fills metadataHolder while decodeBitmap runs, so its
                        // value is read only after decoding returns.
                        val metadataHolder = ResultHolder()
                        val bitmap = ImageDecoder.decodeBitmap(
                            source as ImageDecoder.Source,
                            DecodeHeaderListener(this, metadataHolder)
                        )
                        BitmapImageResult(image = BitmapImage(bitmap), metadata = metadataHolder.value)
                    }
                } finally {
                    releaser.release()
                }
            }
        }
    }
}
