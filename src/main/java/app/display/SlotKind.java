/*
 * Media kinds a Slot can hold; SlotUpdater produces only Stream or Web.
 */
package app.display;

public enum SlotKind {
    Image,
    Video,
    Stream,
    Web;
}
