package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.media3.common.Format
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo

/*
 * AudioCodecUi's codec rows, which no file holds, written from their restarts (SubComposableCall kinds 0 and 1: a codec's
 * row state and a flag); AudioCodecUi.codecRow and codecDetailRow hand over to them.
 */

/**
 * A codec's row state: Media3's decoder (a MediaCodecUtil decoder info) and the audio Format that it decodes, the service
 * player's (MediaControllerBridge.player's audioFormat), none while it decodes nothing that plays.
 */
class CodecInfo(@JvmField val decoder: MediaCodecInfo, @JvmField val format: Format?)

object CodecRows {
    /** A codec's row: the decoder's name over its format (its MIME type's label), 使用中 while [inUse]. Restarted by SubComposableCall kind 0. */
    @JvmStatic
    fun codecRow(codec: CodecInfo, inUse: Boolean, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1311275045)
        compose(c) {
            ListItem(
                headlineContent = { Text(codec.decoder.name) },
                supportingContent = { Text(StatusWidgets.formatLabel(codec.decoder.mimeType)) },
                trailingContent = if (inUse) ({ Text("使用中", color = MaterialTheme.colorScheme.primary) }) else null,
            )
        }
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(SubComposableCall(codec, inUse, changed, 0) as (Composer, Int) -> Unit)
    }

    /**
     * A codec's detail row: hardware or software decoding and, while [inUse], the sample rate and channels of the format it
     * decodes, where known. Restarted by SubComposableCall kind 1.
     */
    @JvmStatic
    fun codecDetailRow(codec: CodecInfo, inUse: Boolean, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(1488143570)
        compose(c) {
            val format = if (inUse) codec.format else null
            val facts = listOfNotNull(
                if (codec.decoder.hardwareAccelerated) "硬件解码" else "软件解码",
                format?.sampleRate?.takeIf { it != Format.NO_VALUE }?.let { "$it Hz" },
                format?.channelCount?.takeIf { it != Format.NO_VALUE }?.let { "$it 声道" },
            )
            ListItem(
                headlineContent = {
                    Text(facts.joinToString(" · "), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(SubComposableCall(codec, inUse, changed, 1) as (Composer, Int) -> Unit)
    }
}
