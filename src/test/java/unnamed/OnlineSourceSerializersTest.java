package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** The online sources' serializers under the real kotlinx.serialization Json. */
public class OnlineSourceSerializersTest {
    private static Json json(boolean encodeDefaults) {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setEncodeDefaults(encodeDefaults);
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
        NeteaseLyricResponse empty = new NeteaseLyricResponse(0, 0, null, null, null, null);
        assertEquals("{}", json(false).encodeToString(LYRIC, empty));
        assertEquals(empty, json(false).decodeFromString(LYRIC, "{}"));
    }
}
