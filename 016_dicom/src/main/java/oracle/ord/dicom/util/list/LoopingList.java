/*
 * Presents a list repeated out to a fixed length: entry i is the list's entry i modulo its size,
 * so [a, b] with count 5 reads a, b, a, b, a.
 */
package oracle.ord.dicom.util.list;

import java.util.AbstractList;
import java.util.List;

import oracle.ord.dicom.util.number.NumberUtil;
import oracle.ord.dicom.util.number.NumberValue;

/**
 * A read-only list of count entries that runs through the given list over and over.
 */
public class LoopingList<E> extends AbstractList<E> {
    private final List<E> list;
    private final int count;

    public LoopingList(final List<E> list, final NumberValue<?> count) {
        this.list = list;
        this.count = NumberUtil.toInteger(count);
    }

    @Override
    public E get(final int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("" + index);
        }
        // With an empty list and a count above zero, the modulo divides by zero and throws
        // ArithmeticException.
        return list.get(index % list.size());
    }

    @Override
    public int size() {
        return count;
    }
}
