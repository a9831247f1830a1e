/*
 * Checks cross-source track matching through its results: `TrackTitleParser.parseTrack` turns a
 * track into keys, artists, a version and a duration flag. `TrackMatcher.scoreTrackPair` scores
 * two parsed tracks, and `TrackMatcher.match` picks the best candidate above a threshold. Every
 * case is measured against one netease reference track, with kugou candidates that differ from it
 * in one or two fields, so each assertion isolates one rule.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Cross-source track matching: one provider's track against another provider's search results. */
class TrackMatchingTest {
    /**
     * The reference recording: 269 s long, on the netease source; the candidates below vary from
     * it.
     */
    private val sunny = TrackId(id = "186016", title = "晴天", artist = "周杰伦", album = "叶惠美", duration = 269, source = "netease")

    /**
     * Candidates default to the reference's artist and duration, so each one differs only in the
     * fields a call names.
     */
    private fun kugou(id: String, title: String, artist: String = "周杰伦", album: String = "", duration: Int = 269, extras: Map<String, String> = emptyMap()) =
        TrackId(id = id, title = title, artist = artist, album = album, duration = duration, source = "kugou", extras = extras)

    /**
     * Parses a bare track whose artist defaults to "A" and whose duration defaults to 0, under the
     * given provider.
     */
    private fun parse(title: String, artist: String = "A", duration: Int = 0, provider: String = "netease") =
        TrackTitleParser.parseTrack(TrackId(id = "1", title = title, artist = artist, duration = duration, source = provider), provider)

    /**
     * Each side is parsed with its own source as the provider, just as `match` receives them.
     */
    private fun score(a: TrackId, b: TrackId) =
        TrackMatcher.scoreTrackPair(a, TrackTitleParser.parseTrack(a, a.source), b, TrackTitleParser.parseTrack(b, b.source))

    @Test
    fun aTrackOfOneSourceMatchesTheSameRecordingOfAnother() {
        // k1 is a Live cut, k2 is another singer and k4 runs 10 s longer. k3 repeats the
        // reference's album and runs 1 s off, under a numbered, artist-prefixed, tagged title.
        val candidates = listOf(
            kugou("k1", "晴天 (Live)", album = "地表最强", duration = 300),
            kugou("k2", "晴天", artist = "林俊杰", album = "翻唱集", duration = 268),
            kugou("k3", "03. 周杰伦 - 晴天 (官方MV)", album = "叶惠美", duration = 270),
            kugou("k4", "晴天", duration = 279),
        )

        // The threshold 0.92 is the strict one used in the threshold test further down.
        val match = TrackMatcher.match(sunny, "kugou", candidates, 0.92f)

        // The numbering, the artist prefix and the MV tag are stripped from k3, so it scores a
        // full metadata match.
        assertEquals("k3", match.track?.id)
        assertEquals(1.0f, match.score, 0.001f)
        assertEquals(MatchType.Meta, match.type)
    }

    @Test
    fun titlesLoseNumberingBracketsTagsAndArtistsButKeepTheirVariant() {
        // The feat. artist moves from the title into the artist list, and the bracketed video tag
        // does not make it a variant.
        val numbered = parse("03. Song Name (feat. B) [Official Video]", duration = 182)
        assertEquals("songname", numbered.titleKey)
        assertEquals(listOf("A", "B"), numbered.artists)
        assertEquals(TrackVersion.Studio, numbered.version)
        // The block key pairs the title key's first two letters "so" with the duration, 182
        // brought to 180.
        assertEquals("so:180", numbered.blockKey)

        assertEquals("晴天", parse("周杰伦 - 晴天", "周杰伦").titleKey)
        assertEquals("lovestory", parse("Love Story - Remastered").titleKey)
        assertEquals("光年之外", parse("光年之外 - 电影《太空旅客》主题曲").titleKey)
        // "x", "/", "、" and "feat." all split artists, and the resulting keys are lower-cased.
        assertEquals(listOf("a", "b", "c", "d", "e"), parse("Song", "A x B / C、D feat. E").artistKeys)

        val live = parse("Song - Live")
        assertEquals("song", live.titleKey)
        assertEquals(TrackVersion.Live, live.version)
        assertEquals(TrackVersion.Instrumental, parse("晴天 (伴奏)").version)
        assertEquals(TrackVersion.Remix, parse("Song (DJ版)").version)
        assertEquals(TrackVersion.Cover, parse("晴天 (钢琴版)").version)
        // Live wins over remix when a title has both.
        assertEquals(TrackVersion.Live, parse("Song (Live Remix)").version)

        // Apple's 30-second previews carry no usable duration.
        assertFalse(parse("Intro", duration = 30, provider = "apple").durationReliable)
        // The same 30 s duration stays reliable when it comes from a source other than apple.
        assertTrue(parse("Intro", duration = 30).durationReliable)
    }

