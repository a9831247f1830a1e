package unnamed;

/** What StartSignalObserver emits to each time its owner starts. */
public interface StartSignal {
    void emit(Object value);
}
