package app.textfield;

import app.ui.Dims;

/**
 * Composable content lambdas sized by Dims; kind 11 is the boot splash's title: the app's name
 * (its launcher label) as the splash's upper-case label (b0.w_2 kind 2).
 */
public final class ContentLambda implements f9.p_2 {
    public final int kind;
    public final Dims dims;

    public ContentLambda(int kind, Dims dims) {
        this.kind = kind;
        this.dims = dims;
    }

    @Override // f9.p_2
    public final Object invoke(Object obj, Object obj2) {
        return new b0.w_2("Signage TV", this.dims, null, 2).invoke(obj, obj2);
    }
}
