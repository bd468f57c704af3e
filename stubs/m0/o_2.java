package m0;

/**
 * Stand-in for Compose Foundation's text-classification holder under its short name: b = context,
 * c = the widget kind, f = the session it opened.
 */
public final class o_2 {
    public android.content.Context b;
    public r_2 c;
    public android.view.textclassifier.TextClassifier f;
}
