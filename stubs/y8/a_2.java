package y8;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

/** Stand-in for kotlin.enums.EnumEntries under its short name: the enum's entries, handed on to the real list. */
public final class a_2<E extends Enum<E>> extends AbstractList<E> {
    private final EnumEntries<E> entries;

    public a_2(EnumEntries<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
