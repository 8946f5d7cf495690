/*
 * Holds the HTTP/2 connections for one address twice: in a group per event loop with capacity
 * perEventLoopConnections, and in one global group. add and remove keep the two in step. A
 * connection enters the global group only after its per-loop group accepts it, and a per-loop
 * group is dropped once it empties. pick chooses round-robin among the connections of one event
 * loop, and pickAny does the same across all of them. The registry map and the group lists are a
 * plain HashMap and ArrayList with no synchronisation here.
 */
package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.channel.EventLoop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Data structure for managing connections associated with a specific address: globally and by event loop.
 */
class AddressConnectionRegistry {
    private final int perEventLoopConnections;
    private final Map<EventLoop, NettyHttp2ConnectionGroup> groups;
    private final NettyHttp2ConnectionGroup globalGroup;

    AddressConnectionRegistry(int perEventLoopConnections, int eventLoopGroupSize) {
        this.groups = new HashMap<>();
        this.perEventLoopConnections = perEventLoopConnections;
        // Global capacity is the per-loop cap times the loop count, e.g. 2 × 4 = 8. It only
        // affects pick and isUnderCapacity, because add does not enforce it.
        this.globalGroup = new NettyHttp2ConnectionGroup(perEventLoopConnections * eventLoopGroupSize);
    }

    /**
     * Empty when this event loop has no group yet. With returnEmptyIfUnderCapacity set, also empty
     * while the group holds fewer than perEventLoopConnections.
     */
    Optional<NettyHttp2Connection> pick(EventLoop eventLoop, boolean returnEmptyIfUnderCapacity) {
        NettyHttp2ConnectionGroup group = this.groups.get(eventLoop);
        return Optional.ofNullable(group).flatMap(g -> g.pick(returnEmptyIfUnderCapacity));
    }

    Optional<NettyHttp2Connection> pickAny() {
        return this.globalGroup.pick(false);
    }

    /**
     * True for a loop with no group, since add will create one. add does not check capacity
     * itself, so this check is what keeps a loop within its limit.
     */
    boolean canAdd(EventLoop eventLoop) {
        NettyHttp2ConnectionGroup group = this.groups.get(eventLoop);
        if (group == null) {
            return true;
        }
        return group.isUnderCapacity();
    }

    boolean contains(NettyHttp2Connection c) {
        return this.globalGroup.contains(c);
    }

    boolean add(NettyHttp2Connection c) {
        EventLoop el = c.eventLoop();
        // The group is created lazily with the per-loop capacity. A duplicate is rejected here
        // before the global group is touched.
        NettyHttp2ConnectionGroup g = this.groups.computeIfAbsent(el, key -> new NettyHttp2ConnectionGroup(perEventLoopConnections));
        if (!g.add(c)) {
            return false;
        } else {
            this.globalGroup.add(c);
            return true;
        }
    }

    boolean remove(NettyHttp2Connection c) {
        EventLoop el = c.eventLoop();
        NettyHttp2ConnectionGroup g = this.groups.get(el);
        // Global removal follows only a successful per-loop removal, so both levels keep holding
        // the same connections.
        if (g != null && g.remove(c)) {
            this.globalGroup.remove(c);
            // Dropping an empty group removes its loop from eventLoops() and makes canAdd true for
            // that loop again.
            if (g.isEmpty()) {
                groups.remove(el);
            }
            return true;
        } else {
            return false;
        }
    }

    boolean isEmpty() {
        return size() == 0;
    }

    int size() {
        return this.globalGroup.size();
    }

    int connectionCount(EventLoop eventLoop) {
        NettyHttp2ConnectionGroup group = this.groups.get(eventLoop);
        return group == null ? 0 : group.size();
    }

    Set<EventLoop> eventLoops() {
        // A live key view, so it changes as groups are created or dropped.
        return this.groups.keySet();
    }

    /**
     * Indexed list plus a connection-to-index map: add, remove and contains take constant time,
     * and pick gets random access.
     */
    static class NettyHttp2ConnectionGroup {
        private final int capacity;
        private final List<NettyHttp2Connection> connections;
        private final Map<NettyHttp2Connection, Integer> indexes;
        private final AtomicInteger cursor;
        /**
         * Tracks connections.size(); size() reads this atomic instead of the list.
         */
        private final AtomicInteger sizeCounter;

        NettyHttp2ConnectionGroup(int capacity) {
            this.connections = new ArrayList<>();
            this.indexes = new HashMap<>();

            this.cursor = new AtomicInteger(0);
            this.sizeCounter = new AtomicInteger(0);
            this.capacity = capacity;
        }

        Optional<NettyHttp2Connection> pick(boolean returnEmptyIfUnderCapacity) {
            int size = size();
            if (size == 0 || returnEmptyIfUnderCapacity && size < capacity) {
                return Optional.empty();
            }
            // Masking the sign bit keeps the index non-negative after the cursor wraps past
            // Integer.MAX_VALUE. For example, cursor 7 with 3 connections gives index 1. Removals
            // change which connection a cursor value lands on.
            int idx = (cursor.getAndIncrement() & Integer.MAX_VALUE) % size;
            return Optional.of(this.connections.get(idx));
        }

        boolean add(NettyHttp2Connection c) {
            if (indexes.containsKey(c)) {
                return false;
            }
            indexes.put(c, connections.size());
            connections.add(c);
            sizeCounter.incrementAndGet();
            return true;
        }

        boolean remove(NettyHttp2Connection c) {
            Integer i = indexes.remove(c);
            if (i == null) {
                return false;
            }
            // Swap-remove: the last connection moves into the freed slot and its index is updated,
            // so nothing shifts. For example, removing index 0 of [a,b,c] leaves [c,b].
            int lastIdx  = connections.size() - 1;
            if (i != lastIdx) {
                NettyHttp2Connection last = connections.get(lastIdx);
                connections.set(i, last);
                indexes.put(last, i);
            }
            connections.remove(lastIdx);
            sizeCounter.decrementAndGet();
            return true;
        }

        boolean contains(NettyHttp2Connection c) {
            return indexes.containsKey(c);
        }

        boolean isEmpty() {
            return size() == 0;
        }

        int size() {
            return this.sizeCounter.get();
        }

        boolean isUnderCapacity() {
            return this.size() < capacity;
        }
    }
}
