/*
 * Builds the tenant config source bundle. When the enable setting is false or absent, it returns
 * an already completed future holding the empty source. Otherwise it subscribes a new cache to the
 * metadata loader and returns a future that completes with the cache after the loader's first
 * update, or fails if the initial load fails. The cache keeps one TenantConfig for each tenant
 * whose metadata is KafkaLogicalClusterMetadata and answers configFor from a concurrent map.
 */
package org.apache.kafka.server.multitenant;

import io.confluent.kafka.multitenant.KafkaLogicalClusterMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.kafka.common.config.internals.ConfluentConfigs;

/**
 * With {@value #ENABLE_CONFIG} on, subscribes a cache of the tenants' settings to the metadata
 * loader and serves them as each tenant's {@link TenantConfig}; off, the source is
 * {@link TenantConfigSource#EMPTY}. The future completes when the loader's first load arrives.
 */
public class DefaultTenantConfigSourceFactory implements TenantConfigSourceFactory {

    public static final String ENABLE_CONFIG = "confluent.tenant.config.source.enable";

    @Override
    public CompletableFuture<Bundle> build(Map<String, ?> configs, MultiTenantMetadataLoader metadataLoader) {
        if (!ConfluentConfigs.getBooleanValueOrDefault(configs, ENABLE_CONFIG, false)) {
            return CompletableFuture.completedFuture(new Bundle(TenantConfigSource.EMPTY, List.of()));
        }
        TenantMetadataCache cache = new TenantMetadataCache();
        metadataLoader.subscribe(cache);
        // The bundle is produced only after onMetadataUpdate completes firstLoad. After
        // onInitialLoadFailed, the returned future fails with the same cause.
        return cache.firstLoad.thenApply(v -> new Bundle(cache, List.of()));
    }

    /** The tenants' settings as of the loader's last update. */
    static class TenantMetadataCache implements MultiTenantMetadataPublisher, TenantConfigSource {
        private final Map<String, TenantConfig> configs = new ConcurrentHashMap<>();
        private final CompletableFuture<Void> firstLoad = new CompletableFuture<>();

        @Override
        public String name() {
            return "TenantMetadataCache";
        }

        @Override
        public void onMetadataUpdate(Map<String, ? extends LogicalClusterMetadata> newMetadata) {
            // Tenants missing from the new snapshot are removed first, so afterwards the map holds
            // only tenants present in newMetadata.
            configs.keySet().retainAll(newMetadata.keySet());
            newMetadata.forEach((tenantId, metadata) -> {
                // Metadata of any other kind removes the tenant's entry, so configFor returns
                // empty for that tenant.
                if (metadata instanceof KafkaLogicalClusterMetadata) {
                    configs.put(tenantId, new TenantConfig(((KafkaLogicalClusterMetadata) metadata).tenantConfigs()));
                } else {
                    configs.remove(tenantId);
                }
            });
            // Only the first call changes the future. Later updates, or an update after
            // onInitialLoadFailed, leave it as it is.
            firstLoad.complete(null);
        }

        @Override
        public void onInitialLoadFailed(Throwable e) {
            // This has no effect if an update has already completed the future.
            firstLoad.completeExceptionally(e);
        }

        @Override
        public Optional<TenantConfig> configFor(String tenantId) {
            return Optional.ofNullable(configs.get(tenantId));
        }
    }
}
