package org.apache.kafka.common.network;

import java.util.Locale;

/**
 * The command of a PROXY protocol v2 header: the low four bits of its 13th byte.
 */
public enum ProxyProtocolCommand {
    LOCAL(0),
    PROXY(1);

    private final int value;

    ProxyProtocolCommand(int value) {
        this.value = value;
    }

    /**
     * Case and surrounding blanks are ignored. Locale.ROOT keeps the default locale from changing
     * the result. An unknown name throws IllegalArgumentException.
     */
    public static ProxyProtocolCommand forName(String name) {
        return valueOf(name.trim().toUpperCase(Locale.ROOT));
    }

    /**
     * Takes the command nibble alone: for a version-and-command byte 0x21, pass 0x21 & 0x0F = 1,
     * which gives PROXY. Any value but 0 or 1 throws.
     */
    public static ProxyProtocolCommand forValue(int value) {
        for (ProxyProtocolCommand command : values()) {
            if (command.value == value) {
                return command;
            }
        }
        throw new IllegalArgumentException("Unknown PROXY protocol command " + value);
    }
}
