package m8;

/**
 * Stand-in for ZXing's BitMatrix under its short name: i = width, k = row size in ints, l = the bits
 * (32 modules per int, one run of ints per row, lowest bit first), copied from the real matrix.
 */
public final class b_2 {
    public final int i;
    public final int k;
    public final int[] l;

    public b_2(com.google.zxing.common.BitMatrix matrix) {
        this.i = matrix.getWidth();
        this.k = matrix.getRowSize();
        this.l = new int[k * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < i; x++) {
                if (matrix.get(x, y)) {
                    l[y * k + x / 32] |= 1 << (x & 0x1f);
                }
            }
        }
    }
}
