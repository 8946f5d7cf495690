/*
 * Deserializes the JSON record key of the user metadata topic into a user and organization id
 * pair, ignoring unknown fields. Value equality lets it act as a map or set key.
 */
package io.confluent.kafka.server.plugins.auth;

import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonCreator;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Key of the user metadata topic (JSON): a user resource of an organization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserMetaDataKey {
    final String userResourceId;
    final String orgResourceId;

    @JsonCreator
    public UserMetaDataKey(@JsonProperty("user_resource_id") String userResourceId,
                           @JsonProperty("org_resource_id") String orgResourceId) {
        this.userResourceId = userResourceId;
        this.orgResourceId = orgResourceId;
    }

    @JsonProperty("user_resource_id")
    public String userResourceId() {
        return userResourceId;
    }

    @JsonProperty("org_resource_id")
    public String orgResourceId() {
        return orgResourceId;
    }

    @Override
    public boolean equals(Object o) {
        // Both ids are compared null-safely, so two keys that both lack an org id are still equal;
        // hashCode uses the same two fields to stay consistent with this.
        return o instanceof UserMetaDataKey && Objects.equals(userResourceId, ((UserMetaDataKey) o).userResourceId)
            && Objects.equals(orgResourceId, ((UserMetaDataKey) o).orgResourceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userResourceId, orgResourceId);
    }
}
