package org.apache.kafka.common.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.kafka.common.utils.Utils;
import org.apache.kafka.common.utils.internals.LogContext;

/**
 * Support for the Proxy Protocol V2: parses incoming V2 headers with their TLVs and emits V2 headers.
 */
public class ProxyProtocolV2Engine extends AbstractProxyProtocolEngine {
    private static final String INVALID_PROTOCOL_V2_HEADER = "Invalid Proxy Protocol V2 Header.";
    private static final byte[] PROTOCOL_SIGNATURE = {0x0D, 0x0A, 0x0D, 0x0A, 0x00, 0x0D, 0x0A, 0x51, 0x55, 0x49, 0x54, 0x0A};

    private boolean protocolSignatureDetected = false;
    private byte protocolByte;
    private int bytesRead;
    private int addressLength;
    private byte[] addressBytes;
    private ProxyProtocolCommand command;
    private final Map<ProxyTlvType, ProxyTlv> tlvs = new HashMap<>();
    private ProxyTlvParser parser;

    public ProxyProtocolV2Engine(ConnectionMode connectionMode, LogContext logContext) {
        this(connectionMode, logContext, null);
    }

    public ProxyProtocolV2Engine(ConnectionMode connectionMode, LogContext logContext, ChannelMetadataRegistry channelMetadataRegistry) {
        super(connectionMode, logContext, channelMetadataRegistry);
    }

    @Override
    protected void configureServer(Map<String, Object> configMap) {
        super.configureServer(configMap);
        parser = ProxyTlvParserUtil.proxyTlvParser(configMap);
    }

    @Override
    protected void configureClient(Map<String, Object> configs) {
        // Only PROXY mode uses the configured source. LOCAL gets loopback and port 0, which are
        // never written on the wire.
        command = getConfiguredCommand(configs);
        if (command == ProxyProtocolCommand.PROXY) {
            sourceAddress = getConfiguredSourceAddress(configs);
            sourcePort = getConfiguredSourcePort(configs);
        } else {
            sourceAddress = InetAddress.getLoopbackAddress();
            sourcePort = 0;
        }

        Optional<String> lkcIdOpt = getConfiguredLkcId(configs);
        String lkcId = null;
        if (lkcIdOpt.isPresent()) {
            lkcId = lkcIdOpt.get();
            ProxyTlv tlv = ProxyTlv.createForSubtype(ProxyTlvType.LKC_ID, lkcId);
            // One TLV per type. Later puts replace earlier ones, so the additional TLV list
            // applied last overrides any named setting of the same type.
            tlvs.put(tlv.type, tlv);
        }

        CCloudTrafficType trafficType = (CCloudTrafficType) configs.get("confluent.ccloud.traffic.type");
        if (trafficType != null) {
            final ProxyTlv tlv = trafficType.tlv();
            tlvs.put(tlv.type, tlv);
        }

        String ingressGatewayId = (String) configs.get("confluent.ccloud.ingress.gateway.id");
        if (ingressGatewayId != null) {
            ProxyTlv tlv = ProxyTlv.createForSubtypeWithCharSet(ProxyTlvType.INGRESS_GATEWAY_ID, ingressGatewayId, StandardCharsets.US_ASCII);
            tlvs.put(tlv.type, tlv);
        }

        String accessPointId = (String) configs.get("confluent.ccloud.access.point.id");
        if (accessPointId != null) {
            ProxyTlv tlv = ProxyTlv.createForSubtypeWithCharSet(ProxyTlvType.ACCESS_POINT_ID, accessPointId, StandardCharsets.US_ASCII);
            tlvs.put(tlv.type, tlv);
        }

        String availabilityZoneId = (String) configs.get("confluent.ccloud.availability.zone.id");
        if (availabilityZoneId != null) {
            ProxyTlv tlv = ProxyTlv.createForSubtypeWithCharSet(ProxyTlvType.AVAILABILITY_ZONE_ID, availabilityZoneId, StandardCharsets.US_ASCII);
            tlvs.put(tlv.type, tlv);
        }

        String fqdnTemplate = (String) configs.get("confluent.ccloud.fqdn.template");
        if (fqdnTemplate != null) {
            ProxyTlv tlv = ProxyTlv.createForSubtypeWithCharSet(ProxyTlvType.FQDN_TEMPLATE, fqdnTemplate, StandardCharsets.US_ASCII);
            tlvs.put(tlv.type, tlv);
        }

        String ingressType = (String) configs.get("confluent.ccloud.ingress.type");
        if (ingressType != null) {
            ProxyTlv tlv = ProxyTlv.createForSubtypeWithCharSet(ProxyTlvType.INGRESS_TYPE, ingressType, StandardCharsets.US_ASCII);
            tlvs.put(tlv.type, tlv);
        }

        String privateEndpointId = (String) configs.get("confluent.ccloud.private.endpoint.id");
        if (privateEndpointId != null) {
            ProxyTlv tlv = ProxyTlv.createForSubtypeWithCharSet(ProxyTlvType.PRIVATE_ENDPOINT_ID, privateEndpointId, StandardCharsets.US_ASCII);
            tlvs.put(tlv.type, tlv);
        }

        String gatewayZones = (String) configs.get("confluent.ccloud.gateway.zones");
        if (gatewayZones != null) {
            ProxyTlv tlv = ProxyTlv.createForSubtypeWithCharSet(ProxyTlvType.GATEWAY_ZONES, gatewayZones, StandardCharsets.US_ASCII);
            tlvs.put(tlv.type, tlv);
        }

        // Both a value that is not a List and an element that is not a ProxyTlv throw
        // ClassCastException inside this try, since the loop runs in it.
        try {
            List<ProxyTlv> additionalTlvs = (List<ProxyTlv>) configs.get("confluent.ccloud.ppv2.tlvs");
            if (additionalTlvs != null) {
                for (ProxyTlv tlv : additionalTlvs) {
                    tlvs.put(tlv.type(), tlv);
                }
            }
        } catch (ClassCastException e) {
            throw newConfigException("confluent.ccloud.ppv2.tlvs",
                "The value for confluent.ccloud.ppv2.tlvs must be a List of ProxyTlv");
        }

        log.debug("The proxy protocol engine was configured with {}: {}, {}: {}, {}: {}, {}: {}",
            "confluent.proxy.protocol.client.address",
            sourceAddress,
            "confluent.proxy.protocol.client.port",
            sourcePort,
            "confluent.proxy.protocol.client.mode",
            command,
            "confluent.lkc.id",
            lkcId
        );
    }

