/*
 * Builds and keeps a tree of id3 nodes under the root g, where each call of a lays one path
 * through it with one level per kept source. a reuses matching children for as long as successive
 * sources match, then appends fresh nodes for the rest. It can also group the touched nodes by
 * stamp in h and pass each group to the root's children. b runs two passes over the root's
 * children while flag b is set; calls to c and d made in that window only set flags or queue
 * sources, and b performs them after the passes.
 */
package unnamed;

import java.util.List;

public final class HitPathTracker {
    /**
     * Passed to g.a when b starts a dispatch.
     */
    public final rh2 a;
    /**
     * Sources whose removal was requested while b was true; b replays them through d and then
     * empties the queue.
     */
    public final m83 f;
    public final td3 g;
    /**
     * Keyed by stamp; each value is an m83 of the nodes that a touched for that stamp when
     * recordAssignments is true.
     */
    public final e83 h;
    /**
     * b is true only during the passes in b(); c and e record a deferred c() call and deferred
     * removals, and d is checked at the end of b() and in c().
     */
    public boolean c, d, e, b;

    public HitPathTracker(rh2 a) {
        this.a = a;
        this.f = new m83();
        this.g = new td3();
        this.h = new e83(10);
    }

    public final void a(long stamp, List<d53> sources, boolean recordAssignments) {
        td3 look = g;
        boolean merging = true;
        for (int ai = 0, as = sources.size(); ai < as; ai++) {
            d53 source = sources.get(ai);
            if (!source.w) {
                continue;
            }
            // Each kept source gets a fresh NodeCallback bound to this tracker before matching, so
            // merged and newly created nodes are both covered.
            source.v = new NodeCallback(this, source, 7);

            // Only the first child of the current level that cd2.j pairs with the source is taken,
            // and the walk descends into it. For example, with an existing path A→B, sources A, B,
            // C reuse A and B and create C under B.
            if (merging) {
                id3 node = null;
                c93 children = look.a;
                Object[] values = children.j;
                for (int vi = 0, vCount = children.l; vi < vCount; vi++) {
                    id3 value = (id3) values[vi];
                    if (cd2.j(value.c, source)) {
                        node = value;
                        break;
                    }
                }

                if (node != null) {
                    node.i = true;
                    node.d.a(stamp);

                    if (recordAssignments) {
                        // The per-stamp list is fetched or created on first use, so repeated
                        // stamps append to the same list.
                        m83 assignmentList = (m83) h.d(stamp);
                        if (assignmentList == null) {
                            assignmentList = new m83();
                            h.g(stamp, assignmentList);
                        }
                        assignmentList.a(node);
                    }

                    look = node;
                    continue;
                }

                // No existing child matches: every following node is created fresh.
                merging = false;
            }

            id3 cached = new id3(source);
            cached.d.a(stamp);

            if (recordAssignments) {
                m83 cachedList = (m83) h.d(stamp);
                if (cachedList == null) {
                    cachedList = new m83();
                    h.g(stamp, cachedList);
                }
                cachedList.a(cached);
            }

            // The new node is attached under the current level and becomes the parent for the next
            // source, so the remaining sources form a single chain.
            look.a.b(cached);
            look = cached;
        }

        if (recordAssignments) {
            long[] keys = h.b;
            Object[] cachedValues = h.c;
            long[] control = h.a;
            int last = control.length - 2;
            if (last >= 0) {
                // Walk the occupied slots of the map, eight control bytes per word.
                mainLoop:
                for (int index = 0; ; index++) {
                    long value = control[index];
                    // Words for which this mask test equals the constant are skipped whole; in
                    // other words, a slot is read only when its own control byte is below 128.
                    if ((~value << 7 & value & 0x8080808080808080L) != -9187201950435737472L) {
                        // highest is 1 only when index equals last (~0 >>> 31), else 0, so the
                        // final word contributes 7 slots instead of 8.
                        int highest = ~(index - last) >>> 31;

                        for (int offsets = 0; offsets < (8 - highest); offsets++) {
                            if ((value & 0xff) < 128) {
                                // The slot number is the word index times eight plus the byte
                                // offset; word 2, byte 5 gives slot 21.
                                int targetsIndex = (index << 3) + offsets;
                                long whole = keys[targetsIndex];
                                m83 wholesList = (m83) cachedValues[targetsIndex];

                                Object[] targets = g.a.j;
                                int targetIndex = 0;
                                for (int tc = g.a.l; targetIndex < tc; targetIndex++) {
                                    id3 target = (id3) targets[targetIndex];
                                    // Every root child receives every recorded stamp together with
                                    // that stamp's node list.
                                    target.f(whole, wholesList);
                                }
                            }

                            // Shifts the next control byte into the low eight bits for the
                            // following offset.
                            value >>= 8;
                        }

                        if (highest != 0) {
                            break;
                        }
                    }

                    if (index == last) {
                        break mainLoop;
                    }
                }
            }
        }

        h.a();
    }

