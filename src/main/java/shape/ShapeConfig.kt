package shape

/**
 * Outline settings of a rounded view: corner radius, the hidden-radius side (1 top, 2 right,
 * 3 bottom, 4 left) when attached to an edge, outer offsets, padding use and shadow alpha.
 */
class ShapeConfig {
    var radius = 0f
    var attached = false
    var side = 0
    var offsetLeft = 0
    var offsetTop = 0
    var offsetRight = 0
    var offsetBottom = 0
    var usePadding = false
    var alpha = 1f
    var alphaMode = 0

    fun cornerRadius(): Float = radius
}
