/*
 * Finds a download address for a track and records the download as in progress. It then copies the
 * stream into a local file on the IO dispatcher and either marks the record finished or removes
 * both the file and the record. The outcome is reported through handleLoadState, with true for
 * each failure. The class wraps the same function as a coroutine body.
 */
package unnamed

import com.privavel.mymusic.MyMusicApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import java.io.File
import java.util.regex.Pattern

/**
 * 下载音乐到应用的 music 外部目录（不可用时退回内部 files 目录），并维护下载记录。
 */
suspend fun musicDownloadCoroutine(track: TrackId, viewModel: MusicPlayerViewModel) {
    val app: MyMusicApp = viewModel.app
    var url = track.url
    val platform = track.source
    if (url.isBlank()) {
        // 没有现成地址时向对应平台解析，失败（取消除外）按空地址处理
        url = runCatching {
            app.repository.forSource(platform).getDownloadUrl(viewModel.serviceBadge(platform), track).orEmpty()
        }.rethrowCancellation().getOrDefault("")
    }
    if (url.isBlank()) {
        viewModel.handleLoadState("没有可下载的地址", true)
        return
    }
    val context = viewModel.app
    // Builds title-artist[source].format, defaulting the format to mp3, then turns each of \ / : *
    // ? " < > | into an underscore. For example, title "A/B", artist "C" and source "x" become
    // "A_B-C[x].mp3".
    val target = "${track.title}-${track.artist}[${track.source}].${track.format.ifBlank { "mp3" }}".let {
        Pattern.compile("[\\\\/:*?\"<>|]").matcher(it).replaceAll("_")
    }.let { File(context.getExternalFilesDir("music") ?: context.filesDir, it) }
    // The 下载中 record is written before any bytes are fetched. After a successful copy, a second
    // insert with the same track id carries 已完成.
    app.database.savedSongsDao.insert(
        DownloadEntity(
            System.currentTimeMillis(),
            track.id,
            viewModel.json.encodeToString(track),
            target.absolutePath,
            "下载中"
        )
    )
    runCatching {
        withContext(Dispatchers.IO) {
            java.net.URL(url).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
        }
        app.database.savedSongsDao.insert(
            DownloadEntity(
                System.currentTimeMillis(),
                track.id,
                viewModel.json.encodeToString(track),
                target.absolutePath,
                "已完成"
            )
        )
        viewModel.handleLoadState("已下载「${track.title}」", false)
    }.onFailure {
        // On failure, the partial file and the record keyed by the track id are removed. The
        // exception message, or 下载失败, is shown as an error.
        target.delete()
        app.database.savedSongsDao.deleteByKey(track.id)
        viewModel.handleLoadState(it.message ?: "下载失败", true)
    }
}

/** The download as the task that PlayerActions.refreshTrack launches. */
class MusicDownloadCoroutine(completion: Any?, val viewModel: MusicPlayerViewModel, val track: TrackId) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = musicDownloadCoroutine(track, viewModel)
}
