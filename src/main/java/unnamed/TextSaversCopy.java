/*
 * Each case expects the exact layout its saver wrote: a boxed Integer, Float or String for
 * single-value types, or a List read by fixed index for composite ones. Nested values are restored
 * by calling back into converters held in ConverterRegistry and ExtraSlots, so the composite cases
 * depend on those slots being filled before convert runs. In an optional list slot, Boolean.FALSE
 * or null stands for absence and passes null on. A required slot goes through
 * Objects.requireNonNull and throws NullPointerException when absent.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

// Restores values from their saved form; the byte given at construction selects the kind of value.

public final class TextSaversCopy implements Converter {

  /**
   * Branch selector for convert. Values 0 to 21 pick a case, and every other value, negative ones
   * included, throws IllegalArgumentException.
   */
  public final byte condition;

  public TextSaversCopy(byte condition) {
    this.condition = condition;
  }

  @Override
  public final Object convert(Object input) {
    try {
      // Any exception raised inside the switch, from a cast, a requireNonNull or a nested
      // converter, passes through the catch below unchanged.
      byte d = condition;
      Unit unit = Unit.INSTANCE;
      switch (d) {
        case 0: {
          // Cases 0, 2, 3, 5, 6, 15 and 17 unbox directly, so a null input throws
          // NullPointerException and a non-Integer input throws ClassCastException.
          int natural = (Integer) input;
          return new Width(natural);
        }
        case 1: {
          // Two-element list: index 0 is the required String given first to Brush, and index 1
          // holds the saved LinkStyles, where FALSE or null yields null styles rather than a
          // failure.
          List innerParent = (List) input;
          Object first = innerParent.get(0);
          String url = first != null ? (String) first : null;
          Objects.requireNonNull(url);
          Object second = innerParent.get(1);
          // The slot's converter is read on every call, so whatever is in the slot at that moment
          // is the one used.
          ConverterSlot slot = ConverterRegistry.linkStyles;
          LinkStyles styles = null;
          if (!Equality.areEqual(second, Boolean.FALSE) && second != null) {
            styles = (LinkStyles) ((Converter) slot.converter).convert(second);
          }
          return new Brush(url, styles);
        }
        case 2: {
          int natural = (Integer) input;
          return new Height(natural);
        }
        case 3: {
          int natural = (Integer) input;
          return new Shape(natural);
        }
        case 4: {
          // Restores each element through the style converter, keeping order and size. Unlike the
          // optional fields, an absent element is not skipped: FALSE or null makes requireNonNull
          // throw and aborts the whole list. An empty input gives an empty list.
          List natural = (List) input;
          ArrayList<Object> res = new ArrayList<>(natural.size());
          int count = natural.size();
          for (int index = 0; index < count; index++) {
            Object x = natural.get(index);
            ConverterSlot slot = ConverterRegistry.style;
            Style res0;
            if (Equality.areEqual(x, Boolean.FALSE) || x == null) {
              res0 = null;
            } else {
              res0 = (Style) ((Converter) slot.converter).convert(x);
            }
            Objects.requireNonNull(res0);
            res.add(res0);
          }
          return res;
        }
        case 5: {
          int natural = (Integer) input;
          return new Radius(natural);
        }
        case 6: {
          int natural = (Integer) input;
          return new Padding(natural);
        }
        case 7: {
          // A saved FALSE stands for the unspecified indent. Any other input is a list holding the
          // amount as a Float at index 0 and a saved Duration at index 1, and both are required.
          Boolean missing = Boolean.FALSE;
          TextIndentUtils lineIndent;
          if (Equality.areEqual(input, missing)) {
            long unspecified = TextIndentUtils.UNSPECIFIED;
            lineIndent = new TextIndentUtils(unspecified);
          } else {
            List list = (List) input;
            Object first = list.get(0);
            Number number = first != null ? (Float) first : null;
            Objects.requireNonNull(number);
            float amount = number.floatValue();
            Object second = list.get(1);
            ConverterRef ref = ConverterRegistry.duration;
            Equality.areEqual(second, missing);
            Duration duration = null;
            if (second != null) {
              // A non-null element goes to the duration converter, and its Duration's value is
              // packed together with the amount.
              duration = (Duration) ref.converter.convert(second);
            }
            Objects.requireNonNull(duration);
            long packed = FloatMath.pack(amount, duration.value);
            lineIndent = new TextIndentUtils(packed);
          }
          return lineIndent;
        }
        case 8:
          // The saved ints 0 and 1 map to two fixed Duration values, and any other input maps to
          // Duration(0L).
          return Equality.areEqual(input, Integer.valueOf(0)) ? new Duration(8589934592L)
              : Equality.areEqual(input, Integer.valueOf(1)) ? new Duration(4294967296L) : new Duration(0L);
        case 9: {
          Vector vector;
          // A saved FALSE restores a fixed vector. Otherwise the input is a list of two required
          // Floats.
          if (Equality.areEqual(input, Boolean.FALSE)) {
            vector = new Vector(9205357640488583168L);
          } else {
            List textIndent = (List) input;
            Object first = textIndent.get(0);
            Number number = first != null ? (Float) first : null;
            Objects.requireNonNull(number);
            float x = number.floatValue();
            Object second = textIndent.get(1);
            Float secondValue = null;
            if (second != null) {
              secondValue = (Float) second;
            }
            Objects.requireNonNull(secondValue);
            float y = secondValue.floatValue();
            // both floats share one long: the first in the high 32 bits, the second in the low 32 bits
            long bits = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
            // For example, x = 1.0f (bits 0x3F800000) and y = 2.0f (bits 0x40000000) pack to
            // 0x3F80000040000000. The mask stops a negative y from filling the high half with sign
            // bits.
            vector = new Vector(bits);
          }
          return vector;
        }
        case 10: {
          // Same rules as case 4, but each element becomes a LocaleValue through the localeValue
          // converter, and the list is wrapped in a LocaleList2.
          List natural = (List) input;
          ArrayList<Object> res = new ArrayList<>(natural.size());
          int count = natural.size();
          for (int index = 0; index < count; index++) {
            Object x = natural.get(index);
            ConverterSlot slot = ConverterRegistry.localeValue;
            LocaleValue value;
            if (Equality.areEqual(x, Boolean.FALSE) || x == null) {
              value = null;
            } else {
              value = (LocaleValue) ((Converter) slot.converter).convert(x);
            }
            Objects.requireNonNull(value);
            res.add(value);
          }
          return new LocaleList2(res);
        }
        case 11: {
          // Input is a language tag String turned into a Locale by LocaleUtils.forTag; a null
          // input fails here, before the lookup.
          Objects.requireNonNull(input);
          Locale locale = LocaleUtils.forTag((String) input);
          return new LocaleValue(locale);
        }
        case 12: {
          // Same layout and null rules as case 1, with the String at index 0 given to Pen instead.
          List innerParent = (List) input;
          Object first = innerParent.get(0);
          String tag = first != null ? (String) first : null;
          Objects.requireNonNull(tag);
          Object second = innerParent.get(1);
          ConverterSlot slot = ConverterRegistry.linkStyles;
          LinkStyles styles = null;
          if (!Equality.areEqual(second, Boolean.FALSE) && second != null) {
            styles = (LinkStyles) ((Converter) slot.converter).convert(second);
          }
          return new Pen(tag, styles);
        }
        case 13: {
          // Three required slots, each restored through its own ConverterRegistry converter and
          // then unpacked: index 0 to a Scale's float, index 1 to a Tint's int, and index 2 to a
          // Size's int. Together these build a Transform.
          List innerParent = (List) input;
          Object defaultTransform = Transform.DEFAULT;
          Object first = innerParent.get(0);
          float defaultScale = Scale.DEFAULT;
          ConverterRef scaleRef = ConverterRegistry.scale;
          Boolean missing = Boolean.FALSE;
          Equality.areEqual(first, missing);
          Scale scale = first != null ? (Scale) scaleRef.converter.convert(first) : null;
          Objects.requireNonNull(scale);
          float scaleValue = scale.value;
          Object second = innerParent.get(1);
          ConverterRef tintRef = ConverterRegistry.tint;
          Equality.areEqual(second, missing);
          Tint tint = second != null ? (Tint) tintRef.converter.convert(second) : null;
          Objects.requireNonNull(tint);
          int tintValue = tint.value;
          Object third = innerParent.get(2);
          ConverterRef sizeRef = ConverterRegistry.size;
          Equality.areEqual(third, missing);
          Size size = null;
          if (third != null) {
            size = (Size) sizeRef.converter.convert(third);
          }
          Objects.requireNonNull(size);
          int sizeValue = size.value;
          return new Transform(scaleValue, tintValue, sizeValue);
        }
        case 14: {
          float c = (Float) input;
          // Validation runs on the raw float, so any value that validate rejects never becomes a
          // Scale.
          Scale.validate(c);
          return new Scale(c);
        }
        case 15: {
          int natural = (Integer) input;
          return new Tint(natural);
        }
        case 16: {
          // Five-element list: index 0 is an Alignment taken as is, index 1 the payload, indices 2
          // and 3 the int start and end, and index 4 a String tag. All but the payload are checked
          // here.
          List style = (List) input;
          Object first = style.get(0);
          Alignment alignment = first != null ? (Alignment) first : null;
          Objects.requireNonNull(alignment);
          Object startRaw = style.get(2);
          Number startNumber = startRaw != null ? (Integer) startRaw : null;
          Objects.requireNonNull(startNumber);
          int start = startNumber.intValue();
          Object endRaw = style.get(3);
          Number endNumber = endRaw != null ? (Integer) endRaw : null;
          Objects.requireNonNull(endNumber);
          int end = endNumber.intValue();
          Object tagRaw = style.get(4);
          String tag = tagRaw != null ? (String) tagRaw : null;
          Objects.requireNonNull(tag);
          Object result = null;
          // The Alignment's ordinal picks how the payload is restored. Ordinals 0 to 5 use the
          // font, paint, color, border, brush or pen converter, and each fails if the payload is
          // absent. Whatever comes back is wrapped in a Style with the same start, end and tag, so
          // an ordinal 2 entry [a, p, 0, 4, "t"] returns Style(color of p, 0, 4, "t").
          switch (alignment.ordinal()) {
            case 0: {
              Object item = style.get(1);
              ConverterSlot slot = ConverterRegistry.font;
              if (!Equality.areEqual(item, Boolean.FALSE) && item != null) {
                result = (Font) ((Converter) slot.converter).convert(item);
              }
              Objects.requireNonNull(result);
              result = new Style(result, start, end, tag);
              break;
            }
            case 1: {
              Object item = style.get(1);
              ConverterSlot slot = ConverterRegistry.paint;
              if (!Equality.areEqual(item, Boolean.FALSE) && item != null) {
                result = (Paint) ((Converter) slot.converter).convert(item);
              }
              Objects.requireNonNull(result);
              result = new Style(result, start, end, tag);
              break;
            }
            case 2: {
              Object item = style.get(1);
              ConverterSlot slot = ConverterRegistry.color;
              if (!Equality.areEqual(item, Boolean.FALSE) && item != null) {
                result = (Color2) ((Converter) slot.converter).convert(item);
              }
              Objects.requireNonNull(result);
              result = new Style(result, start, end, tag);
              break;
            }
            case 3: {
              Object item = style.get(1);
              ConverterSlot slot = ConverterRegistry.border;
              if (!Equality.areEqual(item, Boolean.FALSE) && item != null) {
                result = (Border) ((Converter) slot.converter).convert(item);
              }
              Objects.requireNonNull(result);
              result = new Style(result, start, end, tag);
              break;
            }
            case 4: {
              Object item = style.get(1);
              ConverterSlot slot = ConverterRegistry.brush;
              if (!Equality.areEqual(item, Boolean.FALSE) && item != null) {
                result = (Brush) ((Converter) slot.converter).convert(item);
              }
              Objects.requireNonNull(result);
              result = new Style(result, start, end, tag);
              break;
            }
            case 5: {
              Object item = style.get(1);
              ConverterSlot slot = ConverterRegistry.pen;
              if (!Equality.areEqual(item, Boolean.FALSE) && item != null) {
                result = (Pen) ((Converter) slot.converter).convert(item);
              }
              Objects.requireNonNull(result);
              result = new Style(result, start, end, tag);
              break;
            }
            case 6: {
              // Ordinal 6 has no converter: the payload is a raw String wrapped by
              // StringAnnotation.of.
              Object item = style.get(1);
              String text = null;
              if (item != null) {
                text = (String) item;
                result = text;
              }
              Objects.requireNonNull(result);
              StringAnnotation annotation = StringAnnotation.of(text);
              result = new Style(annotation, start, end, tag);
              break;
            }
            default:
              // Ordinals beyond 6 are handed to Unreachable.fail.
              Unreachable.fail();
              break;
          }
          return result;
        }
        case 17: {
          int natural = (Integer) input;
          return new Size(natural);
        }
        case 18: {
          String natural = (String) input;
          // The cast comes first, so a non-String fails with ClassCastException and a null fails
          // with NullPointerException. Case 19 is the same for Border.
          return new Color2(Objects.requireNonNull(natural));
        }
        case 19: {
          String natural = (String) input;
          return new Border(Objects.requireNonNull(natural));
        }
        case 20: {
          // Nine-element list restored into a Font. Indices 0, 1, 2, 6 and 7 are required and are
          // unpacked to primitives: width, height, the packed indent, spacing and shape. Indices
          // 3, 4, 5 and 8 are optional, so FALSE or null there passes null to the constructor.
          List innerParent = (List) input;
          Boolean missing = Boolean.FALSE;
          Object widthRaw = innerParent.get(0);
          ConverterRef widthRef = ConverterRegistry.width;
          Equality.areEqual(widthRaw, missing);
          Width width = widthRaw != null ? (Width) widthRef.converter.convert(widthRaw) : null;
          Objects.requireNonNull(width);
          int widthValue = width.value;
          Object heightRaw = innerParent.get(1);
          ConverterRef heightRef = ConverterRegistry.height;
          Equality.areEqual(heightRaw, missing);
          Height height = heightRaw != null ? (Height) heightRef.converter.convert(heightRaw) : null;
          Objects.requireNonNull(height);
          int heightValue = height.value;
          Object indentRaw = innerParent.get(2);
          Duration[] types = TextIndentUtils.TYPES;
          ConverterRef indentRef = ConverterRegistry.textIndentUtils;
          Equality.areEqual(indentRaw, missing);
          TextIndentUtils indentValue = indentRaw != null ? (TextIndentUtils) indentRef.converter.convert(indentRaw) : null;
          Objects.requireNonNull(indentValue);
          // The indent's packed long is passed on whole, in the form case 7 builds.
          long indentBits = indentValue.value;
          Object textIndentRaw = innerParent.get(3);
          TextIndent noIndent = TextIndent.NONE;
          ConverterSlot textIndentSlot = ConverterRegistry.textIndent;
          TextIndent textIndent = Equality.areEqual(textIndentRaw, missing) || textIndentRaw == null ? null
              : (TextIndent) ((Converter) textIndentSlot.converter).convert(textIndentRaw);
          Object gradientRaw = innerParent.get(4);
          // Gradient, spacing and rule come from ExtraSlots and the rest from ConverterRegistry,
          // so both holders must be filled for this case to work.
          ConverterSlot gradientSlot = ExtraSlots.gradient;
          Gradient gradient = Equality.areEqual(gradientRaw, missing) || gradientRaw == null ? null
              : (Gradient) ((Converter) gradientSlot.converter).convert(gradientRaw);
          Object transformRaw = innerParent.get(5);
          Transform defaultTransform = Transform.DEFAULT;
          ConverterSlot transformSlot = ConverterRegistry.transform;
          Transform transform = Equality.areEqual(transformRaw, missing) || transformRaw == null ? null
              : (Transform) ((Converter) transformSlot.converter).convert(transformRaw);
          Object spacingRaw = innerParent.get(6);
          ConverterSlot spacingSlot = ExtraSlots.spacing;
          Spacing spacing;
          if (Equality.areEqual(spacingRaw, missing) || spacingRaw == null) {
            spacing = null;
          } else {
            spacing = (Spacing) ((Converter) spacingSlot.converter).convert(spacingRaw);
          }
          // Spacing goes through the optional-style check above, yet it is required: an absent
          // spacing throws here.
          Objects.requireNonNull(spacing);
          int spacingValue = spacing.value;
          Object shapeRaw = innerParent.get(7);
          ConverterRef shapeRef = ConverterRegistry.shape;
          Equality.areEqual(shapeRaw, missing);
          Shape shape = shapeRaw != null ? (Shape) shapeRef.converter.convert(shapeRaw) : null;
          Objects.requireNonNull(shape);
          int shapeValue = shape.value;
          Object ruleRaw = innerParent.get(8);
          ConverterSlot ruleSlot = ExtraSlots.rule;
          Rule rule = null;
          if (!Equality.areEqual(ruleRaw, missing) && ruleRaw != null) {
            rule = (Rule) ((Converter) ruleSlot.converter).convert(ruleRaw);
          }
          return new Font(widthValue, heightValue, indentBits, textIndent, gradient, transform, spacingValue, shapeValue, rule);
        }
        case 21: {
          // A list of at least fourteen elements restored into a Paint. Indices 0, 1, 7 and 11 are
          // required. Indices 2, 3, 4, 8, 9, 10, 12 and 13 are optional and become null when FALSE
          // or null. Index 5 is not read, and null takes its place in the constructor.
          List innerParent = (List) input;
          Object angleRaw = innerParent.get(0);
          int defaultType = Angle.DEFAULT_TYPE;
          Boolean missing = Boolean.FALSE;
          Equality.areEqual(angleRaw, missing);
          Angle angle;
          // A null element stays null and fails at requireNonNull. FALSE gives the default angle,
          // and an Integer is turned into an Angle by AngleMath.toRadians. Index 11 is decoded the
          // same way.
          if (angleRaw != null) {
            if (Equality.areEqual(angleRaw, Boolean.FALSE)) {
              long defaultAngle = Angle.DEFAULT;
              angle = new Angle(defaultAngle);
            } else {
              long radians = AngleMath.toRadians((Integer) angleRaw);
              angle = new Angle(radians);
            }
          } else {
            angle = null;
          }
          Objects.requireNonNull(angle);
          long angleValue = angle.value;
          Object firstIndentRaw = innerParent.get(1);
          Duration[] types = TextIndentUtils.TYPES;
          // A single indent converter is fetched once and serves both index 1 and index 7.
          Converter indentConverter = ConverterRegistry.textIndentUtils.converter;
          Equality.areEqual(firstIndentRaw, missing);
          TextIndentUtils firstIndent = firstIndentRaw != null ? (TextIndentUtils) indentConverter.convert(firstIndentRaw) : null;
          Objects.requireNonNull(firstIndent);
          long firstIndentValue = firstIndent.value;
          Object fontSpecRaw = innerParent.get(2);
          FontSpec defaultFontSpec = FontSpec.DEFAULT;
          ConverterSlot fontSpecSlot = ConverterRegistry.fontSpec;
          FontSpec fontSpec = Equality.areEqual(fontSpecRaw, missing) || fontSpecRaw == null ? null
              : (FontSpec) ((Converter) fontSpecSlot.converter).convert(fontSpecRaw);
          Object radiusRaw = innerParent.get(3);
          ConverterSlot radiusSlot = ConverterRegistry.radius;
          Radius radius = Equality.areEqual(radiusRaw, missing) || radiusRaw == null ? null
              : (Radius) ((Converter) radiusSlot.converter).convert(radiusRaw);
          Object paddingRaw = innerParent.get(4);
          ConverterSlot paddingSlot = ConverterRegistry.padding;
          Padding padding = Equality.areEqual(paddingRaw, missing) || paddingRaw == null ? null
              : (Padding) ((Converter) paddingSlot.converter).convert(paddingRaw);
          Object familyRaw = innerParent.get(6);
          // The family is cast without a null check, so a null element reaches the Paint as null.
          String family = familyRaw != null ? (String) familyRaw : null;
          Object secondIndentRaw = innerParent.get(7);
          Equality.areEqual(secondIndentRaw, missing);
          TextIndentUtils secondIndent = secondIndentRaw != null ? (TextIndentUtils) indentConverter.convert(secondIndentRaw) : null;
          Objects.requireNonNull(secondIndent);
          long secondIndentValue = secondIndent.value;
          Object shiftRaw = innerParent.get(8);
          ConverterSlot shiftSlot = ConverterRegistry.shift;
          Shift shift = Equality.areEqual(shiftRaw, missing) || shiftRaw == null ? null
              : (Shift) ((Converter) shiftSlot.converter).convert(shiftRaw);
          Object geometryRaw = innerParent.get(9);
          ConverterSlot geometrySlot = ConverterRegistry.geometry;
          TextGeometry geometry = Equality.areEqual(geometryRaw, missing) || geometryRaw == null ? null
              : (TextGeometry) ((Converter) geometrySlot.converter).convert(geometryRaw);
          Object localeListRaw = innerParent.get(10);
          LocaleList2 defaultLocaleList = LocaleList2.DEFAULT;
          ConverterSlot localeListSlot = ConverterRegistry.localeList;
          LocaleList2 localeList = Equality.areEqual(localeListRaw, missing) || localeListRaw == null ? null
              : (LocaleList2) ((Converter) localeListSlot.converter).convert(localeListRaw);
          Object backgroundRaw = innerParent.get(11);
          Equality.areEqual(backgroundRaw, missing);
          Angle background;
          if (backgroundRaw != null) {
            if (Equality.areEqual(backgroundRaw, Boolean.FALSE)) {
              long defaultAngle = Angle.DEFAULT;
              background = new Angle(defaultAngle);
            } else {
              long radians = AngleMath.toRadians((Integer) backgroundRaw);
              background = new Angle(radians);
            }
          } else {
            background = null;
          }
          Objects.requireNonNull(background);
          long backgroundValue = background.value;
          Object shadowRaw = innerParent.get(12);
          ConverterSlot shadowSlot = ConverterRegistry.shadow;
          Shadow shadow = Equality.areEqual(shadowRaw, missing) || shadowRaw == null ? null
              : (Shadow) ((Converter) shadowSlot.converter).convert(shadowRaw);
          Object columnInfoRaw = innerParent.get(13);
          ColumnInfo defaultColumnInfo = ColumnInfo.DEFAULT;
          ConverterSlot columnInfoSlot = ConverterRegistry.columnInfo;
          ColumnInfo columnInfo = null;
          if (!Equality.areEqual(columnInfoRaw, missing) && columnInfoRaw != null) {
            columnInfo = (ColumnInfo) ((Converter) columnInfoSlot.converter).convert(columnInfoRaw);
          }
          // Constructor order follows the list order, with null standing in for the unread index 5
          // just before the family.
          return new Paint(angleValue, firstIndentValue, fontSpec, radius, padding, null, family, secondIndentValue, shift, geometry, localeList, backgroundValue, shadow, columnInfo, 49184);
        }
      }
      throw new IllegalArgumentException("TextSaversCopy kind " + d);
    } catch (Throwable thrown) {
      // IllegalArgumentException, NullPointerException, ClassCastException and any checked
      // exception from a nested converter all leave convert exactly as thrown.
      throw rethrow(thrown);
    }
  }

  /**
   * The RuntimeException return type lets callers write throw rethrow(...) so the catch block ends
   * there. The method itself never returns, because it always throws its argument.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