    public final boolean b(gz4 holder, boolean decorationUpdate) {
        // Nothing is dispatched, and false is returned, unless g.a accepts the holder.
        if (g.a((fs2) holder.l, a, holder, decorationUpdate)) {
            b = true;
            boolean forceUpdate = false;
            Object[] values = g.a.j;
            for (int vi = 0, vCount = g.a.l; vi < vCount; vi++) {
                id3 value = (id3) values[vi];
                // value.e runs before the || test, so every child is called even after an earlier
                // one returned true.
                if (value.e(holder, decorationUpdate) || forceUpdate) {
                    forceUpdate = true;
                }
            }

            Object[] values2 = g.a.j;
            boolean forceReset = false;
            for (int vi2 = 0, vCount2 = g.a.l; vi2 < vCount2; vi2++) {
                id3 value2 = (id3) values2[vi2];
                if (value2.d(holder) || forceReset) {
                    forceReset = true;
                }
            }

            // The flags are cleared and deferred work runs only after both passes and g.b, so d
            // and c calls made from the children never change g.a during the loops.
            g.b(holder);
            boolean updateRequired = forceReset || forceUpdate;

            b = false;

            if (e) {
                e = false;
                m83 removalQueue = f;
                for (int qi = 0, qc = removalQueue.b; qi < qc; qi++) {
                    d((d53) removalQueue.f(qi));
                }

                removalQueue.d();
            }

            if (c) {
                c = false;
                c();
            }

            if (d) {
                d = false;
                g.a.h();
            }

            return updateRequired;
        }

        return false;
    }

    public final void c() {
        // Inside a dispatch, only records the request; b calls c again once its passes end.
        if (b) {
            c = true;
            return;
        }

        td3 nodeHolder = g;
        Object[] nodes = nodeHolder.a.j;
        for (int ni = 0, nc = nodeHolder.a.l; ni < nc; ni++) {
            id3 node = (id3) nodes[ni];
            node.c();
        }

        // When d is set, returns before g.a.h() runs.
        if (d) {
            d = true;
            return;
        }

        nodeHolder.a.h();
    }

    public final void d(d53 source) {
        // Inside a dispatch, the source is queued in f and handled by b later.
        if (b) {
            e = true;
            f.a(source);
            return;
        }

        td3 look = g;
        // look.b serves as a work list: it starts with the root, and each step takes the entry at
        // its last index.
        m83 next = look.b;
        next.d();
        next.a(look);

        while (next.i()) {
            look = (td3) next.k(next.b - 1);

            for (int i = 0; i < look.a.l; i++) {
                id3 value = (id3) look.a.j[i];
                // A matching child is passed to look.a.k and its c() is called; i-- makes the loop
                // test index i again rather than advance past it.
                if (cd2.j(value.c, source)) {
                    look.a.k(value);
                    value.c();
                    i--;
                } else {
                    // Non-matching children are pushed, so their own children are searched on a
                    // later step.
                    next.a(value);
                }
            }
        }
    }
}
