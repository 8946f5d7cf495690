package org.apache.kafka.common.network;

/**
 * <p>Interface for getting information from PROXY protocols.</p>
 */
public interface ProxyTlvProvider {
    /**
     * Gets the TLV of the given type from the list of TLVs defined in the PROXY protocol header.
     *
     * @param type the type of the requested TLV
     * @return a TLV or {@code null} if it was not found
     */
    default ProxyTlv tlv(ProxyTlvType type) {
        // Providers without PROXY protocol data report no TLVs.
        return null;
    }

    /**
     *
     * @return {@code true} if the client provided a certificate
     */
    default boolean hasClientCertificate() {
        // Without an override, no client certificate is reported.
        return false;
    }
}
