package items;

/** Stand-in for Media3's Subtitle (its cues) under an invented name: getItems = getCues, getCount = getEventTimeCount. */
public interface ItemSource {
    java.util.List getItems(long time);

    int getCount();
}
