/*
 * Converts KugouCloudlistItem values to and from kotlinx.serialization formats as a structure of
 * 28 elements. The static block builds one shared descriptor, and its element order fixes each
 * field's index. childSerializers, serialize and deserialize all address elements by those same
 * indices 0 to 27, so reordering one without the others breaks the mapping. serialize writes an
 * element only when it differs from its empty default or when the encoder asks for defaults.
 * deserialize gathers present elements into locals plus a presence bitmask and passes both to the
 * KugouCloudlistItem constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import java.util.List;

/**
 * Stateless serializer used through the single INSTANCE; all per-call state lives in locals of
 * serialize and deserialize.
 */
public final class KugouCloudlistItemSerializer implements GeneratedSerializer {
   /**
    * Assigned once in the static block, before the descriptor is built, because the descriptor
    * constructor takes this instance.
    */
   public static final KugouCloudlistItemSerializer INSTANCE;
   /**
    * Shared by every call; its element names and order define the wire keys and the indices used
    * throughout this class.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Private so the static block's object is the only instance.
    */
   private KugouCloudlistItemSerializer() {
   }

   /**
    * Returns one serializer per element, in descriptor index order. Index 0 and indices 15 to 20
    * are nullable JsonElement, so those keys accept any JSON value including null. The other
    * elements use plain string, int and long serializers or nested type serializers.
    */
   @Override
   public final KSerializer[] childSerializers() {
      Object[] serializers = new KSerializer[28];
      JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
      serializers[0] = BuiltinSerializersKt.getNullable(jsonElementSerializer);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = stringSerializer;
      serializers[6] = stringSerializer;
      serializers[7] = stringSerializer;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[8] = intSerializer;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[9] = longSerializer;
      serializers[10] = longSerializer;
      serializers[11] = longSerializer;
      serializers[12] = longSerializer;
      serializers[13] = longSerializer;
      serializers[14] = intSerializer;
      serializers[15] = BuiltinSerializersKt.getNullable(jsonElementSerializer);
      serializers[16] = BuiltinSerializersKt.getNullable(jsonElementSerializer);
      serializers[17] = BuiltinSerializersKt.getNullable(jsonElementSerializer);
      serializers[18] = BuiltinSerializersKt.getNullable(jsonElementSerializer);
      serializers[19] = BuiltinSerializersKt.getNullable(jsonElementSerializer);
      serializers[20] = BuiltinSerializersKt.getNullable(jsonElementSerializer);
      serializers[21] = stringSerializer;
      serializers[22] = stringSerializer;
      serializers[23] = intSerializer;
      // The list serializers for indices 24 and 26 come from KugouCloudlistItem's lazy array.
      // getValue builds each one on first use, and serialize and deserialize reuse the same
      // instances.
      serializers[24] = KugouCloudlistItem.childSerializers[24].getValue();
      serializers[25] = AlbumInfoSerializer.INSTANCE;
      serializers[26] = KugouCloudlistItem.childSerializers[26].getValue();
      serializers[27] = TransParamsSerializer.INSTANCE;
      return (KSerializer[]) serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of any other type fails here with ClassCastException before anything is written.
      KugouCloudlistItem item = (KugouCloudlistItem)value;
      SerialDescriptor desc = descriptor;
      // Every element write must happen between this beginStructure and the endStructure at the
      // end of the method.
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = KugouCloudlistItem.childSerializers;
      // Each element follows the same test: it is written when the encoder wants defaults, or when
      // the value differs from its default. With defaults off, a null id produces no "ID" key at
      // all.
      if (composite.shouldEncodeElementDefault(desc, 0) || item.id != null) {
         composite.encodeNullableSerializableElement(desc, 0, JsonElementSerializer.INSTANCE, item.id);
      }

      // Intrinsics.areEqual is a null-safe equals. An empty hash is omitted unless defaults are
      // requested, so "" and an absent key look the same to a reader.
      if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(item.hash, "")) {
         composite.encodeStringElement(desc, 1, item.hash);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(item.fileHash, "")) {
         composite.encodeStringElement(desc, 2, item.fileHash);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(item.sqFileHash, "")) {
         composite.encodeStringElement(desc, 3, item.sqFileHash);
      }

