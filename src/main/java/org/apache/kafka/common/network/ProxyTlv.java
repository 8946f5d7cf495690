package org.apache.kafka.common.network;

import io.confluent.shaded.org.slf4j.Logger;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.StringJoiner;
import java.util.stream.Collectors;

/**
 * <p>Represents a PROXY Protocol Type-Length-Value (TLV)</p>
 */
public class ProxyTlv {
    /**
     * Represents a PROXY protocol Type-Length-Value entry. length is fixed from the value array at
     * construction. The array is stored as given, not copied.
     */
    public final ProxyTlvType type;
    public final int length;
    public final byte[] value;
    // Used to hold a non-standard value of the tlv
    private final Object computedValue;

    public ProxyTlv(ProxyTlvType type, byte[] value) {
        this(type, value, null);
    }

    public ProxyTlv(ProxyTlvType type, byte[] value, Object computedValue) {
        this.type = type;
        length = value.length;
        this.value = value;
        this.computedValue = computedValue;
    }

    public static ProxyTlv createForSubtype(ProxyTlvType type, String value) {
        return createForSubtypeWithCharSet(type, value, StandardCharsets.UTF_8);
    }

    public static ProxyTlv createForSubtypeWithCharSet(ProxyTlvType type, String value,
                                                       Charset tlvEncodingCharSet) {
        // String.getBytes replaces characters the charset cannot map rather than failing, so
        // US-ASCII values never throw here.
        return ProxyTlv.createForSubType(type, value.getBytes(tlvEncodingCharSet));
    }

    /**
     * Creates a tlv for the given type with a subtype. The value is the raw value.
     * Throws an IllegalArgumentException if the type does not have an associated subtype.
     *
     * @param type The type of the tlv. The type must have a subtype.
     * @param value The raw value of the tlv.
     * @return The constructed tlv.
     */
    public static ProxyTlv createForSubType(ProxyTlvType type, byte[] value) {
        // Types without a subtype are refused here; create picks this path only when a subtype
        // exists.
        if (type.subtype().isEmpty()) {
            throw new IllegalArgumentException("Type " + type + " does not have a subtype");
        }

        // The subtype byte is prepended. Example: "lkc-1" in UTF-8 is 5 bytes, so the value is 6
        // bytes.
        byte[] buf = new byte[value.length + 1];
        buf[0] = (byte) (type.subtype().get() & 0xFF);
        System.arraycopy(value, 0, buf, 1, value.length);
        return new ProxyTlv(type, buf);
    }

    public static ProxyTlv create(ProxyTlvType type, byte[] value) {
        if (type.subtype().isPresent()) {
            return createForSubType(type, value);
        }
        return new ProxyTlv(type, value);
    }

    /**
     * Given a logger and the raw bytes of a tlv, parses the tlv type from the byte buffer.
     *
     * @param log Logger used to log issues related to the TLV
     * @param tlvBytes The raw TLV bytes
     * @return The tlv
     */
    public static ProxyTlv createReservedTlv(Logger log, final byte[] tlvBytes) {
        // The first byte is the subtype; an empty array throws ArrayIndexOutOfBoundsException.
        Optional<Integer> tlvSubtype = Optional.of(tlvBytes[0] & 0xFF);
        Set<ProxyTlvType> registeredTypes = ProxyTlvType.registeredTypes();
        ProxyTlvType ptt = null;
        for (ProxyTlvType registered : registeredTypes) {
            if (registered.type == ProxyTlvType.RESERVED_TYPE && registered.subtype.equals(tlvSubtype)) {
                ptt = registered;
                break;
            }
        }
        if (ptt == null) {
            String options = registeredTypes.stream()
                .map(type -> String.format("%s/%s", type.type, type.subtype))
                .collect(Collectors.joining(", "));
            String message = String.format(
                "No Confluent TLV types found with type %s, subtype %s; "
                    + "known TLV types are: %s",
                ProxyTlvType.RESERVED_TYPE,
                tlvSubtype.get(),
                options
            );
            log.error(message);
            // An unknown subtype is still returned, under a new type built from the reserved type
            // and this subtype.
            ptt = new ProxyTlvType(ProxyTlvType.RESERVED_TYPE, tlvSubtype);
        }
        ProxyTlvValidator validator = ptt.validator().orElse(null);
        if (validator != null) {
            // Validation failures are only logged at debug, and the TLV is returned regardless.
            try {
                validator.validate(tlvBytes);
            } catch (Throwable t) {
                log.debug("Error validating TLV: {}", t.getMessage());
            }
        }
        return new ProxyTlv(ptt, tlvBytes);
    }

    /**
     * @return the TLV type
     */
    public ProxyTlvType type() {
        return type;
    }

    /**
     * @return the length of the value in bytes
     */
    public int length() {
        return length;
    }

    /**
     * Gets the "raw" value of the TLV as a byte array. This value includes any subtype
     * information prepended to the byte array.
     *
     * @return the raw value
     */
    public byte[] rawValue() {
        return value;
    }

    /**
     * Gets a computed value of the TLV. If a non-standard TLV value is registered
     * for the type, then an arbitrary object (i.e. not a byte array) may be returned.
     *
     * @return the computed value
     */
    public Object computedValue() {
        if (computedValue != null) {
            return computedValue;
        }
        // Recomputed from the raw bytes on each call when no computed value was given.
        return type.computeValue(value);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProxyTlv proxyTlv = (ProxyTlv) o;
        // computedValue takes no part in equality or hashing; only type, length and byte content
        // do.
        return length == proxyTlv.length
            && type.equals(proxyTlv.type)
            && Arrays.equals(value, proxyTlv.value);
    }

    @Override
    public int hashCode() {
        int result = Objects.hash(type, length);
        result = 31 * result + Arrays.hashCode(value);
        return result;
    }

    @Override
    public String toString() {
        return new StringJoiner(", ", ProxyTlv.class.getSimpleName() + "[", "]")
            .add("type=" + type)
            .add("length=" + length)
            .add("value=" + Arrays.toString(value))
            .toString();
    }
}
