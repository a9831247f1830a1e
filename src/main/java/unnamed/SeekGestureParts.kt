package unnamed

// What SeekGestureState names and no file holds, written from its calls (nothing constructs SeekGestureState).

/** The seek's drag animation: its value now. */
interface DragAnimator {
    fun currentValue(): Float
}

/** SeekGestureState's recognizer, a lambda of kind 1; nothing calls it, and no file holds its body. */
class PlacementAnimator(@JvmField val kind: Byte)

/** The drag's amount while seeking. */
class DragAmount(@JvmField val value: Float)

/** The drag's distance while seeking, x and y. */
class DragDistance(@JvmField val x: Float, @JvmField val y: Float)

/** Compose's Velocity, packed in a long (x in the upper, y in the lower 32 bits), which Java can't unpack (a value class). */
object VelocityUtils {
    @JvmStatic fun velocityX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun velocityY(packed: Long): Float = Float.fromBits(packed.toInt())
}
