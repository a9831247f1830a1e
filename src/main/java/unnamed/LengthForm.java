/*
 * Three length kinds, Short, Long and Indefinite, with ordinals in declaration order.
 */
package unnamed;

public enum LengthForm {
    Short,
    Long,
    Indefinite;

    LengthForm() {
    }
}
