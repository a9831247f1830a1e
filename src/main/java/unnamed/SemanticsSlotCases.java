/*
 * Applies one fixed change to its input, picked by the byte given at construction: kinds 22 and 26
 * write a slot of a CoroutineScopeHolder (DEFAULT to Unit, FLAG to true), and kind 23 marks a
 * DownloadState checked and enabled. Each case returns Unit. Any throwable, including the cast
 * failure from an input of the wrong type, leaves convert unchanged through rethrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;

// Restores values from their saved form; the byte given at construction selects the kind of value.

public final class SemanticsSlotCases implements Converter {

  /**
   * Branch selector for convert. Values 22, 23 and 26 pick a case, and every other value, negative
   * ones included, throws IllegalArgumentException.
   */
  public final byte condition;

  public SemanticsSlotCases(byte condition) {
    this.condition = condition;
  }

  @Override
  public final Object convert(Object input) {
    try {
      byte d = condition;
      Unit unit = Unit.INSTANCE;
      switch (d) {
        case 22: {
          CoroutineScopeHolder builder = (CoroutineScopeHolder) input;
          Property[] properties = SlotProperties.PROPERTIES;
          builder.set(Slot.DEFAULT, unit);
          return unit;
        }
        case 23: {
          DownloadState producer = (DownloadState) input;
          producer.checked = true;
          producer.enabled = true;
          return unit;
        }
        case 26: {
          CoroutineScopeHolder holder = (CoroutineScopeHolder) input;
          Property[] properties = SlotProperties.PROPERTIES;
          SlotKey flag = Slot.FLAG;
          Property property = SlotProperties.PROPERTIES[5];
          Boolean enabled = Boolean.TRUE;
          Objects.requireNonNull(flag);
          holder.set(flag, enabled);
          return unit;
        }
      }
      throw new IllegalArgumentException("SemanticsSlotCases kind " + d);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * T is inferred as an unchecked type at the call and erased at runtime, so the cast does nothing
   * and the original throwable, checked or not, propagates without wrapping.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
