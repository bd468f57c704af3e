package m7;

import androidx.compose.ui.node.LayoutNode;
import runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for coil3.compose's image-to-painter helpers under its short name: c = asPainter,
 * b = AsyncImage. AsyncImage emits an AsyncImage node with the request's data (url=) and content
 * scale (scale=), and once per data loads it with the real Coil image loader (SingletonImageLoader)
 * as an effect: it fetches the file or URL and reads its bytes, decoding nothing (ReadOnly); then
 * onSuccess (a Success state) or onError (an Error state).
 */
public final class k_2 {
    public static s1.b_2 c(Object image, Object context, Object filterQuality) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    /** AsyncImage(request, modifier, onSuccess, onError, contentScale, …); the other arguments are left at their defaults. */
    public static void b(z7.g_2 request, g1.q_2 modifier, Function1 onSuccess, Function1 onError, d2.i contentScale,
            Object colorFilter, s0.k_2 composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = c.startNode(-1423485283, "AsyncImage");
        node.set("url", request.a);
        node.set("scale", contentScale);
        node.setModifier(modifier);
        s0.p_2.f(new Load(request, onSuccess, onError), request.a, c);
        c.endNode();
    }

    /** The load effect: runs the request to its end on the effect's turn and reports the outcome. */
    static final class Load implements Function2 {
        private final z7.g_2 request;
        private final Function1 onSuccess;
        private final Function1 onError;

        Load(z7.g_2 request, Function1 onSuccess, Function1 onError) {
            this.request = request;
            this.onSuccess = onSuccess;
            this.onError = onError;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            coil3.request.ImageRequest fetchOnly = request.request.newBuilder(coil3.PlatformContext.INSTANCE)
                    .decoderFactory(ReadOnly.FACTORY).build();
            coil3.request.ImageResult result = coil3.ImageLoaders.executeBlocking(
                    coil3.SingletonImageLoader.get(coil3.PlatformContext.INSTANCE), fetchOnly);
            if (result instanceof coil3.request.SuccessResult) {
                if (onSuccess != null) {
                    onSuccess.invoke(new g_2(null, (coil3.request.SuccessResult) result));
                }
            } else if (onError != null) {
                onError.invoke(new e_2(null, (coil3.request.ErrorResult) result));
            }
            return Unit.INSTANCE;
        }
    }

    /** A decoder that reads the fetched bytes to their end and gives an empty image. */
    static final class ReadOnly implements coil3.decode.Decoder {
        static final coil3.decode.Decoder.Factory FACTORY = (result, options, loader) -> new ReadOnly(result.getSource());
        private final coil3.decode.ImageSource source;

        ReadOnly(coil3.decode.ImageSource source) {
            this.source = source;
        }

        @Override
        public Object decode(kotlin.coroutines.Continuation<? super coil3.decode.DecodeResult> completion) {
            try (coil3.decode.ImageSource s = source) {
                s.source().readAll(okio.Okio.blackhole());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return new coil3.decode.DecodeResult(coil3.decode.BlackholeDecoder.Factory.EMPTY_IMAGE, false);
        }
    }
}
