package n1;

/** Stand-in for AndroidImageBitmap (an ImageBitmap over an android.graphics.Bitmap) under its short name. */
public final class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
