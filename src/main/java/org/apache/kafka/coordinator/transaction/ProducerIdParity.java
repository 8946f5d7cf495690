package org.apache.kafka.coordinator.transaction;

public enum ProducerIdParity {
    /**
     *  Any producer id matches.
     */
    ANY,
    /**
     *  Only even producer ids match.
     */
    EVEN,
    /**
     *  Only odd producer ids match.
     */
    ODD;

    /**
     * Tests only the lowest bit, so negative ids work too: -3 & 1 is 1, matching ODD.
     */
    public boolean matches(long id) {
        long bit = id & 1L;
        return switch (this) {
            case ANY -> true;
            case EVEN -> bit == 0;
            case ODD -> bit == 1;
        };
    }
}
