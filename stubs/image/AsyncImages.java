package image;

import kotlin.jvm.functions.Function1;

/** Stand-in for coil3.compose's AsyncImage under an invented name: asyncImage hands on to m7.k_2.b (the AsyncImage stand-in). */
public final class AsyncImages {
    public static void asyncImage(imageloading.ImageRequest request, ui.Modifier modifier, Function1 onSuccess, Function1 onError,
            measure.ScaleMode contentScale, Object colorFilter, s0.k_2 composer, int changed, int changed1, int defaults) {
        m7.k_2.b(request, modifier, onSuccess, onError, contentScale.scale, colorFilter, composer, changed, changed1, defaults);
    }
}