    @Test
    fun pairScoresFollowIsrcVersionTitleArtistAndDurationRules() {
        // Lower case, padding spaces and a lower-case key, against "ISRC" on the other side. The
        // expected match shows the comparison ignores all three.
        val isrc = mapOf("isrc" to " twk230300001 ")
        // The title and artist differ completely, yet the shared ISRC alone gives the full score.
        val byIsrc = score(sunny.copy(extras = mapOf("ISRC" to "TWK230300001")), kugou("k", "Sunny Day", artist = "Jay Chou", extras = isrc))
        assertEquals(1.0f, byIsrc.overall, 0f)
        assertEquals(MatchType.Isrc, byIsrc.details)

        val live = score(sunny, kugou("k", "晴天 (Live)"))
        // A version mismatch lowers the score to 0.55 instead of rejecting the pair.
        assertEquals(0.55f, live.overall, 0.001f)
        assertEquals("版本不同", live.reason)
        assertFalse(live.rejected)

        val otherTitle = score(sunny, kugou("k", "七里香"))
        assertTrue(otherTitle.rejected)
        // A different title is rejected outright with a score of 0.
        assertEquals(0f, otherTitle.overall, 0f)

        // Another singer is rejected once the durations disagree too; with equal ones the exact title keeps it.
        assertTrue(score(sunny, kugou("k", "晴天", artist = "林俊杰", duration = 275)).rejected)
        assertFalse(score(sunny, kugou("k", "晴天", artist = "林俊杰")).rejected)

        val longer = score(sunny, kugou("k", "晴天", album = "叶惠美", duration = 281))
        // A 12 s gap, with the same title, artist and album, caps the score at 0.6.
        assertEquals(0.6f, longer.overall, 0.001f)
        assertEquals("时长差异过大", longer.reason)
    }

    @Test
    fun strictAndLooseThresholdsDecideAMatchWithoutDuration() {
        // Both candidates share id k5; only the first, whose duration is 0, is scored.
        val noDuration = listOf(kugou("k5", "晴天", duration = 0), kugou("k5", "晴天", duration = 269))

        val loose = TrackMatcher.match(sunny, "kugou", noDuration, 0.88f)
        assertEquals("k5", loose.track?.id)
        // With no duration, the best score is 0.89, which clears the loose 0.88 threshold.
        assertEquals(0.89f, loose.score, 0.001f)

        // The second k5 is a duplicate of the first and is never scored.
        val strict = TrackMatcher.match(sunny, "kugou", noDuration, 0.92f)
        // The same 0.89 misses the strict 0.92 threshold; the score is still reported and the
        // reason quotes it.
        assertNull(strict.track)
        assertEquals(0.89f, strict.score, 0.001f)
        assertEquals("最高匹配分 0.89，低于阈值", strict.reason)

        val none = TrackMatcher.match(sunny, "kugou", listOf(kugou("k6", "七里香")), 0.88f)
        assertNull(none.track)
        // A rejected only candidate reads as no candidates at all.
        assertEquals("没有候选结果", none.reason)
    }
}
