package v7;

/** Stand-in for a merged bag of statics under its short name: the QR encode helper (u), takeIf (S) and pointer-input helpers (f, A, g). */
public final class g_2 {
    /**
     * The QR encode helper: text as a QR matrix with ZXing's QRCodeWriter at its smallest size (one
     * module per bit), the hints handed on.
     */
    public static m8.b_2 u(String text, java.util.Map<?, ?> hints) throws com.google.zxing.WriterException {
        java.util.Map<com.google.zxing.EncodeHintType, Object> real = new java.util.EnumMap<>(com.google.zxing.EncodeHintType.class);
        for (java.util.Map.Entry<?, ?> e : hints.entrySet()) {
            real.put((com.google.zxing.EncodeHintType) e.getKey(), e.getValue());
        }
        return new m8.b_2(new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, real));
    }

    /** takeIf { it.isNotBlank() } */
    public static String S(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text) ? null : text;
    }

    /** awaitAllPointersUp(pass) */
    public static Object f(a2.w0_2 scope, a2.q_2 pass, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    /** isPrecisePointer: every pointer of the event is a mouse */
    public static boolean A(androidx.compose.ui.input.pointer.PointerEvent event) {
        for (androidx.compose.ui.input.pointer.PointerInputChange change : event.getChanges()) {
            if (change.getType() != androidx.compose.ui.input.pointer.PointerType.Mouse) {
                return false;
            }
        }
        return true;
    }

    /** awaitEachGesture(block) */
    public static Object g(a2.f0_2 scope, Object block, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
