/*
 * Puts many small unrelated conversions behind one Converter and picks one by the byte tag fixed
 * at construction. convert casts its argument to the type the tag expects, so a mismatched
 * argument throws ClassCastException, and a null given to a character or integer case fails when
 * unboxed. The tags cover updating or closing a CoroutineScopeHolder through FlowUtils,
 * single-character tests, encoding key-value pairs, decoding HTML entity tokens, registering JSON
 * element names on a builder, and several cases that only cast and return Unit. Any tag not listed
 * falls to the default case, which expects a List.
 */
package unnamed;

import j$.net.URLEncoder;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TaggedFunction implements Converter {
    public final byte $tag;

    // Constructor for default tag
    public TaggedFunction(int delay, ContextHolder context) {
        // Both delay and context are ignored; only the tag is set.
        this.$tag = 27; // Default tag selects the ReadableState case
    }

    // Constructor for a specific tag
    public TaggedFunction(byte tag) {
        this.$tag = tag;
    }

    // Constructor for a specific tag; the entity table is not stored
    public TaggedFunction(HtmlEntities entities, byte tag) {
        this.$tag = tag;
    }

    @Override
    public final Object convert(Object arg) {
        switch ($tag) {
            // Tags 0 and 1 behave the same: both pass 1 to FlowUtils.update.
            case 0: {
                CoroutineScopeHolder holder = (CoroutineScopeHolder) arg;
                FlowUtils.update(holder, 1);
                return Unit.INSTANCE;
            }

            case 1: {
                CoroutineScopeHolder holder = (CoroutineScopeHolder) arg;
                FlowUtils.update(holder, 1);
                return Unit.INSTANCE;
            }

            case 2: {
                CoroutineScopeHolder holder = (CoroutineScopeHolder) arg;
                FlowUtils.setTitle(holder, "登录二维码");
                // The fixed title is set first, and only then is 5 passed to FlowUtils.update.
                FlowUtils.update(holder, 5);
                return Unit.INSTANCE;
            }

            case 3: {
                PlacementScope placementScope = (PlacementScope) arg;
                return Unit.INSTANCE;
            }

            case 4: {
                // Tags 4 and 5 both accept only a hyphen; here and in the tests below the
                // Character is unboxed, so a null argument throws NullPointerException.
                char ch = (Character) arg;
                return ch == '-';
            }

            case 5: {
                char ch = (Character) arg;
                return ch == '-';
            }

            case 6: {
                char ch = (Character) arg;
                return ch == 'T' || ch == 't';
            }

            case 7: {
                char ch = (Character) arg;
                return ch == ':';
            }

            case 8: {
                char ch = (Character) arg;
                return ch == ':';
            }

            case 9: {
                char ch = (Character) arg;
                // ':' directly follows '9' in ASCII, so this accepts only '0' through '9'; for
                // example '7' passes and ':' fails.
                return ch >= '0' && ch < ':';
            }

            case 10: {
                Map.Entry entry = (Map.Entry) arg;
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // URLEncoder with UTF-8 form-encodes, so a space becomes '+' and '&' becomes %26;
                // tags 10, 11 and 15 do the same work.
                String encodedKey = URLEncoder.encode(key, "UTF-8");
                String encodedValue = URLEncoder.encode(value, "UTF-8");
                return hb7.c(encodedKey, "=", encodedValue);
            }

            case 11: {
                Map.Entry entry = (Map.Entry) arg;
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                String encodedKey = URLEncoder.encode(key, "UTF-8");
                String encodedValue = URLEncoder.encode(value, "UTF-8");
                return hb7.c(encodedKey, "=", encodedValue);
            }

            case 12: {
                JsonElementWrapper wrapper = (JsonElementWrapper) arg;
                return wrapper.getValue();
            }

            case 13: {
                ki0 builder = (ki0) arg;
                DescriptorLambda adapter1 = new DescriptorLambda((byte) 6);
                ki0.a(builder, "JsonPrimitive", new nr2(adapter1));

                DescriptorLambda adapter2 = new DescriptorLambda((byte) 7);
                ki0.a(builder, "JsonNull", new nr2(adapter2));

                DescriptorLambda adapter3 = new DescriptorLambda((byte) 8);
                ki0.a(builder, "JsonLiteral", new nr2(adapter3));

                DescriptorLambda adapter4 = new DescriptorLambda((byte) 9);
                ki0.a(builder, "JsonObject", new nr2(adapter4));

                DescriptorLambda adapter5 = new DescriptorLambda((byte) 10);
                ki0.a(builder, "JsonArray", new nr2(adapter5));
                return Unit.INSTANCE;
            }

            case 14: {
                Map.Entry entry = (Map.Entry) arg;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Unlike the encoding tags, key and value are joined unencoded by string
                // concatenation, so a null key gives text starting with "null=".
                return key + "=" + value;
            }

            case 15: {
                Map.Entry entry = (Map.Entry) arg;
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                String encodedKey = URLEncoder.encode(key, "UTF-8");
                String encodedValue = URLEncoder.encode(value, "UTF-8");
                return hb7.c(encodedKey, "=", encodedValue);
            }

            case 16: {
                EntityToken token = (EntityToken) arg;
                // The entity body is the part at index 1; a token with fewer than two parts throws
                // IndexOutOfBoundsException.
                String inner = (String) token.getParts().get(1);

                if (xu6.G(inner, "#x", true)) {
                    // substring(2) drops the first two characters, and the rest goes to xu6.H with
                    // radix 16; isValidCodePoint then rejects negative values and values above
                    // 0x10FFFF before toChars runs, while 65, for example, gives "A".
                    Integer code = xu6.H(16, inner.substring(2));
                    if (code != null && Character.isValidCodePoint(code.intValue())) {
                        // Character.toChars produces surrogate pairs above 0xFFFF, as in case 19.
                        return new String(Character.toChars(code.intValue()));
                    }
                    // When the number cannot be parsed or lies outside the Unicode range, the
                    // entity is left as it was written.
                    return token.getRaw();
                } else if (xu6.G(inner, "#", false)) {
                    // Same as the branch above, with radix 10 and only one leading character
                    // dropped.
                    Integer code = xu6.H(10, inner.substring(1));
                    if (code != null && Character.isValidCodePoint(code.intValue())) {
                        return new String(Character.toChars(code.intValue()));
                    }
                    return token.getRaw();
                } else {
                    // Lowercasing with Locale.ROOT makes the match ignore case under any default
                    // locale, so "AMP" gives "&"; only these six names are known, and anything
                    // else keeps the raw text.
                    String lower = inner.toLowerCase(Locale.ROOT);
                    switch (lower) {
                        case "gt":
                            return ">";
                        case "lt":
                            return "<";
                        case "amp":
                            return "&";
                        case "apos":
                            return "'";
                        case "nbsp":
                            return "\u00A0";
                        case "quot":
                            return "\"";
                        default:
                            break;
                    }
                    return token.getRaw();
                }
            }

            case 17: {
                EntityToken token = (EntityToken) arg;
                return token.getRaw();
            }

            case 18: {
                EntityToken token = (EntityToken) arg;
                return (String) ListAccess.elementAt(1, token.getParts());
            }

            // Works like tag 16 but without the isValidCodePoint check: Character.toChars throws
            // IllegalArgumentException for an invalid code point, which is caught, held as a
            // FailureResult and replaced by the raw token.
            case 19: {
                EntityToken token = (EntityToken) arg;
                String inner = (String) token.getParts().get(1);

                if (xu6.G(inner, "#x", true)) {
                    Integer code = xu6.H(16, inner.substring(2));
                    if (code == null) return token.getRaw();
                    Object decoded;
                    try {
                        decoded = new String(Character.toChars(code.intValue()));
                    } catch (Throwable e) {
                        decoded = new FailureResult(e);
                    }
                    String raw = token.getRaw();
                    String result = (String) (decoded instanceof FailureResult ? raw : decoded);
                    return result;
                } else if (xu6.G(inner, "#", false)) {
                    Integer value = xu6.H(10, inner.substring(1));
                    if (value == null) return token.getRaw();
                    Object decoded;
                    try {
                        decoded = new String(Character.toChars(value.intValue()));
                    } catch (Throwable e) {
                        decoded = new FailureResult(e);
                    }
                    String raw = token.getRaw();
                    String result = (String) (decoded instanceof FailureResult ? raw : decoded);
                    return result;
                } else {
                    Map entities = HtmlEntities.ENTITIES;
                    String lower = inner.toLowerCase(Locale.ROOT);
                    // Named entities come from the HtmlEntities.ENTITIES map instead of a fixed
                    // list, looked up by the lowercased name, so only lowercase map keys can
                    // match.
                    String entity = (String) entities.get(lower);
                    return entity != null ? entity : token.getRaw();
                }
            }

            case 20: {
                Pair2 pair = (Pair2) arg;
                String key = (String) pair.first;
                String value = (String) pair.second;
                String encodedKey = URLEncoder.encode(key, "UTF-8");
                String encodedValue = URLEncoder.encode(value, "UTF-8");
                // Same encoding as tags 10, 11 and 15, but it reads a Pair2 and joins through
                // StringBuilderUtil.join.
                return StringBuilderUtil.join(encodedKey, "=", encodedValue);
            }

            case 21: {
                CoroutineScopeHolder holder = (CoroutineScopeHolder) arg;
                // Unlike the other holder tags, this one closes the holder and sets nothing.
                FlowUtils.close(holder);
                return Unit.INSTANCE;
            }

            case 22: {
                CoroutineScopeHolder holder = (CoroutineScopeHolder) arg;
                FlowUtils.setTitle(holder, "打开播放页");
                return Unit.INSTANCE;
            }

            case 23: {
                PlacementScope placementScope = (PlacementScope) arg;
                return Unit.INSTANCE;
            }

            case 24: {
                List list = (List) arg;
                // Only the first two elements are read, as ints through Number; a shorter list
                // throws and extra elements are ignored, so [3, 8] yields a ca3 built from 3 and
                // 8.
                int start = ((Number) list.get(0)).intValue();
                int end = ((Number) list.get(1)).intValue();
                return new ca3(start, end);
            }

            case 25: {
                int index = (Integer) arg;
                // The index is unboxed but not used; every call returns nh1.n.
                return nh1.n;
            }

            case 26: {
                int index = (Integer) arg;
                // Returns -1 for every index.
                return -1;
            }

            // Tags 3, 23, 27 and 28 and the default only check the argument type by casting, then
            // return Unit.
            case 27: {
                ReadableState state = (ReadableState) arg;
                return Unit.INSTANCE;
            }

            case 28: {
                WritableState state = (WritableState) arg;
                return Unit.INSTANCE;
            }

            default: {
                List list = (List) arg;
                return Unit.INSTANCE;
            }
        }
    }
}
