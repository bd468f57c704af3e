package l8;

/** Stand-in for ZXing's EncodeHintType under its short name: the real hint keys the QR encoder takes. */
public final class a_2 {
    public static final com.google.zxing.EncodeHintType ERROR_CORRECTION = com.google.zxing.EncodeHintType.ERROR_CORRECTION;
    public static final com.google.zxing.EncodeHintType MARGIN = com.google.zxing.EncodeHintType.MARGIN;
}
