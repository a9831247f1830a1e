/*
 * Packs many one-argument conversions into one Converter, chosen by the kind byte set at
 * construction. convert casts its argument to the type that kind expects. It then returns a value
 * read from that argument, a built string or size, or Unit after a side effect. Kinds 21 and 22
 * turn decimal and hexadecimal character references into text. Any kind without its own case falls
 * to the default branch, which takes a Target and returns true.
 */
package unnamed;

import j$.net.URLEncoder;

import java.util.Map;

public final class DispatchFunction implements Converter {
    /**
     * Fixed at construction and switched on by every convert call, so one instance always performs
     * the same conversion.
     */
    public final byte kind;

    /**
     * Always selects kind 28, the ContainerHolder lookup.
     */
    public DispatchFunction(int ignored) {
        this.kind = 28;
    }

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    public DispatchFunction(Object obj, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object obj) {
        // Each kind is a separate small lambda sharing this class.
        switch (kind) {
            case 0: {
                // Kinds 0, 3, 5 and 7 read baseSize, mediumSize, largeSize and smallSize from a
                // SizeState; the getClass call makes a null state fail with NullPointerException.
                SizeState state = (SizeState) obj;
                state.getClass();
                return state.baseSize;
            }
            case 1: {
                SizeState state = (SizeState) obj;
                state.getClass();
                // Unlike kind 0, the base size is passed through SizeUnits.adjust before it is
                // returned.
                return SizeUnits.adjust(state.baseSize);
            }
            // Kinds 2, 4, 6 and 8 return SizeUnits.of(4.5) whatever the state holds; only a null
            // state is rejected.
            case 2: {
                ((SizeState) obj).getClass();
                return SizeUnits.of(4.5);
            }
            case 3: {
                SizeState state = (SizeState) obj;
                state.getClass();
                return state.mediumSize;
            }
            case 4: {
                ((SizeState) obj).getClass();
                return SizeUnits.of(4.5);
            }
            case 5: {
                SizeState state = (SizeState) obj;
                state.getClass();
                return state.largeSize;
            }
            case 6: {
                ((SizeState) obj).getClass();
                return SizeUnits.of(4.5);
            }
            case 7: {
                SizeState state = (SizeState) obj;
                state.getClass();
                return state.smallSize;
            }
            case 8: {
                ((SizeState) obj).getClass();
                return SizeUnits.of(4.5);
            }
            case 9: {
                Meter meter = (Meter) obj;
                meter.getClass();
                // Side-effect kind: sets the meter level to 0.85 and returns Unit.
                meter.setLevel(0.85f);
                return Unit.INSTANCE;
            }
            // Cases 10 to 12 (the buttons' descriptions) are moved into ButtonDescriptions.
            case 13: {
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            }
            case 14: {
                PlacementScope scope = (PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 15: {
                DispatchHolder holder = (DispatchHolder) obj;
                return Unit.INSTANCE;
            }
            case 16: {
                DispatchHolder holder = (DispatchHolder) obj;
                return Unit.INSTANCE;
            }
            case 17: {
                Wrapper wrapper = (Wrapper) obj;
                wrapper.getClass();
                return wrapper.toString();
            }
            case 18: {
                ((CoroutineScopeHolder) obj).getClass();
                return Unit.INSTANCE;
            }
            case 19: {
                Bracketed curies = (Bracketed) obj;
                curies.getClass();
                // Wraps the value's string form in square brackets, so a value printing as a gives
                // [a].
                return "[" + curies + "]";
            }
            case 20: {
                Map.Entry it = (Map.Entry) obj;
                it.getClass();
                String key = (String) it.getKey();
                String value = (String) it.getValue();
                // Each half is URL-encoded as UTF-8 before joining with =, so a space becomes +
                // and & becomes %26; separators inside values therefore cannot split the pair.
                return TextJoiner.join(URLEncoder.encode(key, "UTF-8"), "=", URLEncoder.encode(value, "UTF-8"));
            }
            case 21: {
                // Decimal character reference; falls back to the matched text.
                EntityToken token = (EntityToken) obj;
                token.getClass();
                // Group 1 holds the digits, so digits 65 give code 65 and the text "A". Digits
                // 1114112 fail isValidCodePoint and return the matched text unchanged.
                Integer code = StringUtils.parseIntOrNull((String) ((GroupList) token.groups()).get(1));
                String text;
                if (code != null && Character.isValidCodePoint(code.intValue())) {
                    // Character.toChars produces surrogate pairs above 0xFFFF, so 0x1F600 stays one
                    // character; a value outside the Unicode range falls back too.
                    text = new String(Character.toChars(code.intValue()));
                    if (text != null) {
                        return text;
                    }
                }
                text = token.getText();
                return text;
            }
            case 22: {
                // Hexadecimal character reference; falls back to the matched text.
                EntityToken token = (EntityToken) obj;
                token.getClass();
                // Same steps as kind 21 but parsed in base 16, so digits 41 give code 65 and "A".
                Integer code = StringUtils.parseIntOrNullRadix(16, (String) ((GroupList) token.groups()).get(1));
                String text;
                if (code != null && Character.isValidCodePoint(code.intValue())) {
                    text = new String(Character.toChars(code.intValue()));
                    if (text != null) {
                        return text;
                    }
                }
                text = token.getText();
                return text;
            }
            case 23: {
                CoroutineScopeHolder holder = (CoroutineScopeHolder) obj;
                FlowUtils.markGroup(holder);
                // Marks the holder's group and then sets its order to -0.9 through FlowUtils
                // before returning Unit.
                FlowUtils.setOrder(holder, -0.9f);
                return Unit.INSTANCE;
            }
            case 24: {
                PlacementScope scope = (PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 25: {
                PlacementScope scope = (PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 26: {
                Vector vector = (Vector) obj;
                return Unit.INSTANCE;
            }
            case 27: {
                Vector vector = (Vector) obj;
                return Unit.INSTANCE;
            }
            case 28:
                return ((ContainerHolder) obj).current();
            default: {
                ((Target) obj).getClass();
                return Boolean.TRUE;
            }
        }
    }
}
