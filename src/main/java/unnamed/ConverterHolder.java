/*
 * Creates one shared Converter at class load, built over a TextConverterFactory made with byte 18.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final Converter converter;

    static {
        TextConverterFactory textConverterFactory = new TextConverterFactory((byte) 18);
        converter = new Converter(textConverterFactory, (byte) 0);
    }
}
