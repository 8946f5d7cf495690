package org.apache.kafka.common.security.auth;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * A principal with what authenticated it: the authentication id (such as the API key or token
 * subject), the network id the connection came from, and its groups.
 */
public class ConfluentPrincipal extends KafkaPrincipal {

    private final String authenticationId;
    private final Optional<String> networkId;
    private final Set<String> groups;

    public ConfluentPrincipal(String principalType, String name, String authenticationId, Optional<String> networkId,
                              boolean tokenAuthenticated, Set<String> groups) {
        super(principalType, name, tokenAuthenticated);
        this.authenticationId = authenticationId;
        this.networkId = networkId;
        // Null groups become an empty set. The unmodifiable wrapper is a view, so later changes to
        // the caller's set still show.
        this.groups = groups == null ? Collections.emptySet() : Collections.unmodifiableSet(groups);
    }

    public String authenticationId() {
        return authenticationId;
    }

    public Optional<String> networkId() {
        return networkId;
    }

    public Set<String> groups() {
        return groups;
    }

    @Override
    public boolean equals(Object o) {
        // Only the groups are compared on top of the base principal; authentication id and network
        // id do not affect equality.
        return super.equals(o) && o instanceof ConfluentPrincipal
            && Objects.equals(groups, ((ConfluentPrincipal) o).groups);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares.
        return Objects.hash(super.hashCode(), groups);
    }
}
