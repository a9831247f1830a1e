/*
 * A JSON-builder lambda with two modes chosen by kind. Kind 0 fills a parameter object with the
 * album, singer and song names, each UTF-8 encoded and then Base64 encoded, plus the interval, the
 * song ID and fixed numeric fields. Any other kind writes the method and module names and nests a
 * kind-0 instance under "param", sharing the same encoder and Ref holders. The holders are read
 * only when invoke runs, so values set on them before the builder runs appear in the output.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Base64;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class LyricInfoRequest implements Function1 {
    /**
     * 0 selects the parameter body; every other value selects the outer request.
     */
    public final byte kind;
    public final Base64.Encoder encoder;
    public final Ref.ObjectRef albumName;
    public final Ref.IntRef interval;
    public final Ref.ObjectRef singerName;
    public final Ref.IntRef songId;
    public final Ref.ObjectRef songName;

    public LyricInfoRequest(Base64.Encoder encoder, Ref.ObjectRef albumHolder, Ref.IntRef intervalHolder, Ref.ObjectRef singerHolder, Ref.IntRef songIdHolder, Ref.ObjectRef songHolder, byte b) {
        this.kind = b;
        this.encoder = encoder;
        this.albumName = albumHolder;
        this.interval = intervalHolder;
        this.singerName = singerHolder;
        this.songId = songIdHolder;
        this.songName = songHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
        switch (b) {
            case 0:
                jsonObjectBuilder.getClass();
                Charset charset = Charsets.UTF_8;
                // The holder must contain a non-null String. For example "ab" becomes bytes 0x61
                // 0x62, which the basic encoder writes as "YWI=".
                byte[] bytes = ((String) this.albumName.element).getBytes(charset);
                bytes.getClass();
                JsonElementBuildersKt.put(jsonObjectBuilder, "albumName", this.encoder.encodeToString(bytes));
                // These numeric fields are written unchanged on every call; only the interval, the
                // song ID and the three names vary.
                JsonElementBuildersKt.put(jsonObjectBuilder, "crypt", 1);
                JsonElementBuildersKt.put(jsonObjectBuilder, "ct", 19);
                JsonElementBuildersKt.put(jsonObjectBuilder, "cv", 2111);
                // The interval and songID are read from their IntRef holders at the moment the
                // object is built.
                JsonElementBuildersKt.put(jsonObjectBuilder, "interval", this.interval.element);
                JsonElementBuildersKt.put(jsonObjectBuilder, "lrc_t", 0);
                JsonElementBuildersKt.put(jsonObjectBuilder, "qrc", 1);
                JsonElementBuildersKt.put(jsonObjectBuilder, "qrc_t", 0);
                JsonElementBuildersKt.put(jsonObjectBuilder, "roma", 1);
                JsonElementBuildersKt.put(jsonObjectBuilder, "roma_t", 0);
                byte[] bytes2 = ((String) this.singerName.element).getBytes(charset);
                bytes2.getClass();
                JsonElementBuildersKt.put(jsonObjectBuilder, "singerName", this.encoder.encodeToString(bytes2));
                JsonElementBuildersKt.put(jsonObjectBuilder, "songID", this.songId.element);
                byte[] bytes3 = ((String) this.songName.element).getBytes(charset);
                bytes3.getClass();
                JsonElementBuildersKt.put(jsonObjectBuilder, "songName", this.encoder.encodeToString(bytes3));
                JsonElementBuildersKt.put(jsonObjectBuilder, "trans", 1);
                JsonElementBuildersKt.put(jsonObjectBuilder, "trans_t", 0);
                JsonElementBuildersKt.put(jsonObjectBuilder, "type", 0);
                return unit;
            default:
                jsonObjectBuilder.getClass();
                JsonElementBuildersKt.put(jsonObjectBuilder, "method", "GetPlayLyricInfo");
                JsonElementBuildersKt.put(jsonObjectBuilder, "module", "music.musichallSong.PlayLyricInfo");
                Base64.Encoder obj2 = this.encoder;
                // putJsonObject runs the nested kind-0 instance to fill the "param" object, so one
                // call with a non-zero kind yields the whole request.
                JsonElementBuildersKt.putJsonObject(jsonObjectBuilder, "param", new LyricInfoRequest(obj2, this.albumName, this.interval, this.singerName, this.songId, this.songName, (byte) 0));
                return unit;
        }
    }
}
