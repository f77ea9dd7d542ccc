// ui-graphics Outline, Outline.Rectangle and geometry Rect (final there; CommonPolicies.createOutline's result), as small value classes.
package unnamed

abstract class ShapeOutline

data class RectangleOutline(@JvmField val rect: FloatRect) : ShapeOutline()

data class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
