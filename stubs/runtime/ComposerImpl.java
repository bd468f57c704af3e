package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl: the one composer of the stand-in runtime
 * (s0.o_2 is its short-name face, s0.k_2 / ComposerApi the Composer it is passed as).
 *
 * A pass (run by runtime.ComposeHost) runs every composable body from the root, top-down; nothing
 * is skipped (shouldExecute is always true). Bookkeeping is a tree of groups: each group has a key,
 * its slots (remembered values, changed() keys) in call order and its child groups. A group is
 * matched to last pass's group by key at the same place (looking ahead past groups that left), so
 * remembered values stay with their call; groups that leave are disposed (their RememberObservers
 * forgotten). Node groups hold a LayoutNode; dump() prints the nodes in group order.
 *
 * Java compiler output passes this composer explicitly; Kotlin composables (plain functions here)
 * reach it through current(), set for the thread during a pass.
 */
public class ComposerImpl extends s0.o_2 {
    public static final Object EMPTY = s0.j_2.a;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int slot;
        int child;
        boolean skipped;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<a1.n_2> providers = new ArrayList<>();
    private a1.n_2 rootLocals = a1.n_2.EMPTY;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();

    /** True while the current group is new in this pass (its slots and node are being created). */
    public boolean inserting;
    /** A hash of the keys of the open groups. */
    public long compoundKeyHash;
    /** The scope effects run on (set by the host). */
    public kotlinx.coroutines.CoroutineScope effectScope;
    /** The Android context the host shows in, or null. */
    public android.content.Context context;
    /** The screen the host stands for, in pixels, and its density: the numbers code reads back. */
    public int widthPx = 1920;
    public int heightPx = 1080;
    public float density = 1f;

    /** The composer running a pass on this thread, or null outside a pass. */
    public static ComposerImpl current() {
        return CURRENT.get();
    }

    /** A group key for Kotlin composables: the class of a lambda they were given marks the call site. */
    public static int keyOf(Object callSite) {
        return callSite.getClass().hashCode();
    }

    // ---- passes (host side) ----

    /** Runs one pass of content from the root with this composer as the thread's current one. */
    public void compose(a1.n_2 rootLocals, Runnable content) {
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        stack.clear();
        providers.clear();
        this.rootLocals = rootLocals;
        stack.add(new Frame(root, false, 0));
        sync();
        try {
            content.run();
            if (stack.size() != 1) {
                throw new IllegalStateException("unbalanced groups: " + (stack.size() - 1) + " left open");
            }
            endGroup();
        } finally {
            stack.clear();
            CURRENT.set(previous);
        }
        applyChanges();
    }

    /** After a pass: forgotten values first, then newly remembered ones (effects start), then side effects. */
    private void applyChanges() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        ArrayList<kotlin.jvm.functions.Function0<?>> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        for (kotlin.jvm.functions.Function0<?> e : effects) {
            e.invoke();
        }
    }

    /** Removes everything (the host is going away): all remembered values are forgotten. */
    public void disposeAll() {
        for (Group g : root.children) {
            forget(g);
        }
        root.children.clear();
        root.slots.clear();
        applyChanges();
    }

    /** The node tree: one node per line, children indented by two spaces. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        return sb.toString();
    }

    private static void dump(Group g, int depth, StringBuilder sb) {
        for (Group c : g.children) {
            if (c.node != null) {
                sb.append("  ".repeat(depth)).append(c.node.describe()).append('\n');
                dump(c, depth + 1, sb);
            } else {
                dump(c, depth, sb);
            }
        }
    }

    // ---- groups ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame f = top();
        inserting = f.inserting;
        compoundKeyHash = f.hash;
        S = inserting;
        T = compoundKeyHash;
    }

    /** Opens a group with key: last pass's group with this key here (later ones are looked at), else a new one. */
    public void startGroup(int key) {
        Frame f = top();
        ArrayList<Group> kids = f.group.children;
        Group g = null;
        for (int i = f.child; i < kids.size(); i++) {
            if (kids.get(i).key == key) {
                g = kids.get(i);
                for (int j = i - 1; j >= f.child; j--) {
                    forget(kids.remove(j));
                }
                break;
            }
        }
        boolean ins = f.inserting;
        if (g == null) {
            g = new Group(key);
            kids.add(f.child, g);
            ins = true;
        }
        f.child++;
        stack.add(new Frame(g, ins, Long.rotateLeft(f.hash, 3) ^ key));
        sync();
    }

    /** Closes the open group; its slots and children not reached in this pass leave. */
    public void endGroup() {
        Frame f = stack.remove(stack.size() - 1);
        if (!f.skipped) {
            ArrayList<Group> kids = f.group.children;
            while (kids.size() > f.child) {
                forget(kids.remove(kids.size() - 1));
            }
            ArrayList<Object> slots = f.group.slots;
            while (slots.size() > f.slot) {
                forgetValue(slots.remove(slots.size() - 1));
            }
        }
        if (!stack.isEmpty()) {
            sync();
        }
    }

    private void forget(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forget(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Closes a restart group; the scope returned takes the restart block (kept, not run: every pass starts at the root). */
    public RestartScope endRestartGroup() {
        endGroup();
        return new RestartScope();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    /** Closes a replace group (false) or a node group (true). */
    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Every body runs on every pass (no skipping), so this is always true. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** Keeps the rest of the open group as it was (its slots, children and nodes stay). */
    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
        f.skipped = true;
    }

    // ---- slots ----

    /** The next slot of the open group, or EMPTY where this pass goes beyond last pass's slots. */
    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot == slots.size()) {
            slots.add(EMPTY);
        }
        return slots.get(f.slot++);
    }

    /** Replaces the slot just read; an old RememberObserver is forgotten, a new one remembered. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** True (and the slot updated) when value differs from the one kept at this slot last pass. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            top().group.slots.set(top().slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    /** As changed, by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            top().group.slots.set(top().slot - 1, value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    /** Opens a node group (its node is made by createNode or reused by useNode). */
    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        top().group.node = (LayoutNode) factory.invoke();
    }

    public void useNode() {
        top().group.node.reset();
    }

    public void endNode() {
        endGroup();
    }

    /** Opens a node group with key and returns its node, cleared and set to kind (for stand-in composables). */
    public LayoutNode startNode(int key, String kind) {
        startGroup(key);
        Group g = top().group;
        if (g.node == null) {
            g.node = new LayoutNode();
        } else {
            g.node.reset();
        }
        g.node.kind = kind;
        return g.node;
    }

    /** The node of the innermost open node group. */
    public LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.node != null) {
                return stack.get(i).group.node;
            }
        }
        throw new IllegalStateException("no node open");
    }

    // ---- locals and effects ----

    /** currentCompositionLocalMap under an invented name */
    public a1.n_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public a1.n_2 currentCompositionLocalMap() {
        return providers.isEmpty() ? rootLocals : providers.get(providers.size() - 1);
    }

    public Object consume(CompositionLocal<?> local) {
        return currentCompositionLocalMap().get(local);
    }

    /** Provides values to what runs until the matching endProviders. */
    public void startProviders(ProvidedValue... values) {
        providers.add(currentCompositionLocalMap().plus(values));
    }

    public void endProviders() {
        providers.remove(providers.size() - 1);
    }

    /** Runs effect after the pass (SideEffect). */
    public void recordSideEffect(kotlin.jvm.functions.Function0<?> effect) {
        sideEffects.add(effect);
    }
}
