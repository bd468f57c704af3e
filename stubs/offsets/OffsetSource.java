package offsets;

/** Stand-in for Media3's Subtitle (its event times) under an invented name: getOffset = getEventTime, compareOffset = getNextEventTimeIndex. */
public interface OffsetSource {
    long getOffset(int index);

    int compareOffset(long time);
}
