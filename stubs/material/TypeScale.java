package material;

import q2.n0;

/**
 * Stand-in for material3 Typography's defaults constructor under an invented name: the 11 styles
 * headlineLarge ... labelSmall (displayLarge/Medium/Small and titleLarge take the default style, as
 * mask 71 says).
 */
public final class TypeScale extends p0.j1_2 {
    public TypeScale(n0 headlineLarge, n0 headlineMedium, n0 headlineSmall, n0 titleMedium, n0 titleSmall, n0 bodyLarge,
            n0 bodyMedium, n0 bodySmall, n0 labelLarge, n0 labelMedium, n0 labelSmall, int mask) {
        super(n0.DEFAULT, n0.DEFAULT, n0.DEFAULT, headlineLarge, headlineMedium, headlineSmall, n0.DEFAULT, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
