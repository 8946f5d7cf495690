/*
 * Chooses netty's native epoll transport when Epoll.isAvailable(), and NIO otherwise, and keeps
 * channel classes matched to that choice. Callers build a group with createEventLoopGroup, then
 * ask serverChannelTypeForEventLoop or channelTypeForEventLoop for the class that fits that group.
 * Also reads the TLS session from a channel's pipeline, requests reads for channels that have
 * auto-read off, and turns a group's graceful shutdown into a CompletableFuture.
 */
package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.channel.Channel;
import io.confluent.shaded.io.netty.channel.ChannelHandlerContext;
import io.confluent.shaded.io.netty.channel.EventLoopGroup;
import io.confluent.shaded.io.netty.channel.ServerChannel;
import io.confluent.shaded.io.netty.channel.epoll.Epoll;
import io.confluent.shaded.io.netty.channel.epoll.EpollEventLoopGroup;
import io.confluent.shaded.io.netty.channel.epoll.EpollServerDomainSocketChannel;
import io.confluent.shaded.io.netty.channel.epoll.EpollServerSocketChannel;
import io.confluent.shaded.io.netty.channel.epoll.EpollSocketChannel;
import io.confluent.shaded.io.netty.channel.nio.NioEventLoopGroup;
import io.confluent.shaded.io.netty.channel.socket.nio.NioServerSocketChannel;
import io.confluent.shaded.io.netty.channel.socket.nio.NioSocketChannel;
import io.confluent.shaded.io.netty.handler.ssl.SslHandler;
import io.confluent.shaded.io.netty.util.concurrent.EventExecutor;
import io.confluent.shaded.org.slf4j.Logger;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ThreadFactory;

import javax.net.ssl.SSLSession;

import org.apache.kafka.common.network.EventLoopThreadFactory;

/**
 * Event loop groups, channel types and channel helpers of the netty network layer: epoll where
 * the native transport loads, NIO otherwise.
 */
public final class Utils {

    private Utils() {
    }

    public static EventLoopGroup createEventLoopGroup(int nThreads, String threadNamePrefix) {
        // The second argument, true, is passed to EventLoopThreadFactory.create as its daemon
        // flag.
        return createEventLoopGroup(nThreads, EventLoopThreadFactory.create(threadNamePrefix, true));
    }

    public static EventLoopGroup createEventLoopGroup(int nThreads, ThreadFactory threadFactory) {
        // Epoll.isAvailable() is false when the native library cannot load, for example on a
        // platform without epoll, and then the NIO group is used.
        return Epoll.isAvailable()
            ? new EpollEventLoopGroup(nThreads, threadFactory)
            : new NioEventLoopGroup(nThreads, threadFactory);
    }

    /**
     * No CPU-affinity library is on the class path: the threads are plain event loop threads.
     */
    public static ThreadFactory createAffinityThreadFactory(String threadNamePrefix, boolean daemon) {
        return EventLoopThreadFactory.create(threadNamePrefix, daemon);
    }

    public static Class<? extends ServerChannel> serverChannelTypeForEventLoop(EventLoopGroup group, boolean isUds) {
        // The choice rests on the group's class, so only an EpollEventLoopGroup gets epoll
        // channels, and Unix domain sockets are accepted only there.
        if (group instanceof EpollEventLoopGroup) {
            return isUds ? EpollServerDomainSocketChannel.class : EpollServerSocketChannel.class;
        }
        if (isUds) {
            throw new IllegalArgumentException("Unix domain sockets need the epoll transport");
        }
        return NioServerSocketChannel.class;
    }

    public static Class<? extends Channel> channelTypeForEventLoop(EventLoopGroup group) {
        return group instanceof EpollEventLoopGroup ? EpollSocketChannel.class : NioSocketChannel.class;
    }

    /**
     * Counts executors by iterating the group, so a group built with createEventLoopGroup(4, ...)
     * reports 4.
     */
    public static int eventLoopGroupSize(EventLoopGroup group) {
        int size = 0;
        for (EventExecutor ignored : group) {
            size++;
        }
        return size;
    }

    public static Optional<SSLSession> sslSession(Channel channel) {
        // A null channel, a pipeline without an SslHandler, or a null session all give
        // Optional.empty().
        SslHandler sslHandler = channel == null ? null : channel.pipeline().get(SslHandler.class);
        return sslHandler == null ? Optional.empty() : Optional.ofNullable(sslHandler.engine().getSession());
    }

    /**
     * Asks for the next read when the channel does not read on its own.
     */
    public static void triggerReadIfNeeded(ChannelHandlerContext ctx) {
        // With auto-read on, netty reads by itself; the explicit read is needed only when reads
        // are driven by hand.
        if (!ctx.channel().config().isAutoRead()) {
            ctx.read();
        }
    }

    public static CompletableFuture<Void> shutdownEventLoopGroup(Logger log, String name, EventLoopGroup group) {
        CompletableFuture<Void> result = new CompletableFuture<>();
        // A null group completes at once, so callers can shut down groups that were never created.
        if (group == null) {
            result.complete(null);
            return result;
        }
        // The result completes normally when the group has terminated, and exceptionally with the
        // cause if the shutdown failed.
        group.shutdownGracefully().addListener(future -> {
            if (future.isSuccess()) {
                log.info("The {} event loop group shut down", name);
                result.complete(null);
            } else {
                log.error("The {} event loop group failed to shut down", name, future.cause());
                result.completeExceptionally(future.cause());
            }
        });
        return result;
    }
}
