package g2;

/** Stand-in for Compose's PlatformTextInputSession under its short name: i = the view, a = startInputMethod (never returns). */
public interface p0_2 {
    android.view.View getI();

    Object a(k0.r_2 request, kotlin.coroutines.Continuation<?> completion);
}
