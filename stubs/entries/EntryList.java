package entries;

/** Stand-in for kotlin.enums.EnumEntries under an invented name. */
public interface EntryList extends java.util.List<Object> {
}
