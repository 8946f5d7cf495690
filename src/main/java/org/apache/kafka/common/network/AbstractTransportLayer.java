/*
 * Base transport layer that wraps a selection key's socket channel and hands PROXY protocol work
 * to a ProxyProtocolEngine. Before normal traffic, maybeReadAndProcessProxyHeaders either skips
 * header processing for peers outside the accepted CIDR range or reads bytes into netReadBuffer
 * and passes them to the engine. Once the engine is ready, socketAddress, lkcId and
 * enableIpFiltering answer from the engine's client information, command and TLVs, and otherwise
 * fall back to the raw socket.
 */
package org.apache.kafka.common.network;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.Optional;

public abstract class AbstractTransportLayer implements TransportLayer {
  private final static Logger log = LoggerFactory.getLogger(AbstractTransportLayer.class);

  protected SelectionKey key;
  protected final SocketChannel socketChannel;
  protected final ProxyProtocolEngine proxyProtocolEngine;
  /**
   * Subclasses assign this buffer, and it must be non-null before maybeReadAndProcessProxyHeaders
   * reads into it. Between calls it is left in write mode.
   */
  protected ByteBuffer netReadBuffer;
  protected String lkcId;
  // Flag to memoize whether lkcId has been parsed from TLVs to avoid redundant processing
  private boolean lkcParsed;
  /**
   * isProxyModeLocal returns this value whenever the engine reports no command.
   */
  private boolean proxyModeLocalDefault;
  /**
   * Null means every peer goes through header reading, while a non-null range makes peers outside
   * it skip processing.
   */
  private final CidrRange acceptedIpRange;

  public AbstractTransportLayer(SelectionKey key,
                                ProxyProtocolEngine proxyProtocolEngine) {
    this(key, proxyProtocolEngine, false, null);
  }

  public AbstractTransportLayer(SelectionKey key,
                                ProxyProtocolEngine proxyProtocolEngine,
                                boolean proxyModeLocalDefault) {
    this(key, proxyProtocolEngine, proxyModeLocalDefault, null);
  }

  public AbstractTransportLayer(SelectionKey key,
      ProxyProtocolEngine proxyProtocolEngine,
      boolean proxyModeLocalDefault,
      CidrRange acceptedIpRange) {
    this.key = key;
    // The key must be registered for a SocketChannel, because any other channel type fails this
    // cast.
    this.socketChannel = (SocketChannel) key.channel();
    this.proxyProtocolEngine = proxyProtocolEngine;
    this.proxyModeLocalDefault = proxyModeLocalDefault;
    this.acceptedIpRange = acceptedIpRange;
  }

  @Override
  public boolean finishConnect() throws IOException {
    boolean connected = socketChannel.finishConnect();
    if (connected) {
      // Connected: stop waiting for connect and start waiting for reads.
      this.key.interestOps((this.key.interestOps() & ~SelectionKey.OP_CONNECT) | SelectionKey.OP_READ);
    }
    return connected;
  }

  @Override
  public void disconnect() {
    key.cancel();
  }

  @Override
  public SocketChannel socketChannel() {
    return socketChannel;
  }

  @Override
  public SelectionKey selectionKey() {
    return key;
  }

  @Override
  public InetAddress socketAddress() {
    // The proxied client address is used only once header processing is finished and the engine
    // holds a client address; otherwise the TCP peer address is returned.
    if (proxyProtocolEngine.ready() && proxyProtocolEngine.hasClientInformation()) {
      return proxyProtocolEngine.clientAddress();
    }
    return socketChannel.socket().getInetAddress();
  }

  @Override
  public boolean isProxyModeLocal() {
    // When the engine reports no command, the constructor default decides; otherwise only LOCAL
    // counts as local.
    if (proxyProtocolEngine.command() == null) {
      return proxyModeLocalDefault;
    }
    return proxyProtocolEngine.command() == ProxyProtocolCommand.LOCAL;
  }

  @Override
  public boolean proxyProtocolExpected() {
    return proxyProtocolEngine.expectProxyHeaders();
  }

  protected int readFromSocketChannel() throws IOException {
    return socketChannel.read(netReadBuffer);
  }

  protected int maybeReadAndProcessProxyHeaders() throws IOException {
    int read = 0;
    if (!proxyProtocolReady()) {
      // Check if peer IP is in the accepted range for PROXY header processing
      if (acceptedIpRange != null) {
        InetAddress peerAddress = socketChannel.socket().getInetAddress();
        if (!acceptedIpRange.contains(peerAddress)) {
          log.debug("Peer IP {} is not in accepted range, skipping PROXY header processing",
              peerAddress);
          proxyProtocolEngine.skipProcessing();
          return read;
        }
      }
      if (key.isReadable()) {
        read = readFromSocketChannel();
        // A negative count means the peer closed the stream before the header was handled, so
        // connection setup is aborted with EOF.
        if (read < 0) {
          throw new EOFException("EOF while reading PROXY headers");
        }
        // flip lets the engine read what was received, and compact then keeps any bytes the engine
        // left unread and returns the buffer to write mode for the next socket read.
        netReadBuffer.flip();
        proxyProtocolEngine.processHeaders(netReadBuffer);
        netReadBuffer.compact();
      }
    }
    // Returns the number of bytes read, or 0 when processing was skipped, the engine was already
    // ready, or the key was not readable.
    return read;
  }

  @Override
  public boolean proxyProtocolReady() {
    return proxyProtocolEngine.ready();
  }

  @Override
  public ProxyTlv tlv(ProxyTlvType type) {
    return proxyProtocolEngine.tlv(type);
  }

  @Override
  public String socketDescription() {
    InetAddress address = socketAddress();
    // A null peer address, as when the socket is not connected, falls back to the local address.
    return address != null ? address.toString()
                           : socketChannel.socket().getLocalAddress().toString();
  }

  @Override
  public Optional<String> lkcId() {
    // The TLV is parsed at most once, after the engine is ready. Calls made before that return
    // empty and try again later, and a missing TLV caches an empty result.
    if (!lkcParsed && proxyProtocolReady()) {
      ProxyTlv tlv = proxyProtocolEngine.tlv(ProxyTlvType.LKC_ID);
      if (tlv != null) {
        this.lkcId = ProxyTlvType.lkcString(tlv.value);
      }
      this.lkcParsed = true;
    }
    return Optional.ofNullable(lkcId);
  }

  @Override
  public ProxyTlvProvider proxyTlvProvider() {
    return proxyProtocolEngine;
  }

  @Override
  public boolean enableIpFiltering() {
    // The checks run in order: local mode disables filtering unless processing was skipped.
    if (isProxyModeLocal() && !proxyProtocolEngine.wasSkipped()) {
      log.debug("IP Filtering is OFF: proxy in local mode.");
      return false;
    } else if (proxyProtocolEngine.wasSkipped()) {
      log.debug("IP Filtering is ON: PROXY processing was skipped (peer IP not in accepted range), using peer IP.");
      return true;
    } else if (proxyProtocolExpected() && proxyProtocolReady() && !proxyProtocolEngine.hasClientInformation()) {
      log.debug("IP Filtering is OFF: cannot identify the connection is internal or external "
          + "through Proxy Protocol.");
      return false;
    }
    // Every other case, including engines that do not expect headers, filters on the TCP peer
    // address.
    log.debug("IP Filtering is ON: LAT and Proxy Protocol not found. Falling back to transport layer");
    return true;
  }

  @Override
  public ProxyProtocolCommand proxyProtocolCommand() {
    return proxyProtocolEngine.command();
  }
}
