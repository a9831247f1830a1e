/*
 * A bound function reference whose convert does one of three jobs, chosen by type, with receiver
 * as its target. Type 4 opens a menu at a packed position, and type 5 hands obj to the holder's
 * handler. Every other type runs a text field's key handling and returns whether the key was
 * consumed. That path first turns a key-down with a printable character into a commit command,
 * combined with any pending dead key. Otherwise it maps the event to an editing command, applies
 * it to a context built from the editor state, and reports through onValueChange only when
 * something differs.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class KeyEventHandlerLeftover extends BoundFunctionRef implements Converter {
    /**
     * Set at construction and never changed; it selects the branch in convert.
     */
    public final byte type;

    public KeyEventHandlerLeftover(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.type = b;
    }

    @Override
    public final Object convert(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (this.type) {
            case 4:
                // The argument's packed position, passed unchanged to MenuPositionProvider and
                // ShowMenuJob.
                long j = ((Vector) obj).packed;
                MenuAnchorNode anchorNode = (MenuAnchorNode) obj2;
                anchorNode.getClass();
                MenuTarget target = (MenuTarget) CoroutineHelpers.findAncestor(anchorNode, MenuKeys.TARGET_KEY);
                // With no ancestor under TARGET_KEY, no menu job is launched, and the call still
                // returns Unit.
                if (target != null) {
                    MenuPositionProvider positionProvider = new MenuPositionProvider(anchorNode, j);
                    CoroutineHelpers.launch(anchorNode.getScope(), null, null, new ShowMenuJob(anchorNode, j, target, positionProvider, null), 3);
                }
                return unit;
            case 5:
                // obj goes to the holder's handler as is; receiver must be a MenuHandlerHolder.
                Converter handler = (Converter) obj;
                ((MenuHandlerHolder) obj2).handler.convert(handler);
                return unit;
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                TextFieldKeyInput keyInput = (TextFieldKeyInput) obj2;
                UndoBuffer undoBuffer = keyInput.undoBuffer;
                boolean editable = keyInput.editable;
                boolean handled = true;
                CommitTextCommand command;
                // Only key-down events (action 0, Android's ACTION_DOWN) with a non-control
                // character become typed text. Key-ups and control keys fall through to the
                // command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = keyInput.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead (accent) key to combine with the next character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Stores the accent with the high bit cleared and commits nothing for this
                        // key.
                        combiner.deadChar = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = combiner.deadChar;
                        if (pendingDeadChar != null) {
                            combiner.deadChar = null;
                            // getDeadChar returns 0 when the pair has no combined form. The plain
                            // character is then committed, and the accent is dropped because
                            // deadChar was already cleared.
                            int combinedChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combinedCharOrNull = combinedChar;
                            if (combinedChar == 0) {
                                combinedCharOrNull = null;
                            }
                            codePoint = combinedCharOrNull != null ? combinedCharOrNull.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a character outside the Basic Multilingual Plane
                        // as a surrogate pair.
                        command = new CommitTextCommand(1, new StringBuilder().appendCodePoint(codePoint.intValue()).toString());
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // In a read-only field the typed character is not applied, and the key is
                    // reported as not consumed.
                    if (editable) {
                        keyInput.applyCommands(CollectionUtils.listOf(command));
                        // Each committed character clears the undo buffer's pending entry, after
                        // the commit is applied.
                        undoBuffer.pending = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.type(keyEvent) == 2) {
                    KeyCommand keyCommand = KeyMappings.DEFAULT.map(keyEvent);
                    // Commands that edit text run only when the field is editable; commands with
                    // editsText false also run in read-only fields.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        BoolHolder result = new BoolHolder();
                        result.value = true;
                        KeyCommandApplier applier = new KeyCommandApplier(keyCommand, keyInput, result, (byte) 28);
                        EditorValue selectionState = keyInput.textValue;
                        // The applier works on this context, built from the current value, the
                        // prepared selection, the current layout and the undo buffer. It leaves
                        // its results in context.text and context.selection.
                        EditCommandContext context = new EditCommandContext(selectionState, keyInput.preparedSelection, keyInput.layoutState.current(), undoBuffer);
                        applier.convert(context);
                        boolean sameSelection = TextRanges.rangesEqual(context.selection, selectionState.selection);
                        AnnotatedText text = context.text;
                        // onValueChange is called only when the selection or the text changed, so
                        // a command that alters neither sends no update.
                        if (!sameSelection || !CompatUtil.areEqual(text, selectionState.text)) {
                            keyInput.onValueChange.convert(EditorValue.copy(selectionState, text, context.selection, 4));
                        }
                        // Set for every applied command, whether or not the value changed.
                        keyInput.inputState.changed = true;
                        // result starts true, and the key's outcome is whatever value the applier
                        // leaves in it.
                        handled = result.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // Returns a boxed Boolean here, while types 4 and 5 return Unit.
                return handled;
        }
    }
}
