package ea;

/** Stand-in for kotlinx.serialization's UnknownFieldException(index) under its short name. */
public final class l_2 extends kotlinx.serialization.SerializationException {
    public l_2(int index) {
        super("An unknown field for index " + index);
    }
}
