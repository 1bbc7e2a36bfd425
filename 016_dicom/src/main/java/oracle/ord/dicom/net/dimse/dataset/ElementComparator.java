/*
 * Orders command elements by the `Tag` of their field, through `Tag.Comparator`. Two elements of
 * the same field compare as 0, so a `TreeSet` using this comparator keeps one of them.
 */
package oracle.ord.dicom.net.dimse.dataset;

import java.util.Comparator;

import oracle.ord.dicom.net.dimse.CommandTag;
import oracle.ord.dicom.net.dimse.SetElement;
import oracle.ord.dicom.net.dimse.Tag;

/**
 * Orders command elements by tag, the order in which they are written.
 */
public final class ElementComparator implements Comparator<SetElement<CommandTag, ?, ?>> {
    /**
     * The comparator holds no state, so one shared instance serves every set.
     */
    public static final ElementComparator instance = new ElementComparator();

    private ElementComparator() { }

    @Override
    public int compare(final SetElement<CommandTag, ?, ?> a, final SetElement<CommandTag, ?, ?> b) {
        return Tag.Comparator.instance.compare(a.getTag().getTag(), b.getTag().getTag());
    }
}
