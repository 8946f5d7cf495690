/*
 * Converts AlterMirrorsRequestData and its nested records between Java objects and Jackson JSON
 * trees, and the protocol version passed in decides which fields exist. The top-level read and
 * write handle the request itself. They hand each list element to the matching nested converter
 * class and forward the same version, so every level agrees on which keys are present. Versions 0
 * and 1 carry an ops list of OpData holding stop, clear and, from version 1, pause entries.
 * Version 2 and later carry mirrorOperations instead, and each MirrorOperation may hold
 * MirrorOperationData from version 4. Reading rejects missing mandatory fields and wrong JSON
 * types with RuntimeException, writing rejects values a version cannot express with
 * UnsupportedVersionException, and every method is static and builds fresh objects or nodes.
 */
package org.apache.kafka.common.message;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ArrayNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.BooleanNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.IntNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.LongNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.NullNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ShortNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.TextNode;

import java.util.ArrayList;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.protocol.MessageUtil;

/**
 * Top-level converter for the request; the nested static classes below each cover one record type
 * and call one another with the version they were given.
 */
public class AlterMirrorsRequestDataJsonConverter {
    /**
     * Builds the request by fetching each field by its exact key, so keys it does not name are
     * never looked at. Fields are handled in a fixed order, so the first missing or malformed
     * field decides which exception surfaces.
     */
    public static AlterMirrorsRequestData read(JsonNode _node, short _version) {
        AlterMirrorsRequestData _object = new AlterMirrorsRequestData();
        JsonNode _opsNode = _node.get("ops");
        // A missing ops key is fatal only at versions 0 and 1, where ops is the operation list;
        // from version 2 it is superseded by mirrorOperations, so absence yields an empty list,
        // e.g. a version 3 payload without ops reads as ops = [].
        if (_opsNode == null) {
            if (_version <= 1) {
                throw new RuntimeException("AlterMirrorsRequestData: unable to locate field 'ops', which is mandatory in version " + _version);
            } else {
                _object.ops = new ArrayList<AlterMirrorsRequestData.OpData>(0);
            }
        } else {
            // Any non-array value, JSON null included, is rejected, so after a successful read ops
            // is never null: it is either the parsed array or the empty default.
            if (!_opsNode.isArray()) {
                throw new RuntimeException("AlterMirrorsRequestData expected a JSON array, but got " + _node.getNodeType());
            }
            // The list is presized to the array length and each element is read with the same
            // version, so at version 2 or later a non-empty ops array fails inside
            // OpDataJsonConverter.read, while an empty one passes.
            ArrayList<AlterMirrorsRequestData.OpData> _collection = new ArrayList<AlterMirrorsRequestData.OpData>(_opsNode.size());
            _object.ops = _collection;
            for (JsonNode _element : _opsNode) {
                _collection.add(OpDataJsonConverter.read(_element, _version));
            }
        }
        JsonNode _mirrorOperationsNode = _node.get("mirrorOperations");
        // Mirror image of the ops rule: mirrorOperations is mandatory from version 2, and older
        // payloads that omit it get an empty list, e.g. a version 1 payload reads with
        // mirrorOperations = [].
        if (_mirrorOperationsNode == null) {
            if (_version >= 2) {
                throw new RuntimeException("AlterMirrorsRequestData: unable to locate field 'mirrorOperations', which is mandatory in version " + _version);
            } else {
                _object.mirrorOperations = new ArrayList<AlterMirrorsRequestData.MirrorOperation>(0);
            }
        } else {
            // As with ops, JSON null is not accepted here, so mirrorOperations is never null after
            // a successful read.
            if (!_mirrorOperationsNode.isArray()) {
                throw new RuntimeException("AlterMirrorsRequestData expected a JSON array, but got " + _node.getNodeType());
            }
            ArrayList<AlterMirrorsRequestData.MirrorOperation> _collection = new ArrayList<AlterMirrorsRequestData.MirrorOperation>(_mirrorOperationsNode.size());
            _object.mirrorOperations = _collection;
            // Elements are delegated with the same version; at version 0 or 1 a non-empty
            // mirrorOperations array fails in MirrorOperationJsonConverter.read, which refuses
            // versions below 2.
            for (JsonNode _element : _mirrorOperationsNode) {
                _collection.add(MirrorOperationJsonConverter.read(_element, _version));
            }
        }
        JsonNode _validateOnlyNode = _node.get("validateOnly");
        // validateOnly and timeoutMs are mandatory at every version, so neither has a default
        // branch.
        if (_validateOnlyNode == null) {
            throw new RuntimeException("AlterMirrorsRequestData: unable to locate field 'validateOnly', which is mandatory in version " + _version);
        } else {
            // Only a real JSON boolean passes; a string such as "true" or a number is rejected
            // instead of being coerced by asBoolean().
            if (!_validateOnlyNode.isBoolean()) {
                throw new RuntimeException("AlterMirrorsRequestData expected Boolean type, but got " + _node.getNodeType());
            }
            _object.validateOnly = _validateOnlyNode.asBoolean();
        }
        JsonNode _timeoutMsNode = _node.get("timeoutMs");
        if (_timeoutMsNode == null) {
            throw new RuntimeException("AlterMirrorsRequestData: unable to locate field 'timeoutMs', which is mandatory in version " + _version);
        } else {
            // Type checking and narrowing to int are left to MessageUtil.jsonNodeToInt, labelled
            // with the message name.
            _object.timeoutMs = MessageUtil.jsonNodeToInt(_timeoutMsNode, "AlterMirrorsRequestData");
        }
        return _object;
    }
    /**
     * Produces a fresh ObjectNode in which exactly one of ops and mirrorOperations appears, chosen
     * by version, followed by validateOnly and timeoutMs at every version. The _serializeRecords
     * flag does not change this method's own output; it is only forwarded to the nested
     * converters.
     */
    public static JsonNode write(AlterMirrorsRequestData _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        // Versions 0 and 1 write the ops list; the loop iterates the list directly, so a null ops
        // throws NullPointerException and callers must supply at least an empty list.
        if (_version <= 1) {
            ArrayNode _opsArray = new ArrayNode(JsonNodeFactory.instance);
            for (AlterMirrorsRequestData.OpData _element : _object.ops) {
                _opsArray.add(OpDataJsonConverter.write(_element, _version, _serializeRecords));
            }
            _node.set("ops", _opsArray);
        } else {
            // From version 2 ops has no key in the JSON, so anything but an empty list is refused
            // rather than dropped without notice, e.g. writing version 2 with one OpData throws
            // UnsupportedVersionException.
            if (!_object.ops.isEmpty()) {
                throw new UnsupportedVersionException("Attempted to write a non-default ops at version " + _version);
            }
        }
        // mirrorOperations follows the same pattern the other way round: written from version 2,
        // required to be empty below it, e.g. version 1 with one MirrorOperation throws.
        if (_version >= 2) {
            ArrayNode _mirrorOperationsArray = new ArrayNode(JsonNodeFactory.instance);
            for (AlterMirrorsRequestData.MirrorOperation _element : _object.mirrorOperations) {
                _mirrorOperationsArray.add(MirrorOperationJsonConverter.write(_element, _version, _serializeRecords));
            }
            _node.set("mirrorOperations", _mirrorOperationsArray);
        } else {
            if (!_object.mirrorOperations.isEmpty()) {
                throw new UnsupportedVersionException("Attempted to write a non-default mirrorOperations at version " + _version);
            }
        }
        // validateOnly and timeoutMs are written at every version with no check, matching the
        // reader, which requires both keys at every version.
        _node.set("validateOnly", BooleanNode.valueOf(_object.validateOnly));
        _node.set("timeoutMs", new IntNode(_object.timeoutMs));
        return _node;
    }
    /**
     * Convenience overload that forwards true for _serializeRecords.
     */
    public static JsonNode write(AlterMirrorsRequestData _object, short _version) {
        return write(_object, _version, true);
    }
    
