/*
 * Carries one boolean option for listConsumerGroupOffsets, which is off by default.
 */
package org.apache.kafka.clients.admin;

import org.apache.kafka.common.annotation.InterfaceAudience;

/**
 * Options for {@link org.apache.kafka.clients.admin.Admin#listConsumerGroupOffsets(String)}.
 */
@InterfaceAudience.Public
public class ListConsumerGroupOffsetsOptions extends AbstractOptions<ListConsumerGroupOffsetsOptions> {

    private boolean requireStable = false;

    /**
     * Returns this, so calls chain with the inherited options setters.
     */
    public ListConsumerGroupOffsetsOptions requireStable(final boolean requireStable) {
        this.requireStable = requireStable;
        return this;
    }

    public boolean requireStable() {
        return requireStable;
    }
}
