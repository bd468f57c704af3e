package runtime;

/**
 * Stand-in for Compose's ProduceStateScopeImpl: produceState's scope is the state it writes on the
 * effect's coroutine scope, and also the short-named ProduceStateScope (s0.g1_2) compiled producers
 * take (SyncCoroutine kind 3).
 */
public final class ProduceScope implements androidx.compose.runtime.ProduceStateScope<Object>, s0.g1_2 {
    private final androidx.compose.runtime.MutableState<Object> state;
    private final kotlinx.coroutines.CoroutineScope scope;

    public ProduceScope(androidx.compose.runtime.MutableState<Object> state, kotlinx.coroutines.CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
