package s0;

import runtime.ComposerImpl;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under its short name: the short members the
 * compiler output calls, each handing on to runtime.ComposerImpl (the only subclass, which does the
 * work). S = inserting and T = compoundKeyHash are kept in step by ComposerImpl.
 */
public abstract class o_2 implements runtime.ComposerApi {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    private ComposerImpl impl() {
        return (ComposerImpl) this;
    }

    /** startRestartGroup */
    public final void X(int key) {
        impl().startRestartGroup(key);
    }

    /** endRestartGroup */
    public final j1_2 r() {
        return impl().endRestartGroup();
    }

    /** startReplaceGroup */
    public final void W(int key) {
        impl().startReplaceGroup(key);
    }

    /** end(isNode): endReplaceGroup (false) or endNode (true) */
    public final void p(boolean isNode) {
        impl().end(isNode);
    }

    /** shouldExecute */
    public final boolean O(int parametersChanged, boolean flags) {
        return impl().shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    public final void R() {
        impl().skipToGroupEnd();
    }

    /** startDefaults */
    public final void T() {
        impl().startDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean y() {
        return impl().getDefaultsInvalid();
    }

    /** endDefaults */
    public final void q() {
        impl().endDefaults();
    }

    /** rememberedValue */
    public final Object L() {
        return impl().rememberedValue();
    }

    /** updateRememberedValue */
    public final void f0(Object value) {
        impl().updateRememberedValue(value);
    }

    /** changed(Any?) */
    public final boolean f(Object value) {
        return impl().changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return impl().changedInstance(value);
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return impl().changed(value);
    }

    /** changed(Float) */
    public final boolean c(float value) {
        return impl().changed(value);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return impl().changed(value);
    }

    /** changed(Long) */
    public final boolean e(long value) {
        return impl().changed(value);
    }

    /** startReusableNode */
    public final void Y() {
        impl().startReusableNode();
    }

    /** createNode */
    public final void k(kotlin.jvm.functions.Function0<?> factory) {
        impl().createNode(factory);
    }

    /** useNode */
    public final void i0() {
        impl().useNode();
    }

    /** getApplyCoroutineContext: the context effects run in */
    public final kotlin.coroutines.CoroutineContext A() {
        return impl().effectScope.getCoroutineContext();
    }

    /** currentCompositionLocalMap */
    public final a1.n_2 l() {
        return impl().currentCompositionLocalMap();
    }

    /** consume(CompositionLocal) */
    public final Object j(androidx.compose.runtime.CompositionLocal<?> local) {
        return impl().consume(local);
    }
}
