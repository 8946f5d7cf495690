package org.apache.kafka.common.network;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.ByteBuffer;

import org.apache.kafka.common.Configurable;

/**
 * Reads (server side) or writes (client side) the PROXY protocol header of a connection.
 */
public interface ProxyProtocolEngine extends ProxyTlvProvider, Configurable {

    /**
     * @return true once the header was read, written or skipped
     */
    boolean ready();

    boolean hasClientInformation();

    InetAddress clientAddress();

    int clientPort();

    ConnectionMode connectionMode();

    boolean expectProxyHeaders();

    /**
     * Marks the header as skipped. ready() then returns true, and wasSkipped() tells this case
     * apart from a header that was read.
     */
    void skipProcessing();

    boolean wasSkipped();

    /**
     * Reads as much of the header as the buffer holds, leaving its position after the header once
     * the header is complete.
     */
    void processHeaders(ByteBuffer buf) throws IOException;

    /**
     * @return the header bytes for a connection to the given destination
     */
    byte[] emitHeaders(InetAddress destinationAddress, int destinationPort) throws IOException;

    ProxyProtocolCommand command();
}
