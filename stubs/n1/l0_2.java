package n1;

/** Stand-in for Compose's GraphicsLayerScope under its short name: i = compositingStrategy, j = rotationZ, b = alpha. */
public interface l0_2 {
    void i(int compositingStrategy);

    void j(float rotationZ);

    void b(float alpha);
}
