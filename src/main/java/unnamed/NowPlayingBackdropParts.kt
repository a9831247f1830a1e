package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlin.Pair

/*
 * What NowPlayingBackdrop.AlbumBackdrop calls and no file holds. Its image request and image are an
 * image loader's, which the app doesn't have: the app loads no cover art, so the request keeps its
 * address and size and the image draws the cover's placeholder block.
 */

/** A cover request: the address and the size to decode at (nothing is fetched). */
class ImageRequestBuilder(@JvmField val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var sizeResolver: FixedSizeResolver? = null
    fun build() = ImageRequest(data, sizeResolver)
}

class ImageRequest(@JvmField val data: Any?, @JvmField val sizeResolver: FixedSizeResolver?)

class PixelDimension(@JvmField val px: Int) {
    companion object {
        @JvmStatic fun validate(px: Int) = require(px > 0) { "px must be > 0" }
    }
}

class PixelSize(@JvmField val width: PixelDimension, @JvmField val height: PixelDimension)

class FixedSizeResolver(@JvmField val size: PixelSize)

object AsyncImages {
    /** The cover (a request or an address) drawn as its placeholder: a block in the theme's container colour. */
    @JvmStatic
    fun asyncImage(request: Any?, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Box(modifier.background(MaterialTheme.colorScheme.primaryContainer))
    }
}

/** The backdrop's layer: kind 1 turns it by [rotation] degrees. */
class LayerBlocks(@JvmField val rotation: Float, @JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).rotationZ = rotation
        return Unit
    }
}

/** A 48 dp blur clipped to [shape] (the backdrop's only blur); [tileMode] 0 is clamp. */
class BlurBlock(@JvmField val tileMode: Int, @JvmField val shape: Shape, @JvmField val clip: Boolean) : OneArgFunction {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        val radius = with(layer) { 48.dp.toPx() }
        layer.renderEffect = BlurEffect(radius, radius, if (tileMode == 0) TileMode.Clamp else TileMode.Decal)
        layer.shape = shape
        layer.clip = clip
        return Unit
    }
}

object Brushes {
    /** The draw area's size packed in a long (width's float bits high, height's low), as BackgroundGradientDraw reads it. */
    @JvmStatic
    fun size(scope: DrawScope): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Bit 2 of [defaults] leaves the centre to the area's middle. */
    @JvmStatic
    fun radialGradient(colors: List<ColorValue>, center: Long, radius: Float, defaults: Int): Brush =
        Brush.radialGradient(colors.map { Color(it.value.toULong()) }, if (defaults and 2 != 0) Offset.Unspecified else Offset(center), radius)

    @JvmStatic
    fun verticalGradient(stops: Array<Pair<Float, ColorValue>>): Brush =
        Brush.verticalGradient(*stops.map { it.first to Color(it.second.value.toULong()) }.toTypedArray())

    /** A vertical gradient through colors, evenly spaced (the collection's header). */
    @JvmStatic
    fun verticalGradient(colors: List<ColorValue>): Brush = Brush.verticalGradient(colors.map { Color(it.value.toULong()) })

    /** A horizontal gradient through colors (the colour-source card's palette). */
    @JvmStatic
    fun fromColors(colors: List<ColorValue>): Brush = Brush.horizontalGradient(colors.map { Color(it.value.toULong()) })
}

