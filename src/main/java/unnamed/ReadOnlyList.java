/*
 * Base for immutable random-access lists: add, addAll, remove and set throw
 * UnsupportedOperationException. indexOf, equals, hashCode and copyIntoArray are built on the size
 * and get that subclasses supply. The static factories turn arrays, collections or single values
 * into ArrayBackedList instances, and return the shared ArrayBackedList.EMPTY whenever the input
 * is empty. equals and hashCode follow the java.util.List contract, so a ReadOnlyList equals any
 * List with the same elements in the same order.
 */
package unnamed;

import j$.util.List$_CC;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.function.UnaryOperator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List, RandomAccess, j$.util.List {
    public static final ListItr EMPTY_LIST_ITERATOR = new ListItr(ArrayBackedList.EMPTY, 0);

    /**
     * Wraps the given array without further checks. Every caller here passes an array it has just
     * created, cloned or taken from toArray, and a length of 0 maps to ArrayBackedList.EMPTY.
     */
    public static ArrayBackedList ofArray(int length, Object[] elements) {
        if (length == 0) {
            return ArrayBackedList.EMPTY;
        }
        return new ArrayBackedList(length, elements);
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }

    public static ReadOnlyList copyOf(Collection collection) {
        ReadOnlyList asImmutableList;
        // An existing ReadOnlyCollection is reused through asImmutableList; only a partial view is
        // copied into an array of its own.
        if (collection instanceof ReadOnlyCollection) {
            asImmutableList = ((ReadOnlyCollection) collection).asImmutableList();
            if (asImmutableList.isPartialView()) {
                Object[] array = asImmutableList.toArray(ReadOnlyCollection.EMPTY_ARRAY);
                asImmutableList = ofArray(array.length, array);
            }
        } else {
            // Other collections are snapshotted with toArray, so later changes to them do not
            // reach the result.
            Object[] array2 = collection.toArray();
            LongInterpolator.checkElementsNotNull(array2.length, array2);
            asImmutableList = ofArray(array2.length, array2);
        }
        return asImmutableList;
    }

    public static ArrayBackedList copyOfArray(Object[] source) {
        if (source.length == 0) {
            return ArrayBackedList.EMPTY;
        }
        // The clone keeps later writes to the caller's array out of the list.
        Object[] copied = (Object[]) source.clone();
        LongInterpolator.checkElementsNotNull(copied.length, copied);
        return ofArray(copied.length, copied);
    }

    public static ArrayBackedList ofFiveLongs(Long l1, Long l2, Long l3, Long l4, Long l5) {
        Object[] array = {l1, l2, l3, l4, l5};
        LongInterpolator.checkElementsNotNull(5, array);
        return ofArray(5, array);
    }

    public static ArrayBackedList ofSingle(Object obj) {
        Object[] array = {obj};
        LongInterpolator.checkElementsNotNull(1, array);
        return ofArray(1, array);
    }

    public static ArrayBackedList ofPair(Object obj, Object obj2) {
        Object[] array = {obj, obj2};
        LongInterpolator.checkElementsNotNull(2, array);
        return ofArray(2, array);
    }

    public static ArrayBackedList sortedCopy(Comparator comparator, List list) {
        comparator.getClass();
        // A list that StringBuilderUtil.isImmutable does not accept is first copied through its
        // iterator. The array from toArray is then sorted, so the input list's own order is never
        // changed.
        if (!StringBuilderUtil.isImmutable(list)) {
            Iterator iterator = list.iterator();
            ArrayList copy = new ArrayList<>();
            IteratorUtil.addAll(copy, iterator);
            list = copy;
        }
        Object[] array = list.toArray();
        LongInterpolator.checkElementsNotNull(array.length, array);
        Arrays.sort(array, comparator);
        return ofArray(array.length, array);
    }

    @Override
    public final ReadOnlyList asImmutableList() {
        return this;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(int offset, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List<Object> other = (List) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        // A list without random access is walked with iterators instead of get(i), which could
        // cost linear time per call on such a list.
        if (!(other instanceof RandomAccess)) {
            return IteratorUtil.elementsEqual(iterator(), other.iterator());
        }
        for (int i = 0; i < size; i++) {
            if (!Equality.equal(get(i), other.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ReadOnlyIterator listIteratorFromStart() {
        return listIterator(0);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int result = 1;
        for (int i = 0; i < size; i++) {
            // Same formula as List.hashCode: for element hashes 1 and 2, 31*1+1 = 32, then 31*32+2
            // = 994.
            result = ~~(get(i).hashCode() + (result * 31));
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument yields -1 without scanning; lastIndexOf does the same.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (o.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListItr listIterator(int index) {
        IndexChecks.checkPositionIndex(index, size());
        // Every empty list shares EMPTY_LIST_ITERATOR instead of getting a new ListItr.
        if (isEmpty()) {
            return EMPTY_LIST_ITERATOR;
        }
        return new ListItr(this, index);
    }

    @Override
    public ReadOnlyList subList(int fromIndex, int toIndex) {
        IndexChecks.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // A full-range request returns this list itself, an empty range returns the shared EMPTY,
        // and only a true slice creates a SubList; for size 5, subList(1, 3) is a SubList starting
        // at 1 with length 2.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ArrayBackedList.EMPTY;
        }
        return new SubList(this, fromIndex, length);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void replaceAll(UnaryOperator operator) {
        List$_CC.$default$replaceAll(this, operator);
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sort(Comparator comparator) {
        List$_CC.$default$sort(this, comparator);
    }
}
