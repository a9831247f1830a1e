/*
 * Builds the error for a polymorphic deserialization that found no serializer and throws it. The
 * scope text names the base class, and the message depends on whether a serial name was read at
 * all.
 */
package unnamed;

/**
 * Moved out of AppUiUtils verbatim: a copy of kotlinx-serialization's
 * kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered. Left out of the build.
 */
public abstract class AbstractPolymorphicSerializerKtCopy {
   public static final void throwSerializerNotFound(PolymorphicScope scope, String serialName) {
      String scopeText = "in the polymorphic scope of '" + scope.baseClassName() + "'";
      String message;
      // A null name means no class discriminator was present, so the message points at the missing
      // discriminator and the lack of a default serializer rather than at a subclass.
      if (serialName == null) {
         message = HashHelper.joinWithSuffix('.', "Class discriminator was missing and no default serializers were registered ", scopeText);
      } else {
         StringBuilder builder = DrawUtils.builderOf("Serializer for subclass '", serialName, "' is not found ", scopeText,
               ".\nCheck if class with serial name '");
         DrawUtils.appendAll(builder, serialName,
               "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
               serialName, "' has to be '@Serializable', and the base class '");
         message = builder.append(scope.baseClassName()).append("' has to be sealed and '@Serializable'.").toString();
      }
      throw new SerializationError(message);
   }
}
