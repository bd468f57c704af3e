package app.display;

/** The companion object of EventJournal; it has no members. */
public final class EventJournalCompanion {
}
