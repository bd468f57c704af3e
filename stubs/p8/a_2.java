package p8;

/** Stand-in for ZXing's ErrorCorrectionLevel under its short name: L and M, each holding the real level. */
public final class a_2 {
    public static final a_2 L = new a_2(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.L);
    public static final a_2 M = new a_2(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.M);

    public final com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level;

    private a_2(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level) {
        this.level = level;
    }
}
