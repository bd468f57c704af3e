/*
 * Wraps one value in store, whose type each constructor fixes and records in kind, and exposes
 * methods that each cast store to the type they need. When store holds a different type, the cast
 * fails with a ClassCastException. The methods serve unrelated roles: pairing pointer state across
 * snapshots, velocity limits, a depth-sorted node set, an index set and idle connection cleanup.
 * Others cover text splitting, network callbacks that resume a coroutine, and building audio
 * attributes, a long list or a thread pool.
 */
package app.pointer;

import android.media.AudioAttributes;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;

import kotlin.collections.ArraysKt;
import audio.AudioConfig;
import cache.Cache;
import checks.Checks;
import collection.LongList;
import collection.LongSparseArray;
import compat.Api32;
import okhttp3.internal.connection.RealConnection;
import kotlinx.coroutines.CancellableContinuation;
import diagnostics.Diagnostics;
import errors.NetworkError;
import frame.Density;
import geometry.Vectors;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import items.ItemSource;
import layout.DepthSortedSet;
import layout.LayoutNode;
import layout.NodeComparator;
import logging.Logger;
import okhttp3.internal.Util;
import offsets.OffsetSource;
import platform.Platform;
import platform.Preconditions;
import pool.SocketPool;
import kotlin.Result.Failure;
import runtime.StateHolder;
import sets.IntSet;
import state.Holder;
import state.ManagedValuesStore;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import text.SplitIterator;
import unit.Velocity;
import velocity.VelocityTracker2D;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PointerStore implements ItemSource, OffsetSource, Holder, Callback {
    /**
     * Tag set by every constructor; the int constructor switches on it and toString checks it for
     * 11.
     */
    public final int kind;
    /**
     * The wrapped value; public and mutable, and never assigned by the (int, boolean) constructor.
     */
    public Object store;

    // The kind decides which value this instance wraps.
    public PointerStore(int kind) {
        this.kind = kind;
        // Kinds 3, 4, 10, 11, 15, 17, 21, 27 and 28 get their own value. Any other kind gets an
        // empty LongSparseArray, which is the type computeLayout casts to.
        switch (kind) {
            case 3:
                store = new VelocityTracker2D();
                return;
            case 4:
                store = new Cache(17);
                return;
            case 10:
                store = new ConcurrentHashMap(16);
                return;
            case 11:
                store = new DepthSortedSet(NodeComparator.INSTANCE);
                return;
            case 15: {
                ManagedValuesStore managedValuesStore = new ManagedValuesStore();
                store = managedValuesStore;
                // A released store is left uninstalled. Otherwise a repeated entry is only logged,
                // and install still runs before entered is set.
                if (!managedValuesStore.released) {
                    if (managedValuesStore.entered) {
                        Logger.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValuesStore.install();
                    managedValuesStore.entered = true;
                }
                return;
            }
            case 17:
                store = new SocketPool(TaskRunner.INSTANCE);
                return;
            case 21:
                store = new IntSet();
                return;
            case 27:
                store = new LinkedHashSet();
                return;
            case 28:
                store = StateHolder.create(false);
                return;
            default:
                store = new LongSparseArray(null);
                return;
        }
    }

    @Override
    public int compareOffset(long time) {
        // Negative times map to 0 and every other time maps to -1.
        return time < 0L ? 0 : -1;
    }

    /**
     * The node must be attached; Diagnostics.fail reports an unattached node before the add is
     * reached.
     */
    public void addNode(LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            Diagnostics.fail("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet)store).add(layoutNode);
    }

    public void updateIndex(int index, boolean enabled) {
        IntSet intSet = (IntSet)store;
        // Used with kind 21; an enabled index is added to the IntSet.
        if (enabled) {
            intSet.add(index);
        } else {
            intSet.getClass();
        }
    }

    public long computeMaxVelocity(long maximumVelocity) {
        VelocityTracker2D velocityTracker2D = (VelocityTracker2D)this.store;
        velocityTracker2D.getClass();

        // Negated greater-than checks make NaN fail along with zero and negatives, and both axes
        // must pass.
        if (!(Velocity.getX(maximumVelocity) > 0.0f) || !(Velocity.getY(maximumVelocity) > 0.0f)) {
            Diagnostics.fail("maximumVelocity should be a positive value. You specified=" + Velocity.format(maximumVelocity));
        }

        // Each axis gets its own limit, e.g. a limit of (1000, 500) passes 1000 to the x axis and
        // 500 to the y axis, and the two results are packed into one value.
        return Vectors.of(velocityTracker2D.xAxis.calculateVelocity(Velocity.getX(maximumVelocity)), velocityTracker2D.yAxis.calculateVelocity(Velocity.getY(maximumVelocity)));
    }

    public void closeIdleConnections() {
        SocketPool realConnectionPool = (SocketPool) this.store;
        // ConcurrentLinkedQueue iteration is weakly consistent, so connections added meanwhile may
        // or may not be visited, and iterator.remove is supported.
        Iterator iterator = ((ConcurrentLinkedQueue) realConnectionPool.connections).iterator();
        while (iterator.hasNext()) {
            RealConnection connection = (RealConnection) iterator.next();
            Socket socketToClose = null;
            // The empty check, the removal and the no-new-exchanges flag change together under
            // the connection's monitor; the socket is closed after the lock is released.
            synchronized (connection) {
                // A connection with no calls counts as idle; after removal it is flagged so no new
                // exchanges start on it.
                if (connection.getCalls().isEmpty()) {
                    iterator.remove();
                    connection.setNoNewExchanges(true);
                    socketToClose = connection.socket();
                }
            }
            if (socketToClose != null) {
                Util.closeQuietly(socketToClose);
            }
        }
        // Once the pool has no connections left, the cleaner's scheduled tasks are cancelled.
        if (((ConcurrentLinkedQueue) realConnectionPool.connections).isEmpty()) {
            ((TaskQueue) realConnectionPool.cleaner).cancelAll();
        }
    }

    public void notifyVisibility(View view, int virtualId, boolean visible) {
        // The AutofillManager overload taking a virtual id and a visibility flag exists only from
        // API 27, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.store).notifyViewVisibilityChanged(view, virtualId, visible);
        }
    }

    @Override
    public long getOffset(int index) {
        // Only index 0 is accepted, matching getCount returning 1; any other index fails the
        // precondition.
        Preconditions.checkArgument(index == 0);
        return 0L;
    }

    // Pairs each pointer with its previously recorded state and remembers pointers that are down.
    public PointerResult computeLayout(Snapshot snapshot, Density density) {
        LongSparseArray longSparseArray = (LongSparseArray) this.store;
        List list = (List)snapshot.pointers;
        // Output keyed by pointer id and sized for one entry per pointer, while the map in store
        // is updated in place as the loop runs.
        LongSparseArray longSparseArray2 = new LongSparseArray(list.size());
        for (int i = 0; i < list.size(); i++) {
            Entry entry = (Entry)list.get(i);
            long id = entry.id;
            Recorded recorded = (Recorded)longSparseArray.get(id);
            
            long offsetDelta;
            long pressure;
            boolean isInContact;

            // A pointer with no record reuses its own uptime and position as the previous ones,
            // and its previous down flag is false.
            if (recorded == null) {
                offsetDelta = entry.uptime;
                pressure = entry.position;
                isInContact = false;
            } else {
                offsetDelta = recorded.uptime;
                isInContact = recorded.down;
                // Records hold a screen position, so it is converted with the density passed in
                // now. E.g. pointer 5 recorded down at uptime 100 yields previous uptime 100 and
                // previous down true in the next snapshot.
                pressure = density.screenToLocal(recorded.positionOnScreen);
            }
            
            long currentOffset = entry.id;
            
            longSparseArray2.put(
                currentOffset,
                new Item(currentOffset, entry.uptime, entry.position, entry.down, entry.force, offsetDelta, pressure, isInContact, entry.type, entry.historical, entry.scrollDelta, entry.originalEventPosition)
            );

            // A down pointer overwrites its record for the next snapshot. A pointer that is up is
            // dropped, so if it reappears it is handled as new.
            boolean isDown = entry.down;
            if (isDown) {
                longSparseArray.put(id,
                    new Recorded(entry.uptime, entry.positionOnScreen, isDown)
                );
            } else {
                longSparseArray.remove(id);
            }
        }
        
        // The result pairs the new per-pointer items with the snapshot they came from.
        return new PointerResult(longSparseArray2, snapshot);
    }

    public boolean removeNode(LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            Diagnostics.fail("DepthSortedSet.remove called on an unattached node");
        }
        // Returns whatever the set reports for the removal.
        return ((DepthSortedSet)store).remove(layoutNode);
    }

    public PointerStore(int kind, Object store) {
        this.kind = kind;
        this.store = store;
    }

    public PointerStore(int kind, boolean flag) {
        // store is not assigned here, so it stays null until set from outside.
        this.kind = kind;
    }

    public List split(CharSequence charSequence) {
        // store is expected to be another PointerStore acting as the splitter, and this instance
        // is passed to the iterator as well.
        PointerStore splitter = (PointerStore) this.store;
        SplitIterator splitIterator = new SplitIterator(splitter, this, charSequence);
        ArrayList arrayList = new ArrayList();
        while (splitIterator.hasNext()) {
            arrayList.add((String) splitIterator.next());
        }
        // All pieces are collected eagerly and returned as a read-only list.
        return Collections.unmodifiableList(arrayList);
    }

    @Override
    public List getItems(long time) {
        // Negative times get an empty list; otherwise store itself is returned as the list.
        return time < 0L ? Collections.EMPTY_LIST : (List)this.store;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        CancellableContinuation continuation = (CancellableContinuation)this.store;
        // A continuation that is no longer active is left alone. A null exception message becomes
        // "network error" before it is wrapped in NetworkError as a Failure result.
        if (continuation.isActive()) {
            String message = e.getMessage();
            if (message == null) {
                message = "network error";
            }
            continuation.resumeWith(new Failure(new NetworkError(message)));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation)this.store).resumeWith(response);
    }

    @Override
    public String toString() {
        // Only kind 11 delegates to the wrapped DepthSortedSet; other kinds use the default Object
        // string.
        switch (kind) {
            case 11:
                return ((DepthSortedSet)this.store).toString();
            default:
                return super.toString();
        }
    }

    public PointerStore(AudioConfig audioConfig) {
        this.kind = 20;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        int sdkInt = Platform.SDK_INT;
        // The version checks are independent, so on 32 and above both the Api29 and the Api32
        // adjustments run, in that order, before build.
        if (sdkInt >= 29) {
            Api29.configure(builder);
        }
        if (sdkInt >= 32) {
            Api32.configure(builder);
        }
        this.store = builder.build();
    }

    // Copies the given values into a new list; without values the list starts empty.
    public PointerStore(long[] values) {
        LongList longList;
        this.kind = 9;
        if (values != null) {
            // Cloning first means the list's contents do not follow later changes to the caller's
            // array.
            long[] copy = (long[])values.clone();
            longList = new LongList(copy.length);
            int start = longList.size;
            // A negative size is rejected through Checks.fail before any copying.
            if (start < 0) {
                Checks.fail("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + start;
                long[] current = longList.content;
                // Capacity grows to the larger of the exact need and one and a half times the
                // current length, e.g. length 4 with 7 required gives max(7, 6) = 7.
                if (current.length < required) {
                    longList.content = Arrays.copyOf(current, Math.max(required, (current.length * 3) / 2));
                }
                long[] content = longList.content;
                int end = longList.size;
                // Elements after the insertion point shift right by the number inserted; when
                // start equals end, nothing moves.
                if (start != end) {
                    ArraysKt.copyInto(content, content, copy.length + start, start, end);
                }
                // The copied values fill the gap at start, and size then grows by their count.
                ArraysKt.copyInto(copy, content, start, 0, copy.length);
                longList.size += copy.length;
            }
        } else {
            // Without values, 16 is passed to the LongList constructor.
            longList = new LongList(16);
        }
        this.store = longList;
    }

    public PointerStore(UUID uuid, int value, byte[] bytes, UUID[] uuids) {
        this.kind = 7;
        this.store = uuid;
    }

    public PointerStore(ThreadFactory threadFactory) {
        this.kind = 24;
        SynchronousQueue synchronousQueue = new SynchronousQueue();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // With no core threads and a SynchronousQueue, each task goes straight to an idle thread
        // or a new one, the thread count is effectively unbounded, and threads idle for 60 seconds
        // end.
        this.store = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadFactory);
    }
}