    protected static ProxyProtocolCommand getConfiguredCommand(Map<String, Object> configs) {
        String command = getConfiguredString(configs, "confluent.proxy.protocol.client.mode");
        try {
            return ProxyProtocolCommand.forName(command);
        } catch (IllegalArgumentException e) {
            throw newConfigException("confluent.proxy.protocol.client.mode", command);
        }
    }

    protected static Optional<String> getConfiguredLkcId(Map<String, Object> configs) {
        String lkcId = (String) configs.get("confluent.lkc.id");
        // Blank or absent yields empty. Otherwise the value is trimmed before the prefix check, so
        // " lkc-1 " is accepted as "lkc-1".
        if (Utils.isBlank(lkcId)) {
            return Optional.empty();
        }
        lkcId = lkcId.trim();
        validateLkcId(lkcId);
        return Optional.of(lkcId);
    }

    /**
     * Parse the header bytes from the provided buffer, reading as many header bytes as possible and leaving the position
     * at the first byte of client input. This method is designed in such a way that it may be called multiple times
     * as more data is read into the buffer. If the header can't be read due to insufficient data being available,
     * the buffer position will be left at 0. Otherwise, it will be left at the first byte after the proxy protocol
     * header bytes.  Read state is stored during read to allow the buffer to be returned without processing all
     * the information it contains.
     *
     * @throws IOException If either the protocol signature or version are incorrect.
     */
    @Override
    public void processHeaders(ByteBuffer buf) throws IOException {
        // The signature is only checked until it has been seen once; after that, repeated calls
        // resume from the counters kept in the fields.
        if (!protocolSignatureDetected) {
            CheckProtocolResult result = checkForProtocolSignature(buf);

            switch (result) {
                case NOT_ENOUGH_BYTES:
                    return;
                case FAILURE:
                    // With fallback on, the bytes are not a PROXY header and are handed back
                    // untouched as client data, starting at position 0.
                    if (proxyProtocolFallbackEnabled) {
                        // move the buffer position back to the beginning
                        buf.position(0);
                        proxyHeaderProcessed = true;
                        // reset bytesRead to 0 since there was no proxy protocol message
                        bytesRead = 0;
                        return;
                    } else {
                        throw new IOException(INVALID_PROTOCOL_V2_HEADER);
                    }
                case SUCCESS:
                    // The signature is always exactly 12 bytes, so byte counting resumes at 12 for
                    // the fixed fields that follow.
                    bytesRead += PROTOCOL_SIGNATURE.length;
                    protocolSignatureDetected = true;
                    break;
                default:
                    break;
            }
        }

        // Header bytes 13 to 16 are consumed here; only once byte 16 is read is addressLength
        // final and addressBytes allocated.
        parseConnectionInformation(buf);

        // 16 is the fixed part (12 signature bytes plus 4). The address block starts at header
        // byte 17, so bytesRead - 16 indexes into addressBytes. Before byte 16 is read, the
        // previous step has drained the buffer, so this loop does not run.
        while (buf.hasRemaining() && bytesRead - 16 < addressLength) {
            int currentAddressIndex = bytesRead - 16;
            addressBytes[currentAddressIndex] = buf.get();
            bytesRead++;
        }

        // Decodes only once the whole address block is present, and only once per connection.
        // Example: TCP over IPv4 with no TLVs gives addressLength 12 and a 28 byte header. With
        // addressLength 0, decoding happens right after byte 16.
        if (bytesRead == 16 + addressLength && !proxyHeaderProcessed) {
            decodeProxyProtocol();
        }
    }

