package unnamed;

/**
 * Serializer for JamendoCover, which has a single optional element, "big", at index 0.
 */
public final class JamendoCoverSerializer implements GeneratedSerializer {

   public static final JamendoCoverSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BigCoverSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = JamendoCoverSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // bit mask of the elements that were present in the input
      int presentMask = 0;
      BigCover big = null;
      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               // Any index other than 0 throws, so the return below is never reached.
               SerializationExceptions.throwUnknownIndexException(index);
               return null;
            } else {
               big = (BigCover)input.decodeSerializableElement(descriptor, 0, BigCoverSerializer.INSTANCE, big);
               // A plain assignment is enough here because bit 1 is the only bit this type has.
               presentMask = 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // Mask 0 means "big" was absent from the input, and the constructor receives null for it.
      return new JamendoCover(presentMask, big);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(StructureEncoder encoder, Object value) {
      JamendoCover cover = (JamendoCover)value;
      BigCover big = cover.big;
      SerialDescriptor descriptor = JamendoCoverSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      // A value equal to a new BigCover is left out unless the format asks for defaults.
      if(output.shouldEncodeElementDefault(descriptor) || !CompatUtil.equals(big, new BigCover())) {
         output.encodeSerializableElement(descriptor, 0, BigCoverSerializer.INSTANCE, big);
      }

      output.endStructure(descriptor);
   }

   static {
      JamendoCoverSerializer serializer = new JamendoCoverSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.privavel.mymusic.data.native.JamendoCover", serializer, 1);
      generated.addElement("big", true);
      descriptor = generated;
   }
}
