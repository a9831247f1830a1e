/*
 * Builds and caches one Schema per message class in a concurrent map. getSchema checks the class's
 * type, asks the message info factory for its MessageInfo, picks a message-set or regular schema
 * with lite or full factories from it, and publishes the result with putIfAbsent so racing callers
 * share one instance.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final TaggedHolder messageInfoFactory = new TaggedHolder((byte) 1);

    public final Schema getSchema(Class cls) {
        BytesUtil.checkNotNull(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        Schema schema = (Schema) concurrentHashMap.get(cls);
        // Cache miss. Each failure below returns null and stores nothing, so a later call for the
        // same class tries again.
        if (schema == null) {
            Class cls2 = SchemaDefaults.generatedClass;
            if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
                Class cls3 = SchemaDefaults.generatedClass;
                // A class that is not a GeneratedMessageLite is rejected only when generatedClass
                // is known and is not its supertype; when generatedClass is null, any class
                // passes.
                if (cls3 != null && !cls3.isAssignableFrom(cls)) {
                    CoroutineErrors.warn("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageInfo messageInfoFor = ((ProtoFactory) this.messageInfoFactory.value).messageInfoFor(cls);
            // Bit 2 of the info flags selects MessageSetSchema; lite classes use the lite factory
            // and registry, others need the full registry to be present.
            if ((messageInfoFor.flags & 2) == 2) {
                if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    FieldFactory fieldFactory = SchemaDefaults.liteFactory;
                    ExtensionSchema extensionSchema = ExtensionRegistries.liteRegistry;
                    RawInfo rawInfo = messageInfoFor.rawInfo;
                    schema = new MessageSetSchema(fieldFactory, extensionSchema, rawInfo);
                } else {
                    FieldFactory fieldFactory2 = SchemaDefaults.fullFactory;
                    ExtensionSchema extensionSchema2 = ExtensionRegistries.fullRegistry;
                    if (extensionSchema2 == null) {
                        CoroutineErrors.error("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    RawInfo rawInfo2 = messageInfoFor.rawInfo;
                    schema = new MessageSetSchema(fieldFactory2, extensionSchema2, rawInfo2);
                }
            } else if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                // An extension registry is passed only when the syntax code is not 1; lite classes
                // then use the lite registry directly, while full classes return null if the full
                // registry is missing.
                schema = MessageSchemaFactory.create(messageInfoFor, NewInstanceHolder.liteNewInstance, IsInitializedHolder.liteChecker, SchemaDefaults.liteFactory, BooleanHashUtils.syntaxOf(messageInfoFor.getSyntax()) != 1 ? ExtensionRegistries.liteRegistry : null, SchemaHelper.liteHelper);
            } else {
                NewInstanceFactory newInstanceFactory = NewInstanceHolder.fullNewInstance;
                IsInitializedChecker isInitializedChecker = IsInitializedHolder.fullChecker;
                FieldFactory fieldFactory3 = SchemaDefaults.fullFactory;
                ExtensionSchema extensionSchema3;
                if (BooleanHashUtils.syntaxOf(messageInfoFor.getSyntax()) != 1) {
                    extensionSchema3 = ExtensionRegistries.fullRegistry;
                    if (extensionSchema3 == null) {
                        CoroutineErrors.error("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensionSchema3 = null;
                }
                schema = MessageSchemaFactory.create(messageInfoFor, newInstanceFactory, isInitializedChecker, fieldFactory3, extensionSchema3, SchemaHelper.fullHelper);
            }
            // Two threads that miss together both build a schema. Example: A stores first, B's
            // putIfAbsent returns A's schema, and B returns that one, dropping its own.
            Schema schema2 = (Schema) concurrentHashMap.putIfAbsent(cls, schema);
            return schema2 != null ? schema2 : schema;
        }
        return schema;
    }
}
