package v2;

/** Stand-in for Compose's OffsetMapping under its short name: c = transformedToOriginal, p = originalToTransformed. */
public interface o_2 {
    int c(int offset);

    int p(int offset);
}
