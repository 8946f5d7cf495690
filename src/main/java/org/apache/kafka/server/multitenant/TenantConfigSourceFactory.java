package org.apache.kafka.server.multitenant;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import org.apache.kafka.common.Reconfigurable;

/**
 * Builds a {@link TenantConfigSource} from the broker configurations and a metadata loader.
 */
public interface TenantConfigSourceFactory {

    /**
     * Construct the tenant config source and any supporting helpers.
     *
     * @param configs broker configurations
     * @param metadataLoader metadata loader
     * @return a bundle containing the tenant config source and its Reconfigurables
     */
    CompletableFuture<Bundle> build(
        Map<String, ?> configs,
        MultiTenantMetadataLoader metadataLoader
    );

    /**
     * Immutable bundle returned by the factory.
     */
    final class Bundle {
        /**
         * This field is never null, because the constructor rejects null.
         */
        private final TenantConfigSource source;
        private final List<Reconfigurable> reconfigurables;

        public Bundle(
            final TenantConfigSource source,
            final List<Reconfigurable> reconfigurables
        ) {
            this.source = Objects.requireNonNull(source, "source");
            // The list is copied with List.copyOf, so later changes to the caller's list are not
            // seen. It throws if the list or any element is null.
            this.reconfigurables = List.copyOf(Objects.requireNonNull(reconfigurables, "reconfigurables"));
        }

        public TenantConfigSource source() {
            return source;
        }

        public List<Reconfigurable> reconfigurables() {
            // The returned list is unmodifiable, and any attempt to change it throws.
            return reconfigurables;
        }
    }
}
