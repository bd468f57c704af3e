package text;

/** Stand-in for Guava's Splitter iterator under an invented name; the separator is not known here, and the app never splits with it. */
public final class SplitIterator implements java.util.Iterator<Object> {
    public SplitIterator(Object splitter, Object strategy, CharSequence text) {
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
