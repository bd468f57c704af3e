package enums;

/** Stand-in for kotlin.enums.EnumEntriesKt under an invented name: fromArray = enumEntries(values). */
public final class EntryLists {
    public static entries.EntryList fromArray(Object[] values) {
        java.util.List<Object> list = java.util.List.of(values);
        class Entries extends java.util.AbstractList<Object> implements entries.EntryList {
            @Override
            public Object get(int index) {
                return list.get(index);
            }

            @Override
            public int size() {
                return list.size();
            }
        }
        return new Entries();
    }
}
