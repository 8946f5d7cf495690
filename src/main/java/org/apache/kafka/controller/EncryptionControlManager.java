/*
 * Tracks which metadata encryptor the controller uses, as a snapshot-aware value that can also be
 * read as of an earlier epoch. Replaying an InstallMetadataEncryptorRecord builds a new encryptor
 * through the supplied factory, stores it, and reports the key id and creation time to metrics.
 * decrypt and the encryptor getters then read that stored value. For snapshots, iterator(epoch)
 * emits a single InstallMetadataEncryptorRecord carrying the id of the encryptor held at that
 * epoch. Instances come only from the Builder, which fills in defaults for any unset parts.
 */
package org.apache.kafka.controller;

import io.confluent.shaded.org.slf4j.Logger;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.function.Supplier;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.metadata.EncryptedEnvelopeRecord;
import org.apache.kafka.common.metadata.InstallMetadataEncryptorRecord;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.common.utils.internals.LogContext;
import org.apache.kafka.controller.metrics.QuorumControllerMetrics;
import org.apache.kafka.metadata.MetadataEncryptor;
import org.apache.kafka.metadata.MetadataEncryptorFactory;
import org.apache.kafka.metadata.NoOpMetadataEncryptor;
import org.apache.kafka.server.common.ApiMessageAndVersion;
import org.apache.kafka.timeline.SnapshotRegistry;
import org.apache.kafka.timeline.TimelineObject;

public class EncryptionControlManager {

    private final Logger log;
    /**
     * Held in the snapshot registry so encryptor(epoch) and iterator(epoch) can read the value as
     * it stood at a given snapshot epoch, not just the latest one.
     */
    private final TimelineObject<MetadataEncryptor> encryptor;
    private final Supplier<MetadataEncryptorFactory> metadataEncryptorFactorySupplier;
    private final Boolean isEncryptorRequired;

    private QuorumControllerMetrics metrics;

    static class Builder {
        private LogContext logContext = null;
        private SnapshotRegistry snapshotRegistry = null;
        private Supplier<MetadataEncryptorFactory> encryptorFactorySupplier = () -> MetadataEncryptorFactory.NO_ENCRYPTION_FACTORY;
        private QuorumControllerMetrics metrics;
        private Boolean isEncryptorRequired;

        Builder() {
            this.isEncryptorRequired = false;
        }

        Builder setLogContext(LogContext logContext) {
            this.logContext = logContext;
            return this;
        }

        Builder setSnapshotRegistry(SnapshotRegistry snapshotRegistry) {
            this.snapshotRegistry = snapshotRegistry;
            return this;
        }

        Builder setEncryptorFactorySupplier(Supplier<MetadataEncryptorFactory> encryptorFactorySupplier) {
            this.encryptorFactorySupplier = encryptorFactorySupplier;
            return this;
        }

        Builder setMetrics(QuorumControllerMetrics metrics) {
            this.metrics = metrics;
            return this;
        }

        Builder setIsEncryptorRequired(Boolean encryptorRequired) {
            this.isEncryptorRequired = encryptorRequired;
            return this;
        }

        /**
         * Any log context, registry or metrics left unset gets a fresh instance here. A fresh
         * registry is not shared with any other manager, so its snapshots track only this
         * encryptor.
         */
        EncryptionControlManager build() {
            if (logContext == null) {
                logContext = new LogContext();
            }

            if (snapshotRegistry == null) {
                snapshotRegistry = new SnapshotRegistry(logContext);
            }

            // fall back to standalone metrics when none were supplied
            if (metrics == null) {
                metrics = new QuorumControllerMetrics(Optional.empty(), Time.SYSTEM, new Metrics(), 0);
            }

            return new EncryptionControlManager(
                    logContext, snapshotRegistry, encryptorFactorySupplier, metrics, isEncryptorRequired);
        }
    }

    private EncryptionControlManager(
        LogContext logContext, SnapshotRegistry snapshotRegistry,
        Supplier<MetadataEncryptorFactory> encryptorFactorySupplier, QuorumControllerMetrics metrics,
        Boolean isEncryptorRequired
    ) {
        this.log = logContext.logger(EncryptionControlManager.class);
        // start with the no-op encryptor until an InstallMetadataEncryptorRecord is replayed
        this.encryptor = new TimelineObject<>(snapshotRegistry, NoOpMetadataEncryptor.INSTANCE);
        this.metadataEncryptorFactorySupplier = encryptorFactorySupplier;
        this.metrics = metrics;
        this.isEncryptorRequired = isEncryptorRequired;
    }

    /**
     * The factory is fetched from the supplier on every replay rather than once at construction,
     * so each install uses whatever factory the supplier returns at that moment.
     */
    public void replay(InstallMetadataEncryptorRecord record) {
        var factory = metadataEncryptorFactorySupplier.get();
        MetadataEncryptor newEncryptor = factory.createFromConfig(record);
        encryptor.set(newEncryptor);
        log.info("Replayed InstallMetadataEncryptorRecord with id {}, class {}",
                 record.keyId(), newEncryptor == null ? null : newEncryptor.getClass().getSimpleName());

        // Metrics receive the installed key id together with the factory's creation time for that
        // same id.
        metrics.installNewEncryptor(record.keyId(), factory.getCreateTimeMillisSinceEpoch(record.keyId()));
    }

    /**
     * Decrypts with the latest encryptor, not with one read at a particular epoch.
     */
    public ApiMessageAndVersion decrypt(EncryptedEnvelopeRecord record) {
        return encryptor.get().decrypt(record);
    }

    public MetadataEncryptor encryptor() {
        return encryptor.get();
    }

    /**
     * Reads the value as of the given epoch, so the registry must still hold a snapshot for that
     * epoch.
     */
    public MetadataEncryptor encryptor(long epoch) {
        return encryptor.get(epoch);
    }

    public Boolean isEncryptorRequired() {
        return isEncryptorRequired;
    }

    Uuid activeEncryptorId() {
        return encryptor.get().id();
    }

    public Supplier<MetadataEncryptorFactory> getMetadataEncryptorFactorySupplier() {
        return metadataEncryptorFactorySupplier;
    }

    /**
     * Yields at most one batch. The first next() returns a one-record list and clears id, so
     * hasNext() is false afterwards. An iterator built with a null id yields nothing.
     */
    class EncryptionControlIterator implements Iterator<List<ApiMessageAndVersion>> {
        private Uuid id;

        EncryptionControlIterator(Uuid id) {
            this.id = id;
        }

        @Override
        public boolean hasNext() {
            return id != null;
        }

        @Override
        public List<ApiMessageAndVersion> next() {
            if (!hasNext()) throw new NoSuchElementException();

            // The record carries only the key id, at version 0. Replaying it rebuilds the
            // encryptor through the factory, as replay does.
            List<ApiMessageAndVersion> result = List.of(new ApiMessageAndVersion(
                new InstallMetadataEncryptorRecord().setKeyId(id), (short) 0));

            id = null;          // We only need to write the InstallMetadataEncryptorRecord once.
            return result;
        }
    }

    /**
     * Uses the encryptor held at the snapshot epoch. For example, if key A was installed before
     * epoch 10 and key B after it, iterator(10) emits A's id, not B's.
     */
    EncryptionControlIterator iterator(long epoch) {
        return new EncryptionControlIterator(encryptor.get(epoch).id());
    }
}
