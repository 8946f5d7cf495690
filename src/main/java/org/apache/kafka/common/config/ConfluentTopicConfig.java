/*
 * Holds, as a constant, the doc text of the topic placement constraints setting, with a JSON
 * example of replica and observer counts constrained by rack.
 */
package org.apache.kafka.common.config;

/**
 * Docs of the project's topic-level settings that broker-level settings share.
 */
public final class ConfluentTopicConfig {
    /**
     * Private, so the class only carries constants.
     */
    private ConfluentTopicConfig() {
    }

    public static final String TOPIC_PLACEMENT_CONSTRAINTS_DOC = "This configuration is a JSON object that controls the set of "
        + "brokers (replicas) which will always be allowed to join the ISR, and the set of brokers (observers) which are not "
        + "allowed to join the ISR. The format of JSON is: {\"version\": 1, \"replicas\": [{\"count\": 2, \"constraints\": "
        + "{\"rack\": \"east-1\"}}], \"observers\": [{\"count\": 1, \"constraints\": {\"rack\": \"west-1\"}}]}";
}
