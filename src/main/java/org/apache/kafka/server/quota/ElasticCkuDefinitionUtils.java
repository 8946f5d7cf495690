/*
 * Holds a fixed table of default integer limits, one for each key in a nested enum, that other
 * code can read by key.
 */
package org.apache.kafka.server.quota;

import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class ElasticCkuDefinitionUtils {
    public enum ElasticCkuDefinitionKey {
        PRODUCE,
        FETCH,
        TOTAL_THROUGHPUT,
        CONNECTION_COUNT,
        CONNECTION_ATTEMPT,
        REQUEST_COUNT,
        COMPACTED_PARTITION_COUNT,
        /**
         * Jackson reads and writes this constant under the JSON name
         * NON_COMPACTED_PARTITION_COUNT, so JSON using the Java name would not map to it.
         */
        @JsonProperty("NON_COMPACTED_PARTITION_COUNT")
        TOTAL_PARTITION_COUNT,
        MIN_ELASTIC_CKU,
        MAX_ELASTIC_CKU;
    }


    /**
     * The map is unmodifiable, and all ten enum keys have an entry. The throughput values are
     * products: 60*1024*1024 = 62,914,560, and TOTAL_THROUGHPUT is PRODUCE plus FETCH (60 + 180 =
     * 240).
     */
    public static final Map<ElasticCkuDefinitionKey, Integer> DEFAULT_ELASTIC_CKU_DEFINITION = Map.ofEntries(
        Map.entry(ElasticCkuDefinitionKey.PRODUCE, 60 * 1024 * 1024),
        Map.entry(ElasticCkuDefinitionKey.FETCH, 180 * 1024 * 1024),
        Map.entry(ElasticCkuDefinitionKey.TOTAL_THROUGHPUT, 240 * 1024 * 1024),
        Map.entry(ElasticCkuDefinitionKey.CONNECTION_ATTEMPT, 250),
        Map.entry(ElasticCkuDefinitionKey.CONNECTION_COUNT, 4500),
        Map.entry(ElasticCkuDefinitionKey.REQUEST_COUNT, 7500),
        Map.entry(ElasticCkuDefinitionKey.TOTAL_PARTITION_COUNT, 3000),
        Map.entry(ElasticCkuDefinitionKey.COMPACTED_PARTITION_COUNT, 0),
        Map.entry(ElasticCkuDefinitionKey.MIN_ELASTIC_CKU, 1),
        Map.entry(ElasticCkuDefinitionKey.MAX_ELASTIC_CKU, 10)
    );
}
