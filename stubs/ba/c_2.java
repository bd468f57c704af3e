package ba;

import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization.encoding.Encoder under its short name: wraps the real one. */
public final class c_2 {
    public final Encoder real;

    public c_2(Encoder real) {
        this.real = real;
    }

    public void h(boolean value) {
        real.encodeBoolean(value);
    }

    public void e(double value) {
        real.encodeDouble(value);
    }

    public void i(int value) {
        real.encodeInt(value);
    }

    public void l(long value) {
        real.encodeLong(value);
    }

    public void n(String value) {
        real.encodeString(value);
    }
}
