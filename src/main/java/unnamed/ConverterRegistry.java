/*
 * Creates two shared Converters at class load, each over its own ConverterFactory made with byte 3
 * and byte 4 respectively. Both use Converter byte 0.
 */
package unnamed;

public abstract class ConverterRegistry {
    public static final Converter primaryConverter;
    public static final Converter secondaryConverter;

    static {
        ConverterFactory firstFactory = new ConverterFactory((byte) 3);
        primaryConverter = new Converter(firstFactory, (byte) 0);
        ConverterFactory secondFactory = new ConverterFactory((byte) 4);
        secondaryConverter = new Converter(secondFactory, (byte) 0);
    }
}
