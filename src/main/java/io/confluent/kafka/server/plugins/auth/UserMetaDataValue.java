/*
 * Deserializes the JSON value of the user metadata topic, ignoring unknown fields.
 */
package io.confluent.kafka.server.plugins.auth;

import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonCreator;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

/**
 * Value of the user metadata topic (JSON): the user's id and the logical clusters it has access to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserMetaDataValue {
    private final String userId;
    private final List<String> lkcIds;

    @JsonCreator
    public UserMetaDataValue(@JsonProperty("user_id") String userId,
                             @JsonProperty("lkc_ids") List<String> lkcIds) {
        this.userId = userId;
        // A missing or null lkc_ids becomes an empty list, so callers can iterate without a null
        // check; a given list is stored as is, without copying.
        this.lkcIds = lkcIds == null ? Collections.emptyList() : lkcIds;
    }

    @JsonProperty("user_id")
    public String userId() {
        return userId;
    }

    @JsonProperty("lkc_ids")
    public List<String> lkcIds() {
        return lkcIds;
    }
}
