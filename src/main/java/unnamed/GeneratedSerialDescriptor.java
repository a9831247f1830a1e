/*
 * Describes a serializable class structure with a fixed number of elements, which addElement
 * registers one at a time. Names, optional flags and per-element annotations live in parallel
 * arrays indexed by element position. A name-to-index map is built only once the last slot is
 * filled. Child serializers, type descriptors and the hash code are computed lazily through
 * DescriptorInitializer and cached. Equality compares the serial name, the type descriptors, and
 * each element descriptor's name and kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GeneratedSerialDescriptor implements SerialDescriptor, ElementNameSet {
    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    public final int elementsCount;
    /**
     * Index of the most recently added element; it starts at -1 so that the first addElement
     * writes slot 0.
     */
    public int lastIndex;
    public final String[] names;
    public final List[] elementAnnotations;
    public final boolean[] optionalElements;
    /**
     * Stays empty until every element has been added, so any lookup before then finds nothing.
     */
    public Map indices;
    public final LazySerializers childSerializers;
    public final LazySerializers typeDescriptors;
    public final LazySerializers hashCodeValue;

    public GeneratedSerialDescriptor(String str, GeneratedSerializer generatedSerializer, int count) {
        this.serialName = str;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = count;
        this.lastIndex = -1;
        String[] strArr = new String[count];
        for (int i = 0; i < count; i++) {
            // Placeholder name for slots that addElement has not reached yet.
            strArr[i] = "[UNINITIALIZED]";
        }
        this.names = strArr;
        int size = this.elementsCount;
        this.elementAnnotations = new List[size];
        this.optionalElements = new boolean[size];
        this.indices = PageInfo.EMPTY;
        DescriptorInitializer serializersInitializer = new DescriptorInitializer(this, (byte) 0);
        // PUBLICATION mode lets concurrent first reads each run the initializer, and the first
        // computed value is kept for all callers.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.childSerializers = LazyKt.lazy(lazyThreadSafetyMode, serializersInitializer);
        this.typeDescriptors = LazyKt.lazy(lazyThreadSafetyMode, new DescriptorInitializer(this, (byte) 1));
        this.hashCodeValue = LazyKt.lazy(lazyThreadSafetyMode, new DescriptorInitializer(this, (byte) 2));
    }

    /**
     * Slots are filled strictly in call order, and calling this more than elementsCount times runs
     * past the arrays and throws. Example with a count of 3: the third call writes index 2, which
     * equals count - 1, and that triggers building the map.
     */
    public final void addElement(String str, boolean optional) {
        str.getClass();
        int i = this.lastIndex + 1;
        this.lastIndex = i;
        String[] strArr = this.names;
        strArr[i] = str;
        this.optionalElements[i] = optional;
        this.elementAnnotations[i] = null;
        // all elements added: build the name-to-index map
        if (i == this.elementsCount - 1) {
            HashMap hashMap = new HashMap();
            int length = strArr.length;
            for (int j = 0; j < length; j++) {
                // If two elements share a name, the later index overwrites the earlier one in the
                // map.
                hashMap.put(strArr[j], Integer.valueOf(j));
            }
            this.indices = hashMap;
        }
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // Indexes into the lazily built child serializer array and returns the descriptor of the
        // serializer at that position.
        return ((KSerializer[]) this.childSerializers.getValue())[i].getDescriptor();
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        Integer num = (Integer) this.indices.get(str);
        if (num != null) {
            return num.intValue();
        }
        // -3 is returned for any name absent from the map, including every name asked for before
        // the last element was added.
        return -3;
    }

    @Override
    public final String getElementName(int i) {
        return this.names[i];
    }

    @Override
    public final Set getElementNames() {
        return this.indices.keySet();
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public DescriptorKind getKind() {
        return StructureDescriptorKind.CLASS;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.optionalElements[i];
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public String toString() {
        return DescriptorStrings.format(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another GeneratedSerialDescriptor can be equal, even though the remaining checks go
        // through the SerialDescriptor interface.
        if (obj instanceof GeneratedSerialDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            if (this.serialName.equals(serialDescriptor.getSerialName()) && Arrays.equals((SerialDescriptor[]) this.typeDescriptors.getValue(), (SerialDescriptor[]) ((GeneratedSerialDescriptor) obj).typeDescriptors.getValue()) && this.elementsCount == serialDescriptor.getElementsCount()) {
                int count = this.elementsCount;
                // Element descriptors are compared position by position, by serial name and kind
                // only, not by full equality.
                for (int i = 0; i < count; i++) {
                    if (!CompatUtil.areEqual(getElementDescriptor(i).getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !CompatUtil.areEqual(getElementDescriptor(i).getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
