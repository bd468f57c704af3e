package s1;

/**
 * Stand-in for BitmapPainter under its short name: a painter of an image bitmap. It names the bitmap
 * by its size and, when the bitmap holds a QR code, by the text ZXing reads from it (the QR content
 * the Image shows).
 */
public final class a_2 extends b_2 {
    public final n1.e_2 image;

    public a_2(n1.e_2 image) {
        this.image = image;
    }

    /** The text of the QR code the bitmap shows (one pixel per module, no margin), or null. */
    public String qrContent() {
        android.graphics.Bitmap bitmap = image.a;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            com.google.zxing.BinaryBitmap binary = new com.google.zxing.BinaryBitmap(
                    new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(w, h, pixels)));
            java.util.Map<com.google.zxing.DecodeHintType, Object> hints = new java.util.EnumMap<>(com.google.zxing.DecodeHintType.class);
            hints.put(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE);
            return new com.google.zxing.qrcode.QRCodeReader().decode(binary, hints).getText();
        } catch (com.google.zxing.ReaderException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "bitmap(" + image.a.getWidth() + "x" + image.a.getHeight() + ")";
    }
}
