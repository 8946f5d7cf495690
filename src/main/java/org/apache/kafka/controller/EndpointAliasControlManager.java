/*
 * Checks requests to add or remove endpoint alias sets and turns accepted entries into metadata
 * records, while holding the current sets by id in a snapshot-aware map. The add and remove
 * methods only read that map and return records plus a per-id response through ControllerResult.
 * The map changes only when the replay methods later apply those records. Both request paths
 * reject metadata versions without switchover support, then check each entry in request order,
 * first for a repeated id and then against the stored generation. An entry that fails a check gets
 * an error result and no record, and the remaining entries still proceed.
 */
package org.apache.kafka.controller;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.message.AddEndpointAliasesRequestData;
import org.apache.kafka.common.message.AddEndpointAliasesResponseData;
import org.apache.kafka.common.message.RemoveEndpointAliasesRequestData;
import org.apache.kafka.common.message.RemoveEndpointAliasesResponseData;
import org.apache.kafka.common.metadata.EndpointAliasRecord;
import org.apache.kafka.common.metadata.RemoveEndpointAliasRecord;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.server.common.ApiMessageAndVersion;
import org.apache.kafka.server.common.MetadataVersion;
import org.apache.kafka.server.mutable.BoundedList;
import org.apache.kafka.timeline.SnapshotRegistry;
import org.apache.kafka.timeline.TimelineHashMap;

public class EndpointAliasControlManager {
    private static final Logger log = LoggerFactory.getLogger(EndpointAliasControlManager.class);

    /**
     * Alias sets keyed by id; being a TimelineHashMap bound to the snapshot registry, its contents
     * follow snapshot epochs rather than a single mutable state.
     */
    private final TimelineHashMap<String, EndpointAliasRecord> endpointAliases;

    public EndpointAliasControlManager(SnapshotRegistry snapshotRegistry) {
        this.endpointAliases = new TimelineHashMap<>(snapshotRegistry, 0);
    }

    public ControllerResult<AddEndpointAliasesResponseData> addEndpointAliases(
            AddEndpointAliasesRequestData request,
            MetadataVersion metadataVersion
    ) {
        if (!metadataVersion.isSwitchoverMetadataSupported()) {
            throw new UnsupportedVersionException(
                    "The current MetadataVersion " + metadataVersion + " does not support endpoint aliases");
        }
        // The list is capped at 10000 records, so a request with more accepted entries than that
        // fails instead of producing an unbounded batch.
        List<ApiMessageAndVersion> records = BoundedList.newArrayBacked(10000, request.endpointAliases().size());
        final AddEndpointAliasesResponseData response = new AddEndpointAliasesResponseData();
        final List<AddEndpointAliasesResponseData.EndpointAliasResult> results = new ArrayList<>(request.endpointAliases().size());
        // Records the ids already handled in this request, so the first occurrence of an id
        // decides its outcome.
        final Set<String> seenIds = new HashSet<>();

        for (AddEndpointAliasesRequestData.EndpointAliasData aliasData : request.endpointAliases()) {
            // For ids [a, a], the second a gets DUPLICATE_ENDPOINT_ALIAS even when the first a was
            // itself rejected for its generation.
            if (!seenIds.add(aliasData.id())) {
                results.add(new AddEndpointAliasesResponseData.EndpointAliasResult()
                        .setId(aliasData.id())
                        .setErrorCode(Errors.DUPLICATE_ENDPOINT_ALIAS.code())
                        .setErrorMessage("Duplicate id in the same request"));
                continue;
            }

            // This lookup sees only replayed state, not records built earlier in this loop, which
            // is why duplicate ids are caught before it.
            EndpointAliasRecord existingRecord = endpointAliases.get(aliasData.id());
            // The generation must be strictly newer: with a stored generation of 3, a request with
            // 3 is rejected and 4 is accepted; an id with no stored set accepts any generation.
            if (existingRecord != null && existingRecord.generation() >= aliasData.generation()) {
                results.add(new AddEndpointAliasesResponseData.EndpointAliasResult()
                        .setId(aliasData.id())
                        .setErrorCode(Errors.INVALID_REQUEST.code())
                        .setErrorMessage("Request generation " + aliasData.generation() +
                                " is not newer than existing generation " + existingRecord.generation() +
                                " for id=" + aliasData.id()));
                continue;
            }

            EndpointAliasRecord record = new EndpointAliasRecord()
                    .setId(aliasData.id())
                    .setGeneration(aliasData.generation());
            // Copies each request entry into the record's alias form, keeping their order.
            List<EndpointAliasRecord.EndpointAlias> aliases = new ArrayList<>(aliasData.aliases().size());
            for (AddEndpointAliasesRequestData.EndpointAliasEntry entry : aliasData.aliases()) {
                aliases.add(new EndpointAliasRecord.EndpointAlias()
                        .setFromHost(entry.fromHost())
                        .setFromLogicalClusterId(entry.fromLogicalClusterId())
                        .setTargetLogicalClusterId(entry.targetLogicalClusterId()));
            }
            record.setEndpointAliases(aliases);

            records.add(new ApiMessageAndVersion(record, (short) 0));
            results.add(new AddEndpointAliasesResponseData.EndpointAliasResult()
                    .setId(aliasData.id())
                    .setErrorCode(Errors.NONE.code()));
        }

        // The top-level code is always NONE, and per-id failures appear only in the results list.
        response.setErrorCode(Errors.NONE.code());
        response.setResults(results);
        return ControllerResult.of(records, response);
    }

