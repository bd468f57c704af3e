package runtime;

/** Stand-in for RecomposeScopeImpl under an invented name: block is the restart block (kept, never run; see s0.j1_2). */
public final class RestartScope extends s0.j1_2 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> block;
}