    /**
     * Handles one clear-mirror entry inside OpData, a record with only a mandatory topic string;
     * neither method checks the version, so the caller's own gate (OpData accepts only 0 and 1) is
     * what limits it.
     */
    public static class ClearMirrorTopicDataJsonConverter {
        public static AlterMirrorsRequestData.ClearMirrorTopicData read(JsonNode _node, short _version) {
            AlterMirrorsRequestData.ClearMirrorTopicData _object = new AlterMirrorsRequestData.ClearMirrorTopicData();
            JsonNode _topicNode = _node.get("topic");
            if (_topicNode == null) {
                throw new RuntimeException("ClearMirrorTopicData: unable to locate field 'topic', which is mandatory in version " + _version);
            } else {
                // Only a JSON string is accepted; a number or JSON null for topic throws instead
                // of being turned into text by asText().
                if (!_topicNode.isTextual()) {
                    throw new RuntimeException("ClearMirrorTopicData expected a string type, but got " + _node.getNodeType());
                }
                _object.topic = _topicNode.asText();
            }
            return _object;
        }
        public static JsonNode write(AlterMirrorsRequestData.ClearMirrorTopicData _object, short _version, boolean _serializeRecords) {
            // The output is the same for every version, since the record has a single field and no
            // version gate.
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("topic", new TextNode(_object.topic));
            return _node;
        }
        public static JsonNode write(AlterMirrorsRequestData.ClearMirrorTopicData _object, short _version) {
            return write(_object, _version, true);
        }
    }
    