    public ControllerResult<RemoveEndpointAliasesResponseData> removeEndpointAliases(
            RemoveEndpointAliasesRequestData request,
            MetadataVersion metadataVersion
    ) {
        if (!metadataVersion.isSwitchoverMetadataSupported()) {
            throw new UnsupportedVersionException(
                    "The current MetadataVersion " + metadataVersion + " does not support endpoint aliases");
        }
        // Same 10000-record cap as the add path.
        List<ApiMessageAndVersion> records = BoundedList.newArrayBacked(
                10000,
                request.removeEndpointAliases().size());
        final RemoveEndpointAliasesResponseData response = new RemoveEndpointAliasesResponseData();
        final List<RemoveEndpointAliasesResponseData.RemoveEndpointAliasResult> results =
                new ArrayList<>(request.removeEndpointAliases().size());
        final Set<String> seenIds = new HashSet<>();

        for (RemoveEndpointAliasesRequestData.RemoveEndpointAliasData entry : request.removeEndpointAliases()) {
            if (!seenIds.add(entry.id())) {
                results.add(new RemoveEndpointAliasesResponseData.RemoveEndpointAliasResult()
                        .setId(entry.id())
                        .setErrorCode(Errors.DUPLICATE_ENDPOINT_ALIAS.code())
                        .setErrorMessage("Duplicate id in the same request"));
                continue;
            }

            // Removal needs an existing set for the id, otherwise the entry gets
            // UNKNOWN_ENDPOINT_ALIAS.
            EndpointAliasRecord existingRecord = endpointAliases.get(entry.id());
            if (existingRecord == null) {
                results.add(new RemoveEndpointAliasesResponseData.RemoveEndpointAliasResult()
                        .setId(entry.id())
                        .setErrorCode(Errors.UNKNOWN_ENDPOINT_ALIAS.code())
                        .setErrorMessage("No endpoint alias set exists for id=" + entry.id()));
                continue;
            }

            // Unlike add, an equal generation is accepted here: with a stored generation of 5, a
            // remove with 5 succeeds and one with 4 is rejected.
            if (entry.generation() < existingRecord.generation()) {
                results.add(new RemoveEndpointAliasesResponseData.RemoveEndpointAliasResult()
                        .setId(entry.id())
                        .setErrorCode(Errors.INVALID_REQUEST.code())
                        .setErrorMessage("Request generation " + entry.generation() +
                                " is lower than existing generation " + existingRecord.generation() +
                                " for id=" + entry.id()));
                continue;
            }

            // The removal record carries only the id, so replay drops whichever set is stored at
            // that time.
            records.add(new ApiMessageAndVersion(
                    new RemoveEndpointAliasRecord().setId(entry.id()),
                    (short) 0));
            results.add(new RemoveEndpointAliasesResponseData.RemoveEndpointAliasResult()
                    .setId(entry.id())
                    .setErrorCode(Errors.NONE.code()));
        }

        response.setErrorCode(Errors.NONE.code());
        response.setResults(results);
        return ControllerResult.of(records, response);
    }

    /**
     * Replaces the whole stored record for the id, alias list included, without checking
     * generations again; those checks are made only when the request is validated.
     */
    public void replay(EndpointAliasRecord record) {
        log.debug("Replaying EndpointAliasRecord for id={}, generation={}", record.id(), record.generation());
        endpointAliases.put(record.id(), record);
    }

    public void replay(RemoveEndpointAliasRecord record) {
        log.debug("Replaying RemoveEndpointAliasRecord for id={}", record.id());
        // Removing an id that is not present leaves the map unchanged.
        endpointAliases.remove(record.id());
    }

    /**
     * Returns the map field itself, so callers see the effects of later replays.
     */
    public Map<String, EndpointAliasRecord> endpointAliases() {
        return endpointAliases;
    }
}
