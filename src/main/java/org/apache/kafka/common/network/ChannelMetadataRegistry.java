package org.apache.kafka.common.network;

import java.io.Closeable;

/**
 * Metadata about a channel, provided by its transport and authenticator layers. The library's
 * members, plus the PROXY protocol version the channel was opened with; a registry that does not
 * keep it reports {@link ProxyProtocol#NONE}.
 */
public interface ChannelMetadataRegistry extends Closeable {

    void registerCipherInformation(CipherInformation cipherInformation);

    CipherInformation cipherInformation();

    void registerClientInformation(ClientInformation clientInformation);

    ClientInformation clientInformation();

    /**
     * The default drops the version, so a registry that does not override both methods always
     * reports NONE.
     */
    default void registerProxyProtocol(ProxyProtocol proxyProtocol) {
    }

    default ProxyProtocol proxyProtocol() {
        return ProxyProtocol.NONE;
    }

    /**
     * Narrowed to throw no IOException.
     */
    @Override
    void close();
}
