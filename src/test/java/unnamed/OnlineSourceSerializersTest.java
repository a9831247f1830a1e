/*
 * Checks that the hand-written serializers for the online sources' responses decode and encode
 * under a real kotlinx.serialization Json. Each test builds its format with json(), then reads or
 * writes JSON strings against expected objects. The lyric tests compare encoding with and without
 * defaults. The search test reads nested song records by the short keys "ar", "al", "dt" and "h".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** The online sources' serializers under the real kotlinx.serialization Json. */
public class OnlineSourceSerializersTest {
    /**
     * Unknown keys are ignored, so the inputs' extra fields such as "sgc" and "x" don't fail
     * decoding; encodeDefaults decides whether fields equal to their defaults are written.
     */
    private static Json json(boolean encodeDefaults) {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setEncodeDefaults(encodeDefaults);
            // The builder is a Kotlin lambda returning Unit, so from Java it must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    private static final KSerializer<NeteaseLyricResponse> LYRIC = NeteaseLyricResponseSerializer.INSTANCE;

    @Test
    public void decodesNeteaseLyricResponse() {
        NeteaseLyricResponse response = json(false).decodeFromString(LYRIC,
                "{\"sgc\":false,\"code\":200,\"lrc\":{\"version\":3,\"lyric\":\"[00:01.00]hello\"},"
                        + "\"tlyric\":{\"lyric\":\"[00:01.00]bonjour\"}}");
        assertEquals(200, response.code);
        assertEquals("[00:01.00]hello", response.lrc.lyric);
        assertEquals("[00:01.00]bonjour", response.tlyric.lyric);
        // absent blocks take their default, an empty lyric
        assertEquals("", response.yrc.lyric);
        assertEquals("", response.romalrc.lyric);
    }

    @Test
    public void defaultsAreLeftOutOnEncodeUnlessTheFormatAsksForThem() {
        NeteaseLyricResponse response = new NeteaseLyricResponse(3, 200, new LyricText(1, "x"), null, null, null);
        assertEquals("{\"code\":200,\"lrc\":{\"lyric\":\"x\"}}", json(false).encodeToString(LYRIC, response));
        assertEquals("{\"code\":200,\"lrc\":{\"lyric\":\"x\"},\"yrc\":{\"lyric\":\"\"},\"tlyric\":{\"lyric\":\"\"},"
                + "\"romalrc\":{\"lyric\":\"\"}}", json(true).encodeToString(LYRIC, response));
        // With code 0 and no blocks, every field equals its default, so encoding without defaults
        // gives {} and decoding {} gives an equal object.
        NeteaseLyricResponse empty = new NeteaseLyricResponse(0, 0, null, null, null, null);
        assertEquals("{}", json(false).encodeToString(LYRIC, empty));
        assertEquals(empty, json(false).decodeFromString(LYRIC, "{}"));
    }

    @Test
    public void decodesNeteaseSearchAndDetailSongsByTheirShortKeys() {
        SearchSong song = json(false).decodeFromString(SearchResp.Companion.serializer(),
                "{\"code\":200,\"result\":{\"songs\":[{\"id\":7,\"name\":\"Tone\",\"ar\":[{\"id\":1,\"name\":\"Lab\"}],"
                        + "\"al\":{\"id\":2,\"name\":\"Hz\"},\"dt\":200000,\"fee\":8,\"h\":{\"size\":9},\"x\":1}]}}")
                .getResult().getSongs().get(0);
        // One joined string shows in a single failure which short key mapped wrongly: id 7, "ar"'s
        // first name, "al"'s name, "dt" 200000, fee 8 and "h"'s size 9.
        assertEquals("7 Tone Lab Hz 200000 8 9", song.id + " " + song.name + " " + song.artists.get(0).getName() + " "
                + song.album.getName() + " " + song.duration + " " + song.fee + " " + song.highQuality.getSize());
        // absent fields take their defaults
        assertEquals(new SongQuality(), song.lowQuality);
        NeteaseDetailSong detail = json(false).decodeFromString(SongDetailResp.Companion.serializer(),
                "{\"songs\":[{\"id\":3,\"ar\":[{\"name\":\"Lab\"}],\"dt\":1000}]}").getSongs().get(0);
        // The decoded artists list is passed back in, so only the other fields are compared: the
        // absent name and album stay null, and "dt" gives 1000.
        assertEquals(new NeteaseDetailSong(21, 3L, null, detail.artists, null, 1000), detail);
    }
}