    /**
     * Handles one element of the version 2+ mirrorOperations list: topic, topicId from version 13,
     * operationCode, and an optional nested MirrorOperationData from version 4.
     */
    public static class MirrorOperationJsonConverter {
        public static AlterMirrorsRequestData.MirrorOperation read(JsonNode _node, short _version) {
            AlterMirrorsRequestData.MirrorOperation _object = new AlterMirrorsRequestData.MirrorOperation();
            // The version check runs before any field lookup, so versions 0 and 1 fail with
            // UnsupportedVersionException rather than a missing-field error.
            if (_version < 2) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of MirrorOperation");
            }
            JsonNode _topicNode = _node.get("topic");
            if (_topicNode == null) {
                throw new RuntimeException("MirrorOperation: unable to locate field 'topic', which is mandatory in version " + _version);
            } else {
                if (!_topicNode.isTextual()) {
                    throw new RuntimeException("MirrorOperation expected a string type, but got " + _node.getNodeType());
                }
                _object.topic = _topicNode.asText();
            }
            JsonNode _topicIdNode = _node.get("topicId");
            if (_topicIdNode == null) {
                // topicId is mandatory only from version 13; earlier payloads that omit it fall
                // back to Uuid.ZERO_UUID, e.g. a version 12 element without topicId reads
                // successfully.
                if (_version >= 13) {
                    throw new RuntimeException("MirrorOperation: unable to locate field 'topicId', which is mandatory in version " + _version);
                } else {
                    _object.topicId = Uuid.ZERO_UUID;
                }
            } else {
                // A present topicId must be a JSON string; parsing it and rejecting a badly formed
                // value are left to Uuid.fromString.
                if (!_topicIdNode.isTextual()) {
                    throw new RuntimeException("MirrorOperation expected a JSON string type, but got " + _node.getNodeType());
                }
                _object.topicId = Uuid.fromString(_topicIdNode.asText());
            }
            JsonNode _operationCodeNode = _node.get("operationCode");
            // operationCode is mandatory at every version this class accepts, so there is no
            // default branch.
            if (_operationCodeNode == null) {
                throw new RuntimeException("MirrorOperation: unable to locate field 'operationCode', which is mandatory in version " + _version);
            } else {
                // The value is narrowed to a byte by MessageUtil.jsonNodeToByte; the writer emits
                // it as a ShortNode carrying the same value.
                _object.operationCode = MessageUtil.jsonNodeToByte(_operationCodeNode, "MirrorOperation");
            }
            JsonNode _mirrorOperationDataNode = _node.get("mirrorOperationData");
            // mirrorOperationData is nullable: missing is an error from version 4, missing below
            // version 4 means null, and an explicit JSON null means null at any version.
            if (_mirrorOperationDataNode == null) {
                if (_version >= 4) {
                    throw new RuntimeException("MirrorOperation: unable to locate field 'mirrorOperationData', which is mandatory in version " + _version);
                } else {
                    _object.mirrorOperationData = null;
                }
            } else {
                if (_mirrorOperationDataNode.isNull()) {
                    _object.mirrorOperationData = null;
                } else {
                    // Non-null data is delegated with the same version; since
                    // MirrorOperationDataJsonConverter.read refuses versions below 4, a non-null
                    // mirrorOperationData in a version 2 or 3 payload throws
                    // UnsupportedVersionException.
                    _object.mirrorOperationData = MirrorOperationDataJsonConverter.read(_mirrorOperationDataNode, _version);
                }
            }
            return _object;
        }
        /**
         * Writes topic and operationCode at every accepted version, topicId from version 13, and
         * mirrorOperationData from version 4, refusing versions 0 and 1 up front just as the
         * reader does.
         */
        public static JsonNode write(AlterMirrorsRequestData.MirrorOperation _object, short _version, boolean _serializeRecords) {
            if (_version < 2) {
                throw new UnsupportedVersionException("Can't write version " + _version + " of MirrorOperation");
            }
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("topic", new TextNode(_object.topic));
            // Below version 13 topicId is omitted whatever its value, and a reader at those
            // versions then supplies its own default.
            if (_version >= 13) {
                _node.set("topicId", new TextNode(_object.topicId.toString()));
            }
            _node.set("operationCode", new ShortNode(_object.operationCode));
            if (_version >= 4) {
                // A null nested record is written as an explicit JSON null, so a version 4+
                // reader, which requires the key, still finds it.
                if (_object.mirrorOperationData == null) {
                    _node.set("mirrorOperationData", NullNode.instance);
                } else {
                    _node.set("mirrorOperationData", MirrorOperationDataJsonConverter.write(_object.mirrorOperationData, _version, _serializeRecords));
                }
            } else {
                // Below version 4 there is no key for the nested data, so a non-null value could
                // not round-trip and is refused.
                if (_object.mirrorOperationData != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default mirrorOperationData at version " + _version);
                }
            }
            return _node;
        }
        public static JsonNode write(AlterMirrorsRequestData.MirrorOperation _object, short _version) {
            return write(_object, _version, true);
        }
    }
    
    /**
     * Handles the nested per-operation detail record, which exists from version 4 and gains fields
     * at each of versions 5 through 11 and at 14; the k2WriterTokens and k2UpdaterTokens pair
     * exists only in versions 12 and 13.
     */
    public static class MirrorOperationDataJsonConverter {
        public static AlterMirrorsRequestData.MirrorOperationData read(JsonNode _node, short _version) {
            AlterMirrorsRequestData.MirrorOperationData _object = new AlterMirrorsRequestData.MirrorOperationData();
            // The version gate runs before any lookup, so callers below version 4 get
            // UnsupportedVersionException rather than a field error.
            if (_version < 4) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of MirrorOperationData");
            }
            // The first three fields are mandatory at every supported version and have no default
            // branch; both Uuid fields must arrive as JSON strings and are parsed by
            // Uuid.fromString.
            JsonNode _sourceTopicIdNode = _node.get("sourceTopicId");
            if (_sourceTopicIdNode == null) {
                throw new RuntimeException("MirrorOperationData: unable to locate field 'sourceTopicId', which is mandatory in version " + _version);
            } else {
                if (!_sourceTopicIdNode.isTextual()) {
                    throw new RuntimeException("MirrorOperationData expected a JSON string type, but got " + _node.getNodeType());
                }
                _object.sourceTopicId = Uuid.fromString(_sourceTopicIdNode.asText());
            }
            JsonNode _sourceTopicNameNode = _node.get("sourceTopicName");
            if (_sourceTopicNameNode == null) {
                throw new RuntimeException("MirrorOperationData: unable to locate field 'sourceTopicName', which is mandatory in version " + _version);
            } else {
                if (!_sourceTopicNameNode.isTextual()) {
                    throw new RuntimeException("MirrorOperationData expected a string type, but got " + _node.getNodeType());
                }
                _object.sourceTopicName = _sourceTopicNameNode.asText();
            }
            JsonNode _expectedLocalTopicIdNode = _node.get("expectedLocalTopicId");
            if (_expectedLocalTopicIdNode == null) {
                throw new RuntimeException("MirrorOperationData: unable to locate field 'expectedLocalTopicId', which is mandatory in version " + _version);
            } else {
                if (!_expectedLocalTopicIdNode.isTextual()) {
                    throw new RuntimeException("MirrorOperationData expected a JSON string type, but got " + _node.getNodeType());
                }
                _object.expectedLocalTopicId = Uuid.fromString(_expectedLocalTopicIdNode.asText());
            }
            JsonNode _stoppedLogEndOffsetsNode = _node.get("stoppedLogEndOffsets");
            // Nullable list fields share one pattern: missing is an error once the field's first
            // version is reached, missing earlier reads as null, and an explicit JSON null reads
            // as null at any version. For example, a version 4 payload without
            // stoppedLogEndOffsets yields null, while version 5 without it throws.
            if (_stoppedLogEndOffsetsNode == null) {
                if (_version >= 5) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'stoppedLogEndOffsets', which is mandatory in version " + _version);
                } else {
                    _object.stoppedLogEndOffsets = null;
                }
            } else {
                if (_stoppedLogEndOffsetsNode.isNull()) {
                    _object.stoppedLogEndOffsets = null;
                } else {
                    // Anything other than an array or null, such as a single number, is rejected;
                    // elements are converted one at a time, so one bad element aborts the whole
                    // read.
                    if (!_stoppedLogEndOffsetsNode.isArray()) {
                        throw new RuntimeException("MirrorOperationData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<Long> _collection = new ArrayList<Long>(_stoppedLogEndOffsetsNode.size());
                    _object.stoppedLogEndOffsets = _collection;
                    for (JsonNode _element : _stoppedLogEndOffsetsNode) {
                        _collection.add(MessageUtil.jsonNodeToLong(_element, "MirrorOperationData element"));
                    }
                }
            }
            JsonNode _mirrorTopicErrorCodeNode = _node.get("mirrorTopicErrorCode");
            // mirrorTopicErrorCode is a plain short with no null form: before version 6 a missing
            // value defaults to 0, and from version 6 it must be present.
            if (_mirrorTopicErrorCodeNode == null) {
                if (_version >= 6) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'mirrorTopicErrorCode', which is mandatory in version " + _version);
                } else {
                    _object.mirrorTopicErrorCode = (short) 0;
                }
            } else {
                _object.mirrorTopicErrorCode = MessageUtil.jsonNodeToShort(_mirrorTopicErrorCodeNode, "MirrorOperationData");
            }
            JsonNode _stoppedEpochsNode = _node.get("stoppedEpochs");
            // stoppedEpochs follows the nullable-list pattern from version 7 and holds ints rather
            // than longs, so each element goes through jsonNodeToInt.
            if (_stoppedEpochsNode == null) {
                if (_version >= 7) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'stoppedEpochs', which is mandatory in version " + _version);
                } else {
                    _object.stoppedEpochs = null;
                }
            } else {
                if (_stoppedEpochsNode.isNull()) {
                    _object.stoppedEpochs = null;
                } else {
                    if (!_stoppedEpochsNode.isArray()) {
                        throw new RuntimeException("MirrorOperationData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<Integer> _collection = new ArrayList<Integer>(_stoppedEpochsNode.size());
                    _object.stoppedEpochs = _collection;
                    for (JsonNode _element : _stoppedEpochsNode) {
                        _collection.add(MessageUtil.jsonNodeToInt(_element, "MirrorOperationData element"));
                    }
                }
            }
            JsonNode _truncationOffsetsNode = _node.get("truncationOffsets");
            // truncationOffsets, truncationEpochs and mirrorStartOffsets all become mandatory
            // together at version 8, so a version 8 payload missing any one of them fails.
            if (_truncationOffsetsNode == null) {
                if (_version >= 8) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'truncationOffsets', which is mandatory in version " + _version);
                } else {
                    _object.truncationOffsets = null;
                }
            } else {
                if (_truncationOffsetsNode.isNull()) {
                    _object.truncationOffsets = null;
                } else {
                    if (!_truncationOffsetsNode.isArray()) {
                        throw new RuntimeException("MirrorOperationData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<Long> _collection = new ArrayList<Long>(_truncationOffsetsNode.size());
                    _object.truncationOffsets = _collection;
                    for (JsonNode _element : _truncationOffsetsNode) {
                        _collection.add(MessageUtil.jsonNodeToLong(_element, "MirrorOperationData element"));
                    }
                }
            }
            JsonNode _truncationEpochsNode = _node.get("truncationEpochs");
            if (_truncationEpochsNode == null) {
                if (_version >= 8) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'truncationEpochs', which is mandatory in version " + _version);
                } else {
                    _object.truncationEpochs = null;
                }
            } else {
                if (_truncationEpochsNode.isNull()) {
                    _object.truncationEpochs = null;
                } else {
                    if (!_truncationEpochsNode.isArray()) {
                        throw new RuntimeException("MirrorOperationData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<Integer> _collection = new ArrayList<Integer>(_truncationEpochsNode.size());
                    _object.truncationEpochs = _collection;
                    for (JsonNode _element : _truncationEpochsNode) {
                        _collection.add(MessageUtil.jsonNodeToInt(_element, "MirrorOperationData element"));
                    }
                }
            }
            JsonNode _mirrorStartOffsetsNode = _node.get("mirrorStartOffsets");
            if (_mirrorStartOffsetsNode == null) {
                if (_version >= 8) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'mirrorStartOffsets', which is mandatory in version " + _version);
                } else {
                    _object.mirrorStartOffsets = null;
                }
            } else {
                if (_mirrorStartOffsetsNode.isNull()) {
                    _object.mirrorStartOffsets = null;
                } else {
                    if (!_mirrorStartOffsetsNode.isArray()) {
                        throw new RuntimeException("MirrorOperationData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<Long> _collection = new ArrayList<Long>(_mirrorStartOffsetsNode.size());
                    _object.mirrorStartOffsets = _collection;
                    for (JsonNode _element : _mirrorStartOffsetsNode) {
                        _collection.add(MessageUtil.jsonNodeToLong(_element, "MirrorOperationData element"));
                    }
                }
            }
            JsonNode _linkNameNode = _node.get("linkName");
            // linkName is a nullable string from version 9; a present non-null value must be a
            // JSON string.
            if (_linkNameNode == null) {
                if (_version >= 9) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'linkName', which is mandatory in version " + _version);
                } else {
                    _object.linkName = null;
                }
            } else {
                if (_linkNameNode.isNull()) {
                    _object.linkName = null;
                } else {
                    if (!_linkNameNode.isTextual()) {
                        throw new RuntimeException("MirrorOperationData expected a string type, but got " + _node.getNodeType());
                    }
                    _object.linkName = _linkNameNode.asText();
                }
            }
            JsonNode _stoppedSequenceNumberNode = _node.get("stoppedSequenceNumber");
            // stoppedSequenceNumber defaults to 0 when absent before version 9, and conversion of
            // a present value is left to MessageUtil.jsonNodeToLong.
            if (_stoppedSequenceNumberNode == null) {
                if (_version >= 9) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'stoppedSequenceNumber', which is mandatory in version " + _version);
                } else {
                    _object.stoppedSequenceNumber = 0L;
                }
            } else {
                _object.stoppedSequenceNumber = MessageUtil.jsonNodeToLong(_stoppedSequenceNumberNode, "MirrorOperationData");
            }
            JsonNode _includePartitionLevelTruncationDataNode = _node.get("includePartitionLevelTruncationData");
            // Defaults to false before version 10; from version 10 it must be present as a real
            // JSON boolean.
            if (_includePartitionLevelTruncationDataNode == null) {
                if (_version >= 10) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'includePartitionLevelTruncationData', which is mandatory in version " + _version);
                } else {
                    _object.includePartitionLevelTruncationData = false;
                }
            } else {
                if (!_includePartitionLevelTruncationDataNode.isBoolean()) {
                    throw new RuntimeException("MirrorOperationData expected Boolean type, but got " + _node.getNodeType());
                }
                _object.includePartitionLevelTruncationData = _includePartitionLevelTruncationDataNode.asBoolean();
            }
            JsonNode _switchoverErrorCodeNode = _node.get("switchoverErrorCode");
            // The three switchover fields become mandatory together at version 11; when absent
            // earlier, their defaults are -1, the text "unchanged" and -1 respectively.
            if (_switchoverErrorCodeNode == null) {
                if (_version >= 11) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'switchoverErrorCode', which is mandatory in version " + _version);
                } else {
                    _object.switchoverErrorCode = (short) -1;
                }
            } else {
                _object.switchoverErrorCode = MessageUtil.jsonNodeToShort(_switchoverErrorCodeNode, "MirrorOperationData");
            }
            JsonNode _switchoverErrorMessageNode = _node.get("switchoverErrorMessage");
            if (_switchoverErrorMessageNode == null) {
                if (_version >= 11) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'switchoverErrorMessage', which is mandatory in version " + _version);
                } else {
                    _object.switchoverErrorMessage = "unchanged";
                }
            } else {
                // switchoverErrorMessage has no null form: an explicit JSON null fails the
                // isTextual check and throws.
                if (!_switchoverErrorMessageNode.isTextual()) {
                    throw new RuntimeException("MirrorOperationData expected a string type, but got " + _node.getNodeType());
                }
                _object.switchoverErrorMessage = _switchoverErrorMessageNode.asText();
            }
            JsonNode _switchoverMessagesTruncatedNode = _node.get("switchoverMessagesTruncated");
            if (_switchoverMessagesTruncatedNode == null) {
                if (_version >= 11) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'switchoverMessagesTruncated', which is mandatory in version " + _version);
                } else {
                    _object.switchoverMessagesTruncated = -1L;
                }
            } else {
                _object.switchoverMessagesTruncated = MessageUtil.jsonNodeToLong(_switchoverMessagesTruncatedNode, "MirrorOperationData");
            }
            JsonNode _k2WriterTokensNode = _node.get("k2WriterTokens");
            if (_k2WriterTokensNode == null) {
                // k2WriterTokens is mandatory only in the closed range 12 to 13; at version 14 and
                // above absence is treated as at older versions and reads as null. For example,
                // version 13 without it throws, while version 14 without it succeeds.
                if (_version >= 12 && _version <= 13) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'k2WriterTokens', which is mandatory in version " + _version);
                } else {
                    _object.k2WriterTokens = null;
                }
            } else {
                if (_k2WriterTokensNode.isNull()) {
                    _object.k2WriterTokens = null;
                } else {
                    if (!_k2WriterTokensNode.isArray()) {
                        throw new RuntimeException("MirrorOperationData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<Long> _collection = new ArrayList<Long>(_k2WriterTokensNode.size());
                    _object.k2WriterTokens = _collection;
                    for (JsonNode _element : _k2WriterTokensNode) {
                        _collection.add(MessageUtil.jsonNodeToLong(_element, "MirrorOperationData element"));
                    }
                }
            }
            JsonNode _k2UpdaterTokensNode = _node.get("k2UpdaterTokens");
            if (_k2UpdaterTokensNode == null) {
                // k2UpdaterTokens shares the same 12–13 window and null handling as
                // k2WriterTokens.
                if (_version >= 12 && _version <= 13) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'k2UpdaterTokens', which is mandatory in version " + _version);
                } else {
                    _object.k2UpdaterTokens = null;
                }
            } else {
                if (_k2UpdaterTokensNode.isNull()) {
                    _object.k2UpdaterTokens = null;
                } else {
                    if (!_k2UpdaterTokensNode.isArray()) {
                        throw new RuntimeException("MirrorOperationData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<Long> _collection = new ArrayList<Long>(_k2UpdaterTokensNode.size());
                    _object.k2UpdaterTokens = _collection;
                    for (JsonNode _element : _k2UpdaterTokensNode) {
                        _collection.add(MessageUtil.jsonNodeToLong(_element, "MirrorOperationData element"));
                    }
                }
            }
            JsonNode _k2NewLeaderEpochsNode = _node.get("k2NewLeaderEpochs");
            if (_k2NewLeaderEpochsNode == null) {
                // k2NewLeaderEpochs is mandatory from version 14, the first version after the
                // token pair's window closes, and holds ints.
                if (_version >= 14) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'k2NewLeaderEpochs', which is mandatory in version " + _version);
                } else {
                    _object.k2NewLeaderEpochs = null;
                }
            } else {
                if (_k2NewLeaderEpochsNode.isNull()) {
                    _object.k2NewLeaderEpochs = null;
                } else {
                    if (!_k2NewLeaderEpochsNode.isArray()) {
                        throw new RuntimeException("MirrorOperationData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<Integer> _collection = new ArrayList<Integer>(_k2NewLeaderEpochsNode.size());
                    _object.k2NewLeaderEpochs = _collection;
                    for (JsonNode _element : _k2NewLeaderEpochsNode) {
                        _collection.add(MessageUtil.jsonNodeToInt(_element, "MirrorOperationData element"));
                    }
                }
            }
            return _object;
        }
        /**
         * Emits the three base fields unconditionally, then each later field once its version is
         * reached. Nullable lists and linkName are written as explicit JSON null when null, so the
         * key is present wherever the reader requires it. Some gated fields refuse non-null values
         * below their version; for the rest the value is simply not written there.
         */
        public static JsonNode write(AlterMirrorsRequestData.MirrorOperationData _object, short _version, boolean _serializeRecords) {
            if (_version < 4) {
                throw new UnsupportedVersionException("Can't write version " + _version + " of MirrorOperationData");
            }
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            // Uuid fields are written through toString so that the reader's Uuid.fromString can
            // parse them back.
            _node.set("sourceTopicId", new TextNode(_object.sourceTopicId.toString()));
            _node.set("sourceTopicName", new TextNode(_object.sourceTopicName));
            _node.set("expectedLocalTopicId", new TextNode(_object.expectedLocalTopicId.toString()));
            if (_version >= 5) {
                if (_object.stoppedLogEndOffsets == null) {
                    _node.set("stoppedLogEndOffsets", NullNode.instance);
                } else {
                    ArrayNode _stoppedLogEndOffsetsArray = new ArrayNode(JsonNodeFactory.instance);
                    // Each boxed Long is unboxed into a LongNode, so a null element inside the
                    // list throws NullPointerException here.
                    for (Long _element : _object.stoppedLogEndOffsets) {
                        _stoppedLogEndOffsetsArray.add(new LongNode(_element));
                    }
                    _node.set("stoppedLogEndOffsets", _stoppedLogEndOffsetsArray);
                }
            } else {
                // Below version 5 there is no stoppedLogEndOffsets key, so a non-null list is
                // refused instead of being lost.
                if (_object.stoppedLogEndOffsets != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default stoppedLogEndOffsets at version " + _version);
                }
            }
            // Scalar fields with defaults are written whenever their version allows and have no
            // null branch; below that version they are omitted.
            if (_version >= 6) {
                _node.set("mirrorTopicErrorCode", new ShortNode(_object.mirrorTopicErrorCode));
            }
            // stoppedEpochs is written from version 7; below version 7 the value is not written
            // and no exception is raised.
            if (_version >= 7) {
                if (_object.stoppedEpochs == null) {
                    _node.set("stoppedEpochs", NullNode.instance);
                } else {
                    ArrayNode _stoppedEpochsArray = new ArrayNode(JsonNodeFactory.instance);
                    for (Integer _element : _object.stoppedEpochs) {
                        _stoppedEpochsArray.add(new IntNode(_element));
                    }
                    _node.set("stoppedEpochs", _stoppedEpochsArray);
                }
            }
            // From version 8 the three lists are written; below version 8 a non-null
            // truncationOffsets or mirrorStartOffsets throws, while truncationEpochs is not
            // written.
            if (_version >= 8) {
                if (_object.truncationOffsets == null) {
                    _node.set("truncationOffsets", NullNode.instance);
                } else {
                    ArrayNode _truncationOffsetsArray = new ArrayNode(JsonNodeFactory.instance);
                    for (Long _element : _object.truncationOffsets) {
                        _truncationOffsetsArray.add(new LongNode(_element));
                    }
                    _node.set("truncationOffsets", _truncationOffsetsArray);
                }
            } else {
                if (_object.truncationOffsets != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default truncationOffsets at version " + _version);
                }
            }
            if (_version >= 8) {
                if (_object.truncationEpochs == null) {
                    _node.set("truncationEpochs", NullNode.instance);
                } else {
                    ArrayNode _truncationEpochsArray = new ArrayNode(JsonNodeFactory.instance);
                    for (Integer _element : _object.truncationEpochs) {
                        _truncationEpochsArray.add(new IntNode(_element));
                    }
                    _node.set("truncationEpochs", _truncationEpochsArray);
                }
            }
            if (_version >= 8) {
                if (_object.mirrorStartOffsets == null) {
                    _node.set("mirrorStartOffsets", NullNode.instance);
                } else {
                    ArrayNode _mirrorStartOffsetsArray = new ArrayNode(JsonNodeFactory.instance);
                    for (Long _element : _object.mirrorStartOffsets) {
                        _mirrorStartOffsetsArray.add(new LongNode(_element));
                    }
                    _node.set("mirrorStartOffsets", _mirrorStartOffsetsArray);
                }
            } else {
                if (_object.mirrorStartOffsets != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default mirrorStartOffsets at version " + _version);
                }
            }
            // A null linkName becomes JSON null so that a version 9+ reader, which requires the
            // key, still finds it.
            if (_version >= 9) {
                if (_object.linkName == null) {
                    _node.set("linkName", NullNode.instance);
                } else {
                    _node.set("linkName", new TextNode(_object.linkName));
                }
            }
            // stoppedSequenceNumber and includePartitionLevelTruncationData follow the scalar
            // rule: written from versions 9 and 10 respectively, omitted below.
            if (_version >= 9) {
                _node.set("stoppedSequenceNumber", new LongNode(_object.stoppedSequenceNumber));
            }
            if (_version >= 10) {
                _node.set("includePartitionLevelTruncationData", BooleanNode.valueOf(_object.includePartitionLevelTruncationData));
            }
            if (_version >= 11) {
                _node.set("switchoverErrorCode", new ShortNode(_object.switchoverErrorCode));
            }
            // switchoverErrorMessage is written straight as text with no JSON null branch,
            // matching the reader, which accepts only a string for it.
            if (_version >= 11) {
                _node.set("switchoverErrorMessage", new TextNode(_object.switchoverErrorMessage));
            }
            if (_version >= 11) {
                _node.set("switchoverMessagesTruncated", new LongNode(_object.switchoverMessagesTruncated));
            }
            // The token lists exist only at versions 12 and 13; at 14 and above, as at 11 and
            // below, a non-null list throws, e.g. writing version 14 with k2WriterTokens = []
            // fails because an empty list is still non-null.
            if (_version >= 12 && _version <= 13) {
                if (_object.k2WriterTokens == null) {
                    _node.set("k2WriterTokens", NullNode.instance);
                } else {
                    ArrayNode _k2WriterTokensArray = new ArrayNode(JsonNodeFactory.instance);
                    for (Long _element : _object.k2WriterTokens) {
                        _k2WriterTokensArray.add(new LongNode(_element));
                    }
                    _node.set("k2WriterTokens", _k2WriterTokensArray);
                }
            } else {
                if (_object.k2WriterTokens != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default k2WriterTokens at version " + _version);
                }
            }
            if (_version >= 12 && _version <= 13) {
                if (_object.k2UpdaterTokens == null) {
                    _node.set("k2UpdaterTokens", NullNode.instance);
                } else {
                    ArrayNode _k2UpdaterTokensArray = new ArrayNode(JsonNodeFactory.instance);
                    for (Long _element : _object.k2UpdaterTokens) {
                        _k2UpdaterTokensArray.add(new LongNode(_element));
                    }
                    _node.set("k2UpdaterTokens", _k2UpdaterTokensArray);
                }
            } else {
                if (_object.k2UpdaterTokens != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default k2UpdaterTokens at version " + _version);
                }
            }
            // k2NewLeaderEpochs is written from version 14; below that only null is accepted.
            if (_version >= 14) {
                if (_object.k2NewLeaderEpochs == null) {
                    _node.set("k2NewLeaderEpochs", NullNode.instance);
                } else {
                    ArrayNode _k2NewLeaderEpochsArray = new ArrayNode(JsonNodeFactory.instance);
                    for (Integer _element : _object.k2NewLeaderEpochs) {
                        _k2NewLeaderEpochsArray.add(new IntNode(_element));
                    }
                    _node.set("k2NewLeaderEpochs", _k2NewLeaderEpochsArray);
                }
            } else {
                if (_object.k2NewLeaderEpochs != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default k2NewLeaderEpochs at version " + _version);
                }
            }
            return _node;
        }
        public static JsonNode write(AlterMirrorsRequestData.MirrorOperationData _object, short _version) {
            return write(_object, _version, true);
        }
    }
    
    /**
     * Handles one element of the version 0–1 ops list, which groups stop, clear and pause entries
     * into three nullable lists.
     */
    public static class OpDataJsonConverter {
        public static AlterMirrorsRequestData.OpData read(JsonNode _node, short _version) {
            AlterMirrorsRequestData.OpData _object = new AlterMirrorsRequestData.OpData();
            // OpData has no form after version 1, so reading at version 2 or later fails before
            // any lookup.
            if (_version > 1) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of OpData");
            }
            JsonNode _stopMirrorTopicNode = _node.get("stopMirrorTopic");
            // stopMirrorTopic and clearMirrorTopic must be present at both supported versions, but
            // an explicit JSON null is accepted and yields a null list.
            if (_stopMirrorTopicNode == null) {
                throw new RuntimeException("OpData: unable to locate field 'stopMirrorTopic', which is mandatory in version " + _version);
            } else {
                if (_stopMirrorTopicNode.isNull()) {
                    _object.stopMirrorTopic = null;
                } else {
                    if (!_stopMirrorTopicNode.isArray()) {
                        throw new RuntimeException("OpData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<AlterMirrorsRequestData.StopMirrorTopicData> _collection = new ArrayList<AlterMirrorsRequestData.StopMirrorTopicData>(_stopMirrorTopicNode.size());
                    _object.stopMirrorTopic = _collection;
                    for (JsonNode _element : _stopMirrorTopicNode) {
                        // Elements are delegated with the same version, so
                        // StopMirrorTopicDataJsonConverter applies its own version 1 rule for
                        // synchronize.
                        _collection.add(StopMirrorTopicDataJsonConverter.read(_element, _version));
                    }
                }
            }
            JsonNode _clearMirrorTopicNode = _node.get("clearMirrorTopic");
            if (_clearMirrorTopicNode == null) {
                throw new RuntimeException("OpData: unable to locate field 'clearMirrorTopic', which is mandatory in version " + _version);
            } else {
                if (_clearMirrorTopicNode.isNull()) {
                    _object.clearMirrorTopic = null;
                } else {
                    if (!_clearMirrorTopicNode.isArray()) {
                        throw new RuntimeException("OpData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<AlterMirrorsRequestData.ClearMirrorTopicData> _collection = new ArrayList<AlterMirrorsRequestData.ClearMirrorTopicData>(_clearMirrorTopicNode.size());
                    _object.clearMirrorTopic = _collection;
                    for (JsonNode _element : _clearMirrorTopicNode) {
                        _collection.add(ClearMirrorTopicDataJsonConverter.read(_element, _version));
                    }
                }
            }
            JsonNode _pauseMirrorTopicNode = _node.get("pauseMirrorTopic");
            if (_pauseMirrorTopicNode == null) {
                // pauseMirrorTopic appears at version 1: required there, and null when missing at
                // version 0. A non-empty array at version 0 reaches
                // PauseMirrorTopicDataJsonConverter.read, which refuses version 0, while an empty
                // one yields an empty list.
                if (_version >= 1) {
                    throw new RuntimeException("OpData: unable to locate field 'pauseMirrorTopic', which is mandatory in version " + _version);
                } else {
                    _object.pauseMirrorTopic = null;
                }
            } else {
                if (_pauseMirrorTopicNode.isNull()) {
                    _object.pauseMirrorTopic = null;
                } else {
                    if (!_pauseMirrorTopicNode.isArray()) {
                        throw new RuntimeException("OpData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<AlterMirrorsRequestData.PauseMirrorTopicData> _collection = new ArrayList<AlterMirrorsRequestData.PauseMirrorTopicData>(_pauseMirrorTopicNode.size());
                    _object.pauseMirrorTopic = _collection;
                    for (JsonNode _element : _pauseMirrorTopicNode) {
                        _collection.add(PauseMirrorTopicDataJsonConverter.read(_element, _version));
                    }
                }
            }
            return _object;
        }
        /**
         * Writes stopMirrorTopic and clearMirrorTopic at both versions, using JSON null for null
         * lists so the keys the reader requires are always present.
         */
        public static JsonNode write(AlterMirrorsRequestData.OpData _object, short _version, boolean _serializeRecords) {
            if (_version > 1) {
                throw new UnsupportedVersionException("Can't write version " + _version + " of OpData");
            }
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            if (_object.stopMirrorTopic == null) {
                _node.set("stopMirrorTopic", NullNode.instance);
            } else {
                ArrayNode _stopMirrorTopicArray = new ArrayNode(JsonNodeFactory.instance);
                for (AlterMirrorsRequestData.StopMirrorTopicData _element : _object.stopMirrorTopic) {
                    _stopMirrorTopicArray.add(StopMirrorTopicDataJsonConverter.write(_element, _version, _serializeRecords));
                }
                _node.set("stopMirrorTopic", _stopMirrorTopicArray);
            }
            if (_object.clearMirrorTopic == null) {
                _node.set("clearMirrorTopic", NullNode.instance);
            } else {
                ArrayNode _clearMirrorTopicArray = new ArrayNode(JsonNodeFactory.instance);
                for (AlterMirrorsRequestData.ClearMirrorTopicData _element : _object.clearMirrorTopic) {
                    _clearMirrorTopicArray.add(ClearMirrorTopicDataJsonConverter.write(_element, _version, _serializeRecords));
                }
                _node.set("clearMirrorTopic", _clearMirrorTopicArray);
            }
            // pauseMirrorTopic only exists from version 1; at version 0 any non-null list, even an
            // empty one, throws.
            if (_version >= 1) {
                if (_object.pauseMirrorTopic == null) {
                    _node.set("pauseMirrorTopic", NullNode.instance);
                } else {
                    ArrayNode _pauseMirrorTopicArray = new ArrayNode(JsonNodeFactory.instance);
                    for (AlterMirrorsRequestData.PauseMirrorTopicData _element : _object.pauseMirrorTopic) {
                        _pauseMirrorTopicArray.add(PauseMirrorTopicDataJsonConverter.write(_element, _version, _serializeRecords));
                    }
                    _node.set("pauseMirrorTopic", _pauseMirrorTopicArray);
                }
            } else {
                if (_object.pauseMirrorTopic != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default pauseMirrorTopic at version " + _version);
                }
            }
            return _node;
        }
        public static JsonNode write(AlterMirrorsRequestData.OpData _object, short _version) {
            return write(_object, _version, true);
        }
    }
    
    /**
     * Handles one pause entry made of topic, enable and linkLevel, all mandatory, for versions 1
     * and above; when reached through OpData, whose own limit is version 1, only version 1 passes
     * both checks.
     */
    public static class PauseMirrorTopicDataJsonConverter {
        public static AlterMirrorsRequestData.PauseMirrorTopicData read(JsonNode _node, short _version) {
            AlterMirrorsRequestData.PauseMirrorTopicData _object = new AlterMirrorsRequestData.PauseMirrorTopicData();
            if (_version < 1) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of PauseMirrorTopicData");
            }
            JsonNode _topicNode = _node.get("topic");
            if (_topicNode == null) {
                throw new RuntimeException("PauseMirrorTopicData: unable to locate field 'topic', which is mandatory in version " + _version);
            } else {
                if (!_topicNode.isTextual()) {
                    throw new RuntimeException("PauseMirrorTopicData expected a string type, but got " + _node.getNodeType());
                }
                _object.topic = _topicNode.asText();
            }
            JsonNode _enableNode = _node.get("enable");
            if (_enableNode == null) {
                throw new RuntimeException("PauseMirrorTopicData: unable to locate field 'enable', which is mandatory in version " + _version);
            } else {
                // enable and linkLevel must be real JSON booleans; a string or number throws
                // instead of being coerced.
                if (!_enableNode.isBoolean()) {
                    throw new RuntimeException("PauseMirrorTopicData expected Boolean type, but got " + _node.getNodeType());
                }
                _object.enable = _enableNode.asBoolean();
            }
            JsonNode _linkLevelNode = _node.get("linkLevel");
            if (_linkLevelNode == null) {
                throw new RuntimeException("PauseMirrorTopicData: unable to locate field 'linkLevel', which is mandatory in version " + _version);
            } else {
                if (!_linkLevelNode.isBoolean()) {
                    throw new RuntimeException("PauseMirrorTopicData expected Boolean type, but got " + _node.getNodeType());
                }
                _object.linkLevel = _linkLevelNode.asBoolean();
            }
            return _object;
        }
        /**
         * The version check matches the reader's, and all three fields are written at every
         * accepted version.
         */
        public static JsonNode write(AlterMirrorsRequestData.PauseMirrorTopicData _object, short _version, boolean _serializeRecords) {
            if (_version < 1) {
                throw new UnsupportedVersionException("Can't write version " + _version + " of PauseMirrorTopicData");
            }
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("topic", new TextNode(_object.topic));
            _node.set("enable", BooleanNode.valueOf(_object.enable));
            _node.set("linkLevel", BooleanNode.valueOf(_object.linkLevel));
            return _node;
        }
        public static JsonNode write(AlterMirrorsRequestData.PauseMirrorTopicData _object, short _version) {
            return write(_object, _version, true);
        }
    }
    
    /**
     * Handles one stop entry: a mandatory topic plus a synchronize flag that is mandatory from
     * version 1 and defaults to true at version 0.
     */
    public static class StopMirrorTopicDataJsonConverter {
        public static AlterMirrorsRequestData.StopMirrorTopicData read(JsonNode _node, short _version) {
            AlterMirrorsRequestData.StopMirrorTopicData _object = new AlterMirrorsRequestData.StopMirrorTopicData();
            JsonNode _topicNode = _node.get("topic");
            if (_topicNode == null) {
                throw new RuntimeException("StopMirrorTopicData: unable to locate field 'topic', which is mandatory in version " + _version);
            } else {
                if (!_topicNode.isTextual()) {
                    throw new RuntimeException("StopMirrorTopicData expected a string type, but got " + _node.getNodeType());
                }
                _object.topic = _topicNode.asText();
            }
            JsonNode _synchronizeNode = _node.get("synchronize");
            if (_synchronizeNode == null) {
                if (_version >= 1) {
                    throw new RuntimeException("StopMirrorTopicData: unable to locate field 'synchronize', which is mandatory in version " + _version);
                } else {
                    // The default is true, so a version 0 entry without the key reads as if
                    // synchronize were requested.
                    _object.synchronize = true;
                }
            } else {
                if (!_synchronizeNode.isBoolean()) {
                    throw new RuntimeException("StopMirrorTopicData expected Boolean type, but got " + _node.getNodeType());
                }
                _object.synchronize = _synchronizeNode.asBoolean();
            }
            return _object;
        }
        public static JsonNode write(AlterMirrorsRequestData.StopMirrorTopicData _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            // topic is written at every version, while synchronize depends on the version check
            // below.
            _node.set("topic", new TextNode(_object.topic));
            if (_version >= 1) {
                _node.set("synchronize", BooleanNode.valueOf(_object.synchronize));
            } else {
                // Version 0 has no synchronize key and its reader assumes true, so only true can
                // be written there; false would be lost and is refused, e.g. version 0 with
                // synchronize = false throws UnsupportedVersionException.
                if (!_object.synchronize) {
                    throw new UnsupportedVersionException("Attempted to write a non-default synchronize at version " + _version);
                }
            }
            return _node;
        }
        public static JsonNode write(AlterMirrorsRequestData.StopMirrorTopicData _object, short _version) {
            return write(_object, _version, true);
        }
    }
}
