package layout;

/** Stand-in for BoxScopeInstance under an invented name: align = Modifier.align (nothing is placed). */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public ui.Modifier align(ui.Modifier modifier, ui.Align alignment) {
        return modifier;
    }
}
