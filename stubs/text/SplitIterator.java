package text;

/** Stand-in for Guava's Splitter iterator under an invented name; the separator is not known here, so the whole text is one piece. */
public final class SplitIterator implements java.util.Iterator<Object> {
    private CharSequence rest;

    public SplitIterator(Object splitter, Object strategy, CharSequence text) {
        this.rest = text;
    }

    @Override
    public boolean hasNext() {
        return rest != null;
    }

    @Override
    public Object next() {
        String piece = rest.toString();
        rest = null;
        return piece;
    }
}
