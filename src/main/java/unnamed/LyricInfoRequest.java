package unnamed;

import j$.util.Base64;

import java.nio.charset.Charset;

/**
 * kind 0 fills the param object. Any other kind builds the outer request and nests a kind-0
 * instance under "param".
 */
public final class LyricInfoRequest implements Converter {
    public final byte kind;
    public final Base64.Encoder encoder;
    public final ObjectHolder albumName;
    public final NumberHolder interval;
    public final ObjectHolder singerName;
    public final NumberHolder songId;
    public final ObjectHolder songName;

    public LyricInfoRequest(Base64.Encoder encoder, ObjectHolder albumHolder, NumberHolder intervalHolder, ObjectHolder singerHolder, NumberHolder songIdHolder, ObjectHolder songHolder, byte b) {
        this.kind = b;
        this.encoder = encoder;
        this.albumName = albumHolder;
        this.interval = intervalHolder;
        this.singerName = singerHolder;
        this.songId = songIdHolder;
        this.songName = songHolder;
    }

    @Override
    public final Object convert(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        JsonFieldsBuilder jsonObjectBuilder = (JsonFieldsBuilder) obj;
        switch (b) {
            case 0:
                jsonObjectBuilder.getClass();
                Charset charset = TextCharsets.utf8;
                // Names are sent as UTF-8 bytes, Base64-encoded with the given encoder. A null
                // holder value throws.
                byte[] bytes = ((String) this.albumName.n).getBytes(charset);
                bytes.getClass();
                CollectionUtils.putString(jsonObjectBuilder, "albumName", this.encoder.encodeToString(bytes));
                CollectionUtils.putNumber(jsonObjectBuilder, "crypt", 1);
                CollectionUtils.putNumber(jsonObjectBuilder, "ct", 19);
                CollectionUtils.putNumber(jsonObjectBuilder, "cv", 2111);
                // interval and songID are passed through from the holders without encoding.
                CollectionUtils.putNumber(jsonObjectBuilder, "interval", this.interval.n);
                CollectionUtils.putNumber(jsonObjectBuilder, "lrc_t", 0);
                CollectionUtils.putNumber(jsonObjectBuilder, "qrc", 1);
                CollectionUtils.putNumber(jsonObjectBuilder, "qrc_t", 0);
                CollectionUtils.putNumber(jsonObjectBuilder, "roma", 1);
                CollectionUtils.putNumber(jsonObjectBuilder, "roma_t", 0);
                byte[] bytes2 = ((String) this.singerName.n).getBytes(charset);
                bytes2.getClass();
                CollectionUtils.putString(jsonObjectBuilder, "singerName", this.encoder.encodeToString(bytes2));
                CollectionUtils.putNumber(jsonObjectBuilder, "songID", this.songId.n);
                byte[] bytes3 = ((String) this.songName.n).getBytes(charset);
                bytes3.getClass();
                CollectionUtils.putString(jsonObjectBuilder, "songName", this.encoder.encodeToString(bytes3));
                CollectionUtils.putNumber(jsonObjectBuilder, "trans", 1);
                CollectionUtils.putNumber(jsonObjectBuilder, "trans_t", 0);
                CollectionUtils.putNumber(jsonObjectBuilder, "type", 0);
                return unit;
            default:
                jsonObjectBuilder.getClass();
                CollectionUtils.putString(jsonObjectBuilder, "method", "GetPlayLyricInfo");
                CollectionUtils.putString(jsonObjectBuilder, "module", "music.musichallSong.PlayLyricInfo");
                Base64.Encoder obj2 = this.encoder;
                // The nested request shares the same holders, so it reads their values when it is
                // converted, not when it is created here.
                CollectionUtils.putObject(jsonObjectBuilder, "param", new LyricInfoRequest(obj2, this.albumName, this.interval, this.singerName, this.songId, this.songName, (byte) 0));
                return unit;
        }
    }
}