    public static CheckProtocolResult checkForProtocolSignature(ByteBuffer buf) {
        // Always rewinds to position 0, so the header must start at the beginning of the buffer.
        // On SUCCESS the position is left just past the signature.
        buf.position(0);
        if (buf.remaining() < PROTOCOL_SIGNATURE.length) {
            return CheckProtocolResult.NOT_ENOUGH_BYTES;
        }

        for (byte signatureByte : PROTOCOL_SIGNATURE) {
            byte bufferByte = buf.get();
            if (bufferByte != signatureByte) return CheckProtocolResult.FAILURE;
        }

        return CheckProtocolResult.SUCCESS;
    }

    private void parseConnectionInformation(ByteBuffer buf) throws IOException {
        // bytesRead counts from 1, so case 13 is the 13th header byte, the first after the
        // signature.
        while (buf.hasRemaining() && bytesRead < 16) {
            byte currentByte = buf.get();
            bytesRead++;
            switch (bytesRead) {
                case 13:
                    // The lowest four bits represent the command code and the highest four bits are the version.
                    // The v2 protocol requires that the command be 0x0 or 0x1.
                    // A version that is not 0x2 is explicitly invalid.
                    int commandNibble = currentByte & 0x0F;
                    // A byte of 0x80 or more sign-extends to a negative version, which is rejected
                    // like any other value but 2.
                    int version = currentByte >> 4;
                    if (version != 2) {
                        log.warn("The version (the highest four bits from byte 13 of the header) was {} which is not valid for v2 of the PROXY protocol", version);
                        throw new IOException(INVALID_PROTOCOL_V2_HEADER);
                    }

                    // Command 0 is "LOCAL" and command 1 is "PROXY".
                    try {
                        command = ProxyProtocolCommand.forValue(commandNibble);
                    } catch (IllegalArgumentException e) {
                        // The parse in forValue is based on the Proxy Protocol spec. If not 0 or 1, we should be
                        // rejecting this connection.
                        log.warn("The command (the lowest four bits from byte 13 of the header) was {} which is not valid per the PROXY protocol spec", commandNibble, e);
                        throw new IOException(INVALID_PROTOCOL_V2_HEADER);
                    }
                    break;
                case 14:
                    protocolByte = currentByte;
                    break;
                case 15:
                    // High byte of the address length; the low byte may arrive in a later read.
                    addressLength = (currentByte & 0xFF) << 8;
                    break;
                case 16:
                    addressLength |= currentByte & 0xFF;
                    // Allocated here so the address loop in processHeaders has a buffer of the
                    // final size.
                    addressBytes = new byte[addressLength];
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Decodes the source address and port for TCP over IPv4 or IPv6, followed by the TLVs of the header.
     */
    private void decodeProxyProtocol() throws IOException {
        int tlvIndex = 0;

        // Any family byte other than the two TCP ones, including 0x00, is accepted only for a
        // LOCAL command. Its whole address block is then read as TLVs from index 0.
        switch (protocolByte) {
            case 0x11: //TCP4
                if (addressBytes.length < 12) {
                    log.warn("The address length {} is too short for a TCP over IPv4 PROXY protocol header", addressBytes.length);
                    throw new IOException(INVALID_PROTOCOL_V2_HEADER);
                }
                // Block layout for IPv4: source address 0-3, destination address 4-7, source port
                // 8-9, destination port 10-11. Only the source is kept.
                sourceAddress = Inet4Address.getByAddress(Arrays.copyOfRange(addressBytes, 0, 4));
                sourcePort = ((addressBytes[8] & 0xFF) << 8) | (addressBytes[9] & 0xFF);
                log.debug("decodeProxyProtocol - PROXY protocol source address/port: {}:{}",
                    sourceAddress, sourcePort);
                tlvIndex = 12;
                break;
            case 0x21: //TCP6
                if (addressBytes.length < 36) {
                    log.warn("The address length {} is too short for a TCP over IPv6 PROXY protocol header", addressBytes.length);
                    throw new IOException(INVALID_PROTOCOL_V2_HEADER);
                }
                // Block layout for IPv6: source address 0-15, destination address 16-31, source
                // port 32-33, destination port 34-35.
                sourceAddress = Inet6Address.getByAddress(Arrays.copyOfRange(addressBytes, 0, 16));
                sourcePort = ((addressBytes[32] & 0xFF) << 8) | (addressBytes[33] & 0xFF);
                log.debug("decodeProxyProtocol - PROXY protocol source address/port: {}:{}",
                    sourceAddress, sourcePort);
                tlvIndex = 36;
                break;
            default: //LOCAL
                if (command != ProxyProtocolCommand.LOCAL) throw new IOException(INVALID_PROTOCOL_V2_HEADER);
        }

        while (tlvIndex + 3 < addressBytes.length) { // Minimum 3 bytes for a TLV (1 byte type + 2 bytes length)
            int tlvType = addressBytes[tlvIndex] & 0xFF;
            tlvIndex++;
            // The TLV length is big-endian over two bytes.
            int tlvLength = ((addressBytes[tlvIndex] & 0xFF) << 8) | (addressBytes[tlvIndex + 1] & 0xFF);
            tlvIndex += 2;

            // A TLV whose declared length runs past the end of the block is not parsed.
            if (tlvIndex + tlvLength <= addressBytes.length) {
                byte[] currTlvBytes = Arrays.copyOfRange(addressBytes, tlvIndex, tlvIndex + tlvLength);
                tlvIndex += tlvLength;
                // parser is set only in configureServer. TLVs the parser returns empty for are
                // dropped, and a repeated type replaces the earlier one.
                parser.parse(log, tlvType, currTlvBytes)
                    .ifPresent(tlv -> {
                        tlvs.put(tlv.type, tlv);
                        log.debug("Parsed new TLV {}", tlv);
                    });
            }
        }

        // Set only after the TLVs are stored, so later calls to processHeaders skip decoding.
        proxyHeaderProcessed = true;

        if (metadataRegistry != null) {
            metadataRegistry.registerProxyProtocol(ProxyProtocol.V2);
        }
    }

    @Override
    protected IOException invalidProtocolHeaderException(String msg) {
        return new IOException(INVALID_PROTOCOL_V2_HEADER + " " + msg);
    }

    /**
     * Emit the PROXY protocol v2 header.
     *
     * If the engine was configured to operate in PROXY mode (i.e.
     * {@code confluent.proxy.protocol.client.mode=PROXY}) and was configured with
     * the {@code confluent.proxy.protocol.client.address} and
     * {@code confluent.proxy.protocol.client.port} settings, it will emit the provided or configured source
     * information on the wire (i.e. a standard V2 header).
     *
     * @param destinationAddress the destination address
     * @param destinationPort the destination port
     * @return the header bytes
     * @throws IOException if emitting the header fails
     */
    @Override
    public byte[] emitHeaders(InetAddress destinationAddress, int destinationPort)
        throws IOException {
        validateAddresses(destinationAddress);
        validatePorts(destinationPort);
        validateProxyMode();

        // High nibble 2 is the version. Low nibble 1 is PROXY, 0 is LOCAL.
        byte protocolVersionAndCommand =
            (byte) (command == ProxyProtocolCommand.PROXY ? 0x21 : 0x20);
        byte transportProtocolAndFamily;
        if (command == ProxyProtocolCommand.LOCAL) {
            transportProtocolAndFamily = (byte) 0x00;
        } else {
            if (destinationAddress instanceof Inet4Address) {
                transportProtocolAndFamily = (byte) 0x11;
            } else {
                transportProtocolAndFamily = (byte) 0x21;
            }
        }

        // TLVs go out in HashMap iteration order, not in the order they were configured.
        byte[] tlvBytes = tlvBytes(tlvs.values());
        // IPv4 needs 12 bytes (4+4+2+2) and IPv6 36 (16+16+2+2). Example: IPv4 plus one TLV with a
        // 5 byte value gives 12 + 8 = 20, and a 36 byte header.
        int addressByteLength;
        if (command == ProxyProtocolCommand.LOCAL) {
            addressByteLength = tlvBytes.length;
        } else if (destinationAddress instanceof Inet4Address) {
            addressByteLength = 12 + tlvBytes.length;
        } else {
            addressByteLength = 36 + tlvBytes.length;
        }

        ByteArrayOutputStream header = new ByteArrayOutputStream();
        header.write(PROTOCOL_SIGNATURE);
        header.write(protocolVersionAndCommand);
        header.write(transportProtocolAndFamily);
        header.write(shortBytes(addressByteLength));

        // LOCAL writes no addresses or ports; the loopback source set in configureClient is never
        // emitted.
        if (command != ProxyProtocolCommand.LOCAL) {
            header.write(sourceAddress.getAddress());
            header.write(destinationAddress.getAddress());
            header.write(shortBytes(sourcePort));
            header.write(shortBytes(destinationPort));
        }

        if (tlvBytes.length > 0) {
            header.write(tlvBytes);
        }

        proxyHeaderProcessed = true;

        return header.toByteArray();
    }

    @Override
    public ProxyTlv tlv(ProxyTlvType type) {
        return tlvs.get(type);
    }

    public Map<ProxyTlvType, ProxyTlv> getTlvs() {
        return tlvs;
    }

    @Override
    public ProxyProtocolCommand command() {
        return command;
    }

    private void validateProxyMode() throws IOException {
        if (command == null) {
            throw invalidProtocolHeaderException("The PROXY header could not be emitted because " +
                                                     "the command was not configured");
        }
    }

    static void validateLkcId(String lkcId) {
        // The prefix check is case-sensitive.
        if (!lkcId.startsWith("lkc-")) {
            throw newConfigException("confluent.lkc.id", lkcId);
        }
    }

    private byte[] shortBytes(int value) {
        byte[] buf = new byte[2];
        // Only the low 16 bits are written, big-endian. Example: 300 becomes 0x01 0x2C.
        buf[0] = (byte) (value >> 8 & 0xFF);
        buf[1] = (byte) (value & 0xFF);
        return buf;
    }

    /**
     * @param tlv the TLV to process
     * @return a normalized byte sequence suitable for emission onto the wire
     */
    static byte[] tlvBytes(ProxyTlv tlv) {
        // rawValue already holds any subtype byte, so it is counted in the length.
        byte[] value = tlv.rawValue();
        final int length = value.length;
        byte[] buf = new byte[3 + length];
        // Wire form is one type byte (the low 8 bits), a big-endian 16-bit length, then the value.
        // Example: a 6 byte value gives 9 bytes.
        buf[0] = (byte) (tlv.type().type() & 0xFF);
        buf[1] = (byte) (length >> 8 & 0xFF);
        buf[2] = (byte) (length & 0xFF);
        System.arraycopy(value, 0, buf, 3, length);
        return buf;
    }

    /**
     * @param tlvs the TLVs to process
     * @return a normalized byte sequence suitable for emission onto the wire
     */
    public static byte[] tlvBytes(Collection<ProxyTlv> tlvs) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        for (ProxyTlv tlv : tlvs) {
            baos.write(tlvBytes(tlv));
        }
        return baos.toByteArray();
    }
}
