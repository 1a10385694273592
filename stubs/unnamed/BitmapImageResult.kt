// Stand-in for Coil's DecodeResult: the decoded image and whether it was decoded smaller.
package unnamed

class BitmapImageResult(val image: Image, val metadata: Boolean)
