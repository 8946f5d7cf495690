/*
 * Builds the pipeline for each raw-bytes channel, optionally with a PROXY protocol v2 decoder,
 * then TLS, then a stream handler. The stream handler wraps one NettyRawBytesStream and gets its
 * application handler from the handler creator. For SOCKET the stream is created at once with
 * empty headers. For SOCKET_PPV2 it is created only after the proxy message is decoded, with
 * headers parsed from its TLVs. Every initialized channel is added to the tracked group and
 * tracked as a physical connection.
 */
package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.channel.Channel;
import io.confluent.shaded.io.netty.channel.ChannelHandlerContext;
import io.confluent.shaded.io.netty.channel.ChannelPipeline;
import io.confluent.shaded.io.netty.channel.SimpleChannelInboundHandler;
import io.confluent.shaded.io.netty.channel.group.ChannelGroup;
import io.confluent.shaded.io.netty.handler.codec.haproxy.HAProxyMessage;
import io.confluent.shaded.io.netty.handler.codec.haproxy.HAProxyMessageDecoder;
import io.confluent.shaded.io.netty.handler.codec.http2.DefaultHttp2Headers;
import io.confluent.shaded.io.netty.handler.codec.http2.Http2Headers;
import io.confluent.shaded.io.netty.handler.ssl.SslContext;
import io.confluent.shaded.org.slf4j.Logger;

import java.util.function.BiFunction;

import org.apache.kafka.common.utils.internals.LogContext;

public class NettyRawBytesConnectionInitializer extends
    AbstractConnectionInitializer<Channel> {

  private final BiFunction<NettyStream, Http2Headers,
      NettyStream.StreamHandler> handlerCreator;
  private final SslContext sslContext;
  private final LogContext logContext;
  private final boolean flowControlEnabled;
  private final NettyServer.NettyServerProtocol protocol;
  private final Logger log;

  public NettyRawBytesConnectionInitializer(ChannelGroup trackedChannels, SslContext sslContext, BiFunction<NettyStream, Http2Headers,
      NettyStream.StreamHandler> handlerCreator, LogContext logContext, boolean flowControlEnabled,
      NettyServer.NettyServerProtocol protocol) {
    super(trackedChannels);
    // createStream calls handlerCreator without a null check, so a null creator is rejected here
    // rather than failing on the first connection.
    if (handlerCreator == null) {
      throw new IllegalArgumentException("Handler creator cannot be null.");
    }
    this.handlerCreator = handlerCreator;
    this.sslContext = sslContext;
    this.logContext = logContext;
    this.flowControlEnabled = flowControlEnabled;
    this.protocol = protocol;
    this.log = logContext.logger(NettyRawBytesConnectionInitializer.class);
  }

  @Override
  public void initChannel(Channel channel) {
    final ChannelPipeline pipeline = channel.pipeline();
    // Created before the protocol branch so the PPV2 handler below can capture this same stream
    // instance.
    final NettyRawBytesStream nettyRawBytesStream = new NettyRawBytesStream(
        channel,
        8 * 1024, // fileTransferChunkSize, 8KB chunks
        8 * 1024, // byteBufferTransferChunkSize, 8KB chunks
        logContext,
        flowControlEnabled
    );

    if (protocol.equals(NettyServer.NettyServerProtocol.SOCKET_PPV2)) {
      pipeline.addLast(new HAProxyMessageDecoder());
      pipeline.addLast(new SimpleChannelInboundHandler<HAProxyMessage>() {
        @Override
        protected void channelRead0(
            ChannelHandlerContext channelHandlerContext, HAProxyMessage haProxyMessage) {
          // Removing itself first means only the first decoded proxy message creates a stream;
          // later ones are not handled here.
          channelHandlerContext.pipeline().remove(this);
          try {
            createStream(channel, nettyRawBytesStream,
                HAProxyTlvUtil.parseProxyPpv2Headers(log, haProxyMessage));
          } catch (RuntimeException e) {
            // The initializer, whose exceptionCaught closes, has left the pipeline, so this closes.
            channelHandlerContext.close();
          }
        }

        @Override
        public void channelActive(ChannelHandlerContext ctx) throws Exception {
          super.channelActive(ctx);
          Utils.triggerReadIfNeeded(ctx);
        }
      });
    }

    // Added during initChannel, so it sits ahead of the stream handler that createStream appends
    // later, and that handler receives decrypted bytes.
    if (sslContext != null) {
      pipeline.addLast(sslContext.newHandler(channel.alloc()));
    }

    // Protocols other than SOCKET and SOCKET_PPV2 get no stream handler from this initializer.
    if (NettyServer.NettyServerProtocol.SOCKET.equals(protocol)) {
      createStream(channel, nettyRawBytesStream, new DefaultHttp2Headers());
    }
    trackedChannels.add(channel);
    trackPhysicalConnection(channel);
  }

  private void createStream(Channel channel, NettyRawBytesStream nettyRawBytesStream,
      Http2Headers headers) {
    final NettyRawBytesStream.NettyRawBytesStreamHandler pipelineHandler = new NettyRawBytesStream.NettyRawBytesStreamHandler(
        nettyRawBytesStream,
        logContext
    );
    // The pipeline handler is attached to the stream before the creator runs, so the creator
    // already sees a fully linked stream.
    nettyRawBytesStream.setAbstractStreamHandler(pipelineHandler);

    final NettyStream.StreamHandler streamHandler = handlerCreator.apply(nettyRawBytesStream,
        headers);
    // Keeps a stream handler that was already set while the creator ran, rather than overwriting
    // it with the returned one.
    if (pipelineHandler.streamHandler() == null) {
      pipelineHandler.streamHandler(streamHandler);
    }
    channel.pipeline().addLast(pipelineHandler);
  }


  @Override
  public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause)
      throws Exception {
    // Failures here end the connection rather than leaving a half-built pipeline open.
    log.error("Exception in initializing bytes channel {}. Closing channel", ctx.channel(), cause);
    ctx.close();
  }
}
