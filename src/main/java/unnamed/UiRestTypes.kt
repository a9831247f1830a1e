package unnamed

// Missing in the first commit: the small types that its UI helpers name, written from those
// helpers with only what they call (LabelWithMaximum, ListNode).

/** What LabelWithMaximum is: a label that names a control's value and its maximum. */
interface LabelProvider

/** One label's text (LabelWithMaximum's name, and the name with " maximum"). */
class LabelText(@JvmField val text: String)

/** A node that can tell whether it still stands in its list (ListNode). */
interface ListMembership {
    fun isInList(): Boolean
}

/** The edge that a ListNode keeps at its start or its end. */
class ListNodeEdge