      if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(item.hqFileHash, "")) {
         composite.encodeStringElement(desc, 4, item.hqFileHash);
      }

      if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(item.resFileHash, "")) {
         composite.encodeStringElement(desc, 5, item.resFileHash);
      }

      if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(item.name, "")) {
         composite.encodeStringElement(desc, 6, item.name);
      }

      if (composite.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(item.filename, "")) {
         composite.encodeStringElement(desc, 7, item.filename);
      }

      // Zero counts as the default for numeric elements. A timelen of 0 is dropped, while 215 is
      // written under "timelen".
      if (composite.shouldEncodeElementDefault(desc, 8) || item.timelen != 0) {
         composite.encodeIntElement(desc, 8, item.timelen);
      }

      if (composite.shouldEncodeElementDefault(desc, 9) || item.size != 0L) {
         composite.encodeLongElement(desc, 9, item.size);
      }

      if (composite.shouldEncodeElementDefault(desc, 10) || item.filesize != 0L) {
         composite.encodeLongElement(desc, 10, item.filesize);
      }

      if (composite.shouldEncodeElementDefault(desc, 11) || item.sqFileSize != 0L) {
         composite.encodeLongElement(desc, 11, item.sqFileSize);
      }

      if (composite.shouldEncodeElementDefault(desc, 12) || item.hqFileSize != 0L) {
         composite.encodeLongElement(desc, 12, item.hqFileSize);
      }

      if (composite.shouldEncodeElementDefault(desc, 13) || item.resFileSize != 0L) {
         composite.encodeLongElement(desc, 13, item.resFileSize);
      }

      if (composite.shouldEncodeElementDefault(desc, 14) || item.bitrate != 0) {
         composite.encodeIntElement(desc, 14, item.bitrate);
      }

      // The six identifier-like elements at 15 to 20 use the same null test as id, so only
      // non-null JsonElements reach the output by default.
      if (composite.shouldEncodeElementDefault(desc, 15) || item.albumId != null) {
         composite.encodeNullableSerializableElement(desc, 15, JsonElementSerializer.INSTANCE, item.albumId);
      }

      if (composite.shouldEncodeElementDefault(desc, 16) || item.albumID != null) {
         composite.encodeNullableSerializableElement(desc, 16, JsonElementSerializer.INSTANCE, item.albumID);
      }

      if (composite.shouldEncodeElementDefault(desc, 17) || item.albumAudioId != null) {
         composite.encodeNullableSerializableElement(desc, 17, JsonElementSerializer.INSTANCE, item.albumAudioId);
      }

      if (composite.shouldEncodeElementDefault(desc, 18) || item.mixSongId != null) {
         composite.encodeNullableSerializableElement(desc, 18, JsonElementSerializer.INSTANCE, item.mixSongId);
      }

      if (composite.shouldEncodeElementDefault(desc, 19) || item.audioId != null) {
         composite.encodeNullableSerializableElement(desc, 19, JsonElementSerializer.INSTANCE, item.audioId);
      }

      if (composite.shouldEncodeElementDefault(desc, 20) || item.audioid != null) {
         composite.encodeNullableSerializableElement(desc, 20, JsonElementSerializer.INSTANCE, item.audioid);
      }

      if (composite.shouldEncodeElementDefault(desc, 21) || !Intrinsics.areEqual(item.cover, "")) {
         composite.encodeStringElement(desc, 21, item.cover);
      }

      if (composite.shouldEncodeElementDefault(desc, 22) || !Intrinsics.areEqual(item.mvhash, "")) {
         composite.encodeStringElement(desc, 22, item.mvhash);
      }

      if (composite.shouldEncodeElementDefault(desc, 23) || item.privilege != 0) {
         composite.encodeIntElement(desc, 23, item.privilege);
      }

      // Under the List equals contract, an empty list of any implementation equals EmptyList, so
      // any empty relateGoods is omitted.
      if (composite.shouldEncodeElementDefault(desc, 24) || !Intrinsics.areEqual(item.relateGoods, EmptyList.INSTANCE)) {
         // Uses the cached lazy serializer from index 24 of the shared array.
         composite.encodeSerializableElement(desc, 24, (KSerializer)serializers[24].getValue(), item.relateGoods);
      }

      // Builds a fresh AlbumInfo on every call only to compare against it with equals. albumInfo
      // is written only when it differs from that default object.
      if (composite.shouldEncodeElementDefault(desc, 25) || !Intrinsics.areEqual(item.albumInfo, new AlbumInfo())) {
         composite.encodeSerializableElement(desc, 25, AlbumInfoSerializer.INSTANCE, item.albumInfo);
      }

      if (composite.shouldEncodeElementDefault(desc, 26) || !Intrinsics.areEqual(item.singerInfo, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 26, (KSerializer)serializers[26].getValue(), item.singerInfo);
      }

      // Same default comparison as albumInfo, against a newly built TransParams.
      if (composite.shouldEncodeElementDefault(desc, 27) || !Intrinsics.areEqual(item.transParam, new TransParams())) {
         composite.encodeSerializableElement(desc, 27, TransParamsSerializer.INSTANCE, item.transParam);
      }

      // Closes the structure opened by beginStructure; omitting it leaves the encoder's output
      // unterminated.
      composite.endStructure(desc);
   }

   static {
      // Created before the descriptor because PluginGeneratedSerialDescriptor receives this
      // instance.
      KugouCloudlistItemSerializer instance = new KugouCloudlistItemSerializer();
      INSTANCE = instance;
      // The element count of 28 must match the addElement calls below and the 28 indices used by
      // childSerializers, serialize and deserialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.KugouCloudlistItem", instance, 28);
      // The true flag marks each element optional, so input may leave out any key. The names here
      // are the wire keys and differ from the field names, for example "ID" for id.
      serialDescriptor.addElement("ID", true);
      serialDescriptor.addElement("hash", true);
      serialDescriptor.addElement("FileHash", true);
      serialDescriptor.addElement("SQFileHash", true);
      serialDescriptor.addElement("HQFileHash", true);
      serialDescriptor.addElement("ResFileHash", true);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("filename", true);
      serialDescriptor.addElement("timelen", true);
      serialDescriptor.addElement("size", true);
      serialDescriptor.addElement("filesize", true);
      serialDescriptor.addElement("SQFileSize", true);
      serialDescriptor.addElement("HQFileSize", true);
      serialDescriptor.addElement("ResFileSize", true);
      serialDescriptor.addElement("bitrate", true);
      // "album_id" and "AlbumID" are separate keys stored in separate fields, albumId and albumID.
      // "audio_id" and "Audioid" are handled the same way.
      serialDescriptor.addElement("album_id", true);
      serialDescriptor.addElement("AlbumID", true);
      serialDescriptor.addElement("album_audio_id", true);
      serialDescriptor.addElement("MixSongID", true);
      serialDescriptor.addElement("audio_id", true);
      serialDescriptor.addElement("Audioid", true);
      serialDescriptor.addElement("cover", true);
      serialDescriptor.addElement("mvhash", true);
      serialDescriptor.addElement("privilege", true);
      serialDescriptor.addElement("relate_goods", true);
      serialDescriptor.addElement("albuminfo", true);
      serialDescriptor.addElement("singerinfo", true);
      serialDescriptor.addElement("trans_param", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Same lazy array used by serialize, so indices 24 and 26 resolve to the same list
      // serializers.
      Lazy[] serializers = KugouCloudlistItem.childSerializers;
      boolean reading = true;
      // Locals keep null or zero when their key never appears, and those values are passed to the
      // constructor unchanged.
      JsonElement id = null;
      String hash = null;
      String fileHash = null;
      String sqFileHash = null;
      String hqFileHash = null;
      String resFileHash = null;
      String name = null;
      String filename = null;
      int timelen = 0;
      long size = 0L;
      long filesize = 0L;
      long sqFileSize = 0L;
      long hqFileSize = 0L;
      long resFileSize = 0L;
      int bitrate = 0;
      JsonElement albumId = null;
      JsonElement albumID = null;
      JsonElement albumAudioId = null;
      JsonElement mixSongId = null;
      JsonElement audioId = null;
      JsonElement audioid = null;
      String cover = null;
      String mvhash = null;
      int privilege = 0;
      List relateGoods = null;
      AlbumInfo albumInfo = null;
      List singerInfo = null;
      TransParams transParam = null;
      // Bit n is set when element n was present in the input.
      int mask = 0;

      // Loops until the decoder reports the end of the structure, so keys may arrive in any order.
      while(reading) {
         // The decoder maps each incoming key to its descriptor index. -1 signals that no elements
         // remain.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The previous local is passed in. If a key repeats, the later value replaces the
            // local, and setting the mask bit again changes nothing.
            id = (JsonElement)composite.decodeNullableSerializableElement(desc, 0, JsonElementSerializer.INSTANCE, id);
            // Each case sets bit n for index n. Index 8 sets 256, which is 2 to the 8th, and index
            // 27 sets 134217728, which is 2 to the 27th.
            mask |= 1;
            break;
         case 1:
            hash = composite.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            fileHash = composite.decodeStringElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            sqFileHash = composite.decodeStringElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            hqFileHash = composite.decodeStringElement(desc, 4);
            mask |= 16;
            break;
         case 5:
            resFileHash = composite.decodeStringElement(desc, 5);
            mask |= 32;
            break;
         case 6:
            name = composite.decodeStringElement(desc, 6);
            mask |= 64;
            break;
         case 7:
            filename = composite.decodeStringElement(desc, 7);
            mask |= 128;
            break;
         case 8:
            timelen = composite.decodeIntElement(desc, 8);
            mask |= 256;
            break;
         case 9:
            size = composite.decodeLongElement(desc, 9);
            mask |= 512;
            break;
         case 10:
            filesize = composite.decodeLongElement(desc, 10);
            mask |= 1024;
            break;
         case 11:
            sqFileSize = composite.decodeLongElement(desc, 11);
            mask |= 2048;
            break;
         case 12:
            hqFileSize = composite.decodeLongElement(desc, 12);
            mask |= 4096;
            break;
         case 13:
            resFileSize = composite.decodeLongElement(desc, 13);
            mask |= 8192;
            break;
         case 14:
            bitrate = composite.decodeIntElement(desc, 14);
            mask |= 16384;
            break;
         case 15:
            albumId = (JsonElement)composite.decodeNullableSerializableElement(desc, 15, JsonElementSerializer.INSTANCE, albumId);
            mask |= 32768;
            break;
         case 16:
            albumID = (JsonElement)composite.decodeNullableSerializableElement(desc, 16, JsonElementSerializer.INSTANCE, albumID);
            mask |= 65536;
            break;
         case 17:
            albumAudioId = (JsonElement)composite.decodeNullableSerializableElement(desc, 17, JsonElementSerializer.INSTANCE, albumAudioId);
            mask |= 131072;
            break;
         case 18:
            mixSongId = (JsonElement)composite.decodeNullableSerializableElement(desc, 18, JsonElementSerializer.INSTANCE, mixSongId);
            mask |= 262144;
            break;
         case 19:
            audioId = (JsonElement)composite.decodeNullableSerializableElement(desc, 19, JsonElementSerializer.INSTANCE, audioId);
            mask |= 524288;
            break;
         case 20:
            audioid = (JsonElement)composite.decodeNullableSerializableElement(desc, 20, JsonElementSerializer.INSTANCE, audioid);
            mask |= 1048576;
            break;
         case 21:
            cover = composite.decodeStringElement(desc, 21);
            mask |= 2097152;
            break;
         case 22:
            mvhash = composite.decodeStringElement(desc, 22);
            mask |= 4194304;
            break;
         case 23:
            privilege = composite.decodeIntElement(desc, 23);
            mask |= 8388608;
            break;
         case 24:
            // Decodes the list with the lazily built serializer from index 24 of the shared array.
            relateGoods = (List)composite.decodeSerializableElement(desc, 24, (KSerializer)serializers[24].getValue(), relateGoods);
            mask |= 16777216;
            break;
         case 25:
            albumInfo = (AlbumInfo)composite.decodeSerializableElement(desc, 25, AlbumInfoSerializer.INSTANCE, albumInfo);
            mask |= 33554432;
            break;
         case 26:
            singerInfo = (List)composite.decodeSerializableElement(desc, 26, (KSerializer)serializers[26].getValue(), singerInfo);
            mask |= 67108864;
            break;
         case 27:
            transParam = (TransParams)composite.decodeSerializableElement(desc, 27, TransParamsSerializer.INSTANCE, transParam);
            mask |= 134217728;
            break;
         default:
            // Any index outside -1 to 27 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      // Ends the structure opened at the start, so the decoder can check that nothing is left
      // unread.
      composite.endStructure(desc);
      // The mask travels with the values. For input holding only "hash" and "timelen", mask is
      // 2|256 = 258. The constructor then receives that hash and timelen, null for every other
      // string and object, and 0 for every other number.
      return new KugouCloudlistItem(mask, id, hash, fileHash, sqFileHash, hqFileHash, resFileHash, name, filename, timelen, size, filesize, sqFileSize, hqFileSize, resFileSize, bitrate, albumId, albumID, albumAudioId, mixSongId, audioId, audioid, cover, mvhash, privilege, relateGoods, albumInfo, singerInfo, transParam);
   }
}
