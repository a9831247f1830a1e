/*
 * ActionCallback whose invoke returns one of many unrelated values, chosen by the variant byte
 * fixed at construction. The values include composition-local defaults, enum descriptors, wrapped
 * primitive and string serializers, providers, a clock, a serializer module and lists of provider
 * factories. The FactoryHost constructor ignores its argument and fixes variant 9, which returns
 * null. Any variant outside 0 to 28 falls to the default branch and yields a new LinkedStore over
 * an empty LinkedHashMap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ProvidedValueFactory implements ActionCallback {
    public final byte variant;

    public ProvidedValueFactory(byte b) {
        this.variant = b;
    }

    public ProvidedValueFactory(FactoryHost owner) {
        this.variant = 9;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        ArrayList arrayList = null;
        switch (this.variant) {
            case 0:
                return null;
            case 1:
                CompositionLocal local = LocalOwners.local;
                return ComposeSymbols.defaultLocal;
            case 2:
                // Variant 2 always throws, reporting that the saved-state registry owner local is
                // not present.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3:
                return new MediaSession(2);
            case 4:
                return SuspendRunner.enumDescriptor("com.privavel.mymusic.aggregate.MatchStrictness", MatchStrictness.values());
            case 5:
                return Boolean.FALSE;
            case 6:
                // Default AudioState assembled from a fresh colour set, shape and typography
                // defaults, and the shared no-op handler.
                return new AudioState(ColorUtils.colorsOf(0L, 0L, 0L, 0L, -1), new ShapeSpec(), new TypographyDefaults(), NoOpHandler.INSTANCE);
            case 7:
                return new EmptyProvider();
            case 8:
                // Builds a serializer module with one registration: RecommendedPayload mapped to
                // SerializerProvider variant 26.
                ModuleBuilder moduleBuilder = new ModuleBuilder((byte) 0);
                SerializerProvider serializerProvider = new SerializerProvider((byte) 26);
                KClass clazz = Reflection.getOrCreateKotlinClass(RecommendedPayload.class);
                moduleBuilder.register(clazz, serializerProvider);
                return moduleBuilder.build();
            case 9:
                return null;
            case 10:
                MutableHolder mutableHolder = CollectionUtils.newHashSet(EmptyStrings.INSTANCE);
                CollectionUtils.bindTo(mutableHolder, null);
                return mutableHolder;
            case 11:
                // Variants 11 and 25 each build a new nullable wrapper around the same string
                // serializer.
                return new NullableSerializer(StringSerializer.INSTANCE);
            case 12:
                return new SerializerAdapter(FloatSerializer.INSTANCE);
            case 13:
                return new SerializerAdapter(LongSerializer.INSTANCE);
            case 14:
                return new SerializerAdapter(NeteaseTrackIdSerializer.INSTANCE);
            case 15:
                return new SerializerAdapter(BooleanSerializer.INSTANCE);
            case 16:
                return new SerializerAdapter(DoubleSerializer.INSTANCE);
            case 17:
                return new SerializerAdapter(CharSerializer.INSTANCE);
            case 18:
                return DefaultProvider.INSTANCE;
            case 19:
                return NullProvider.INSTANCE;
            case 20:
                return new HttpClientProvider(new HttpClient());
            case 21:
                return new ClockSource();
            case 22:
                return PlaylistUiUtils.createPathMeasureWrapper();
            case 23:
                return null;
            case 24:
                return SuspendRunner.enumDescriptor("com.privavel.mymusic.aggregate.PlaybackMode", PlaybackMode.values());
            case 25:
                return new NullableSerializer(StringSerializer.INSTANCE);
            case 26:
                // Only the size of the sorted music-provider list matters here: one pair is added
                // per provider, each joining a factory over variant 20 (an HTTP client provider)
                // with the ProviderType class. For example, three providers give three pairs of
                // the same shape.
                List sortedList = ListUtils.sortedList((List) ProviderSeed.MUSIC_PROVIDERS.getValue(), new ProviderComparator((byte) 6));
                ArrayList arrayList2 = new ArrayList();
                int size = sortedList.size();
                while (i < size) {
                    arrayList2.add(new Pair2(new ProviderFactory(new ProvidedValueFactory((byte) 20)), Reflection.getOrCreateKotlinClass(ProviderType.class)));
                    i++;
                }
                return arrayList2;
            case 27:
                List sortedList2 = ListUtils.sortedList((List) ProviderSeed.SOURCE_PROVIDERS.getValue(), new ProviderComparator((byte) 7));
                ArrayList arrayList3 = new ArrayList();
                if (sortedList2.size() <= 0) {
                    arrayList = arrayList3;
                } else {
                    SerializationExceptions.throwUnexpected();
                }
                return arrayList;
            case 28:
                CompositionLocal themeLocal = ThemeLocals.local;
                return ThemeValues.fallback;
            default:
                return new LinkedStore(new LinkedHashMap());
        }
    }
}
