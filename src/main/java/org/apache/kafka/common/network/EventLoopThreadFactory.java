package org.apache.kafka.common.network;

import io.confluent.shaded.io.netty.util.concurrent.DefaultThreadFactory;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factories for netty event loops: threads named by the prefix and a counter.
 */
public final class EventLoopThreadFactory {

    private EventLoopThreadFactory() {
    }

    /**
     * Non-daemon by default, so running event loops keep the JVM alive until shut down.
     */
    public static ThreadFactory create(String prefix) {
        return create(prefix, false);
    }

    public static ThreadFactory create(String prefix, boolean daemon) {
        return new DefaultThreadFactory(prefix, daemon);
    }
}
