/*
 * Converts an AlterMirrorsResponseData message, and each type nested in it, to and from Jackson
 * JSON trees, checking every field against the protocol version passed in. The top-level read and
 * write handle the throttle time and the results array, and pass each result to
 * AlterMirrorResultJsonConverter. That converter in turn passes its nested lists to the partition,
 * stop, clear and pause converters, with the same version. No state is shared: every method is
 * static and builds a new object or node on each call. On read, a missing field that its version
 * does not carry gets a default value. On write, a field is left out at versions that don't carry
 * it, and a non-default value there raises UnsupportedVersionException.
 */
package org.apache.kafka.common.message;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ArrayNode;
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
 * Holds no fields; each converter is a nested static class with a read method and two write
 * overloads, the shorter one defaulting _serializeRecords to true.
 */
public class AlterMirrorsResponseDataJsonConverter {
    /**
     * Both top-level fields are mandatory at every version, so a missing key throws a
     * RuntimeException naming the field and the version. The version is passed unchanged to each
     * result, whose converter applies its own version rules.
     */
    public static AlterMirrorsResponseData read(JsonNode _node, short _version) {
        AlterMirrorsResponseData _object = new AlterMirrorsResponseData();
        JsonNode _throttleTimeMsNode = _node.get("throttleTimeMs");
        if (_throttleTimeMsNode == null) {
            throw new RuntimeException("AlterMirrorsResponseData: unable to locate field 'throttleTimeMs', which is mandatory in version " + _version);
        } else {
            // The numeric conversion is handed to MessageUtil, with the struct name passed as
            // context.
            _object.throttleTimeMs = MessageUtil.jsonNodeToInt(_throttleTimeMsNode, "AlterMirrorsResponseData");
        }
        JsonNode _resultsNode = _node.get("results");
        if (_resultsNode == null) {
            throw new RuntimeException("AlterMirrorsResponseData: unable to locate field 'results', which is mandatory in version " + _version);
        } else {
            // A JSON null is not an array, so unlike the nullable nested lists, results can never
            // be read as null. An empty array gives an empty list.
            if (!_resultsNode.isArray()) {
                throw new RuntimeException("AlterMirrorsResponseData expected a JSON array, but got " + _node.getNodeType());
            }
            // The list is presized to the array length and attached to the object before filling.
            // If an element fails to parse, the exception propagates and the partly built object
            // is never returned.
            ArrayList<AlterMirrorsResponseData.AlterMirrorResult> _collection = new ArrayList<AlterMirrorsResponseData.AlterMirrorResult>(_resultsNode.size());
            _object.results = _collection;
            for (JsonNode _element : _resultsNode) {
                _collection.add(AlterMirrorResultJsonConverter.read(_element, _version));
            }
        }
        return _object;
    }
    /**
     * Both fields are written at every version. results must be non-null, because iterating a null
     * list throws NullPointerException. _serializeRecords is only passed down; none of the
     * converters here read it otherwise.
     */
    public static JsonNode write(AlterMirrorsResponseData _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("throttleTimeMs", new IntNode(_object.throttleTimeMs));
        ArrayNode _resultsArray = new ArrayNode(JsonNodeFactory.instance);
        for (AlterMirrorsResponseData.AlterMirrorResult _element : _object.results) {
            _resultsArray.add(AlterMirrorResultJsonConverter.write(_element, _version, _serializeRecords));
        }
        _node.set("results", _resultsArray);
        return _node;
    }
    public static JsonNode write(AlterMirrorsResponseData _object, short _version) {
        return write(_object, _version, true);
    }
    
    /**
     * Handles one result entry. Fields appear in these version windows: errorCode and errorMessage
     * at all versions, topic from 2, messagesTruncated and partitionLevelTruncationData from 10,
     * topicId from 13, stopMirrorTopic and clearMirrorTopic at 0 and 1, and pauseMirrorTopic only
     * at 1.
     */
    public static class AlterMirrorResultJsonConverter {
        /**
         * Fields are read in a fixed order. A missing key throws only when the version is inside
         * that field's window; otherwise the field gets its default. A key that is present is
         * parsed whatever the version, so a "topic" supplied at version 0 is still read.
         */
        public static AlterMirrorsResponseData.AlterMirrorResult read(JsonNode _node, short _version) {
            AlterMirrorsResponseData.AlterMirrorResult _object = new AlterMirrorsResponseData.AlterMirrorResult();
            JsonNode _errorCodeNode = _node.get("errorCode");
            if (_errorCodeNode == null) {
                throw new RuntimeException("AlterMirrorResult: unable to locate field 'errorCode', which is mandatory in version " + _version);
            } else {
                _object.errorCode = MessageUtil.jsonNodeToShort(_errorCodeNode, "AlterMirrorResult");
            }
            // The key must exist, but its value may be JSON null, which maps to a null string.
            JsonNode _errorMessageNode = _node.get("errorMessage");
            if (_errorMessageNode == null) {
                throw new RuntimeException("AlterMirrorResult: unable to locate field 'errorMessage', which is mandatory in version " + _version);
            } else {
                if (_errorMessageNode.isNull()) {
                    _object.errorMessage = null;
                } else {
                    // Numbers and other non-text values are rejected rather than turned into text
                    // by asText.
                    if (!_errorMessageNode.isTextual()) {
                        throw new RuntimeException("AlterMirrorResult expected a string type, but got " + _node.getNodeType());
                    }
                    _object.errorMessage = _errorMessageNode.asText();
                }
            }
            JsonNode _topicNode = _node.get("topic");
            if (_topicNode == null) {
                // For example, version 1 without "topic" leaves topic as the empty string, while
                // version 2 without it throws.
                if (_version >= 2) {
                    throw new RuntimeException("AlterMirrorResult: unable to locate field 'topic', which is mandatory in version " + _version);
                } else {
                    _object.topic = "";
                }
            } else {
                if (!_topicNode.isTextual()) {
                    throw new RuntimeException("AlterMirrorResult expected a string type, but got " + _node.getNodeType());
                }
                _object.topic = _topicNode.asText();
            }
            JsonNode _topicIdNode = _node.get("topicId");
            if (_topicIdNode == null) {
                if (_version >= 13) {
                    throw new RuntimeException("AlterMirrorResult: unable to locate field 'topicId', which is mandatory in version " + _version);
                } else {
                    // Below version 13 a missing topicId becomes Uuid.ZERO_UUID.
                    _object.topicId = Uuid.ZERO_UUID;
                }
            } else {
                if (!_topicIdNode.isTextual()) {
                    throw new RuntimeException("AlterMirrorResult expected a JSON string type, but got " + _node.getNodeType());
                }
                // Parsing the text into a Uuid is left to Uuid.fromString.
                _object.topicId = Uuid.fromString(_topicIdNode.asText());
            }
            JsonNode _messagesTruncatedNode = _node.get("messagesTruncated");
            if (_messagesTruncatedNode == null) {
                if (_version >= 10) {
                    throw new RuntimeException("AlterMirrorResult: unable to locate field 'messagesTruncated', which is mandatory in version " + _version);
                } else {
                    // The default of zero below version 10 matches write, which rejects any
                    // non-zero count at those versions, so a defaulted value writes back without
                    // error.
                    _object.messagesTruncated = 0L;
                }
            } else {
                _object.messagesTruncated = MessageUtil.jsonNodeToLong(_messagesTruncatedNode, "AlterMirrorResult");
            }
            JsonNode _partitionLevelTruncationDataNode = _node.get("partitionLevelTruncationData");
            if (_partitionLevelTruncationDataNode == null) {
                if (_version >= 10) {
                    throw new RuntimeException("AlterMirrorResult: unable to locate field 'partitionLevelTruncationData', which is mandatory in version " + _version);
                } else {
                    // Below version 10 the default is an empty list, not null, because write
                    // rejects null as well as non-empty lists at those versions.
                    _object.partitionLevelTruncationData = new ArrayList<AlterMirrorsResponseData.MirrorPartitionResponseData>(0);
                }
            } else {
                // An explicit JSON null yields a null list, and write at version 10 or later emits
                // it back as null.
                if (_partitionLevelTruncationDataNode.isNull()) {
                    _object.partitionLevelTruncationData = null;
                } else {
                    if (!_partitionLevelTruncationDataNode.isArray()) {
                        throw new RuntimeException("AlterMirrorResult expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<AlterMirrorsResponseData.MirrorPartitionResponseData> _collection = new ArrayList<AlterMirrorsResponseData.MirrorPartitionResponseData>(_partitionLevelTruncationDataNode.size());
                    _object.partitionLevelTruncationData = _collection;
                    for (JsonNode _element : _partitionLevelTruncationDataNode) {
                        // Each element is read with the same version, and
                        // MirrorPartitionResponseDataJsonConverter.read throws below 10. So a
                        // non-empty array supplied at version 9 fails, while an empty one is
                        // accepted.
                        _collection.add(MirrorPartitionResponseDataJsonConverter.read(_element, _version));
                    }
                }
            }
            JsonNode _stopMirrorTopicNode = _node.get("stopMirrorTopic");
            if (_stopMirrorTopicNode == null) {
                // This window runs the other way from the newer fields: the key is mandatory at
                // versions 0 and 1, and from version 2 its absence gives null rather than an empty
                // list.
                if (_version <= 1) {
                    throw new RuntimeException("AlterMirrorResult: unable to locate field 'stopMirrorTopic', which is mandatory in version " + _version);
                } else {
                    _object.stopMirrorTopic = null;
                }
            } else {
                if (_stopMirrorTopicNode.isNull()) {
                    _object.stopMirrorTopic = null;
                } else {
                    if (!_stopMirrorTopicNode.isArray()) {
                        throw new RuntimeException("AlterMirrorResult expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<AlterMirrorsResponseData.StopMirrorTopicData> _collection = new ArrayList<AlterMirrorsResponseData.StopMirrorTopicData>(_stopMirrorTopicNode.size());
                    _object.stopMirrorTopic = _collection;
                    for (JsonNode _element : _stopMirrorTopicNode) {
                        // StopMirrorTopicDataJsonConverter.read throws above version 1, so a
                        // non-empty array at version 2 or later fails, while an empty one is kept.
                        _collection.add(StopMirrorTopicDataJsonConverter.read(_element, _version));
                    }
                }
            }
            JsonNode _clearMirrorTopicNode = _node.get("clearMirrorTopic");
            if (_clearMirrorTopicNode == null) {
                if (_version <= 1) {
                    throw new RuntimeException("AlterMirrorResult: unable to locate field 'clearMirrorTopic', which is mandatory in version " + _version);
                } else {
                    _object.clearMirrorTopic = null;
                }
            } else {
                if (_clearMirrorTopicNode.isNull()) {
                    _object.clearMirrorTopic = null;
                } else {
                    if (!_clearMirrorTopicNode.isArray()) {
                        throw new RuntimeException("AlterMirrorResult expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<AlterMirrorsResponseData.ClearMirrorTopicData> _collection = new ArrayList<AlterMirrorsResponseData.ClearMirrorTopicData>(_clearMirrorTopicNode.size());
                    _object.clearMirrorTopic = _collection;
                    for (JsonNode _element : _clearMirrorTopicNode) {
                        // ClearMirrorTopicDataJsonConverter.read has the same upper bound of 1, so
                        // the same rule about empty and non-empty arrays applies.
                        _collection.add(ClearMirrorTopicDataJsonConverter.read(_element, _version));
                    }
                }
            }
            JsonNode _pauseMirrorTopicNode = _node.get("pauseMirrorTopic");
            if (_pauseMirrorTopicNode == null) {
                // The two bounds together match only version 1. At 0 or at 2 and above, a missing
                // key gives null.
                if (_version >= 1 && _version <= 1) {
                    throw new RuntimeException("AlterMirrorResult: unable to locate field 'pauseMirrorTopic', which is mandatory in version " + _version);
                } else {
                    _object.pauseMirrorTopic = null;
                }
            } else {
                if (_pauseMirrorTopicNode.isNull()) {
                    _object.pauseMirrorTopic = null;
                } else {
                    if (!_pauseMirrorTopicNode.isArray()) {
                        throw new RuntimeException("AlterMirrorResult expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<AlterMirrorsResponseData.PauseMirrorTopicData> _collection = new ArrayList<AlterMirrorsResponseData.PauseMirrorTopicData>(_pauseMirrorTopicNode.size());
                    _object.pauseMirrorTopic = _collection;
                    for (JsonNode _element : _pauseMirrorTopicNode) {
                        // PauseMirrorTopicDataJsonConverter.read rejects every version except 1.
                        _collection.add(PauseMirrorTopicDataJsonConverter.read(_element, _version));
                    }
                }
            }
            return _object;
        }
        /**
         * A field is emitted only inside its version window. Outside it, the value must equal what
         * read would default to, or UnsupportedVersionException is thrown, so a value the version
         * can't carry raises an error instead of being dropped.
         */
        public static JsonNode write(AlterMirrorsResponseData.AlterMirrorResult _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("errorCode", new ShortNode(_object.errorCode));
            // A null errorMessage is written as an explicit JSON null, which read turns back into
            // null.
            if (_object.errorMessage == null) {
                _node.set("errorMessage", NullNode.instance);
            } else {
                _node.set("errorMessage", new TextNode(_object.errorMessage));
            }
            if (_version >= 2) {
                _node.set("topic", new TextNode(_object.topic));
            } else {
                // At versions 0 and 1, topic must be the empty string. A null topic fails here
                // with NullPointerException from equals.
                if (!_object.topic.equals("")) {
                    throw new UnsupportedVersionException("Attempted to write a non-default topic at version " + _version);
                }
            }
            // Below version 13 the field is left out whatever its value.
            if (_version >= 13) {
                _node.set("topicId", new TextNode(_object.topicId.toString()));
            }
            if (_version >= 10) {
                _node.set("messagesTruncated", new LongNode(_object.messagesTruncated));
            } else {
                if (_object.messagesTruncated != 0L) {
                    throw new UnsupportedVersionException("Attempted to write a non-default messagesTruncated at version " + _version);
                }
            }
            if (_version >= 10) {
                // Inside the window, a null list becomes JSON null, and a list, even an empty one,
                // becomes an array.
                if (_object.partitionLevelTruncationData == null) {
                    _node.set("partitionLevelTruncationData", NullNode.instance);
                } else {
                    ArrayNode _partitionLevelTruncationDataArray = new ArrayNode(JsonNodeFactory.instance);
                    for (AlterMirrorsResponseData.MirrorPartitionResponseData _element : _object.partitionLevelTruncationData) {
                        _partitionLevelTruncationDataArray.add(MirrorPartitionResponseDataJsonConverter.write(_element, _version, _serializeRecords));
                    }
                    _node.set("partitionLevelTruncationData", _partitionLevelTruncationDataArray);
                }
            } else {
                // Below version 10, only a non-null empty list passes. Null is rejected as well as
                // any list with elements.
                if (_object.partitionLevelTruncationData == null || !_object.partitionLevelTruncationData.isEmpty()) {
                    throw new UnsupportedVersionException("Attempted to write a non-default partitionLevelTruncationData at version " + _version);
                }
            }
            // For example, version 1 with a null stopMirrorTopic writes JSON null, version 2 with
            // null writes nothing, and version 2 with any list, even an empty one, throws.
            if (_version <= 1) {
                if (_object.stopMirrorTopic == null) {
                    _node.set("stopMirrorTopic", NullNode.instance);
                } else {
                    ArrayNode _stopMirrorTopicArray = new ArrayNode(JsonNodeFactory.instance);
                    for (AlterMirrorsResponseData.StopMirrorTopicData _element : _object.stopMirrorTopic) {
                        _stopMirrorTopicArray.add(StopMirrorTopicDataJsonConverter.write(_element, _version, _serializeRecords));
                    }
                    _node.set("stopMirrorTopic", _stopMirrorTopicArray);
                }
            } else {
                if (_object.stopMirrorTopic != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default stopMirrorTopic at version " + _version);
                }
            }
            // Same rule as stopMirrorTopic: written at versions 0 and 1, and from 2 on it must be
            // null.
            if (_version <= 1) {
                if (_object.clearMirrorTopic == null) {
                    _node.set("clearMirrorTopic", NullNode.instance);
                } else {
                    ArrayNode _clearMirrorTopicArray = new ArrayNode(JsonNodeFactory.instance);
                    for (AlterMirrorsResponseData.ClearMirrorTopicData _element : _object.clearMirrorTopic) {
                        _clearMirrorTopicArray.add(ClearMirrorTopicDataJsonConverter.write(_element, _version, _serializeRecords));
                    }
                    _node.set("clearMirrorTopic", _clearMirrorTopicArray);
                }
            } else {
                if (_object.clearMirrorTopic != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default clearMirrorTopic at version " + _version);
                }
            }
            // Same pattern as the two fields above, but the window is version 1 alone.
            if (_version >= 1 && _version <= 1) {
                if (_object.pauseMirrorTopic == null) {
                    _node.set("pauseMirrorTopic", NullNode.instance);
                } else {
                    ArrayNode _pauseMirrorTopicArray = new ArrayNode(JsonNodeFactory.instance);
                    for (AlterMirrorsResponseData.PauseMirrorTopicData _element : _object.pauseMirrorTopic) {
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
        public static JsonNode write(AlterMirrorsResponseData.AlterMirrorResult _object, short _version) {
            return write(_object, _version, true);
        }
    }
    
    /**
     * ClearMirrorTopicData has no fields. read ignores the node's contents and only checks the
     * version, and write returns an empty JSON object.
     */
    public static class ClearMirrorTopicDataJsonConverter {
        public static AlterMirrorsResponseData.ClearMirrorTopicData read(JsonNode _node, short _version) {
            AlterMirrorsResponseData.ClearMirrorTopicData _object = new AlterMirrorsResponseData.ClearMirrorTopicData();
            // The check is only an upper bound, so any version of 1 or lower, including 0, is
            // accepted.
            if (_version > 1) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of ClearMirrorTopicData");
            }
            return _object;
        }
        public static JsonNode write(AlterMirrorsResponseData.ClearMirrorTopicData _object, short _version, boolean _serializeRecords) {
            if (_version > 1) {
                throw new UnsupportedVersionException("Can't write version " + _version + " of ClearMirrorTopicData");
            }
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            return _node;
        }
        public static JsonNode write(AlterMirrorsResponseData.ClearMirrorTopicData _object, short _version) {
            return write(_object, _version, true);
        }
    }
    
    /**
     * Handles one partition entry, which exists from version 10. All three fields are mandatory
     * there, and a missing key throws with the field name.
     */
    public static class MirrorPartitionResponseDataJsonConverter {
        public static AlterMirrorsResponseData.MirrorPartitionResponseData read(JsonNode _node, short _version) {
            AlterMirrorsResponseData.MirrorPartitionResponseData _object = new AlterMirrorsResponseData.MirrorPartitionResponseData();
            // The version is checked before any key is looked up, so a version below 10 fails even
            // when the node is well formed.
            if (_version < 10) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of MirrorPartitionResponseData");
            }
            JsonNode _partitionIdNode = _node.get("partitionId");
            if (_partitionIdNode == null) {
                throw new RuntimeException("MirrorPartitionResponseData: unable to locate field 'partitionId', which is mandatory in version " + _version);
            } else {
                // Like the other numeric fields, partitionId is converted by MessageUtil, with the
                // struct name passed as context.
                _object.partitionId = MessageUtil.jsonNodeToInt(_partitionIdNode, "MirrorPartitionResponseData");
            }
            JsonNode _offsetTruncatedToNode = _node.get("offsetTruncatedTo");
            if (_offsetTruncatedToNode == null) {
                throw new RuntimeException("MirrorPartitionResponseData: unable to locate field 'offsetTruncatedTo', which is mandatory in version " + _version);
            } else {
                // The offset and the truncated count are both read as longs through MessageUtil.
                _object.offsetTruncatedTo = MessageUtil.jsonNodeToLong(_offsetTruncatedToNode, "MirrorPartitionResponseData");
            }
            JsonNode _messagesTruncatedNode = _node.get("messagesTruncated");
            if (_messagesTruncatedNode == null) {
                throw new RuntimeException("MirrorPartitionResponseData: unable to locate field 'messagesTruncated', which is mandatory in version " + _version);
            } else {
                _object.messagesTruncated = MessageUtil.jsonNodeToLong(_messagesTruncatedNode, "MirrorPartitionResponseData");
            }
            return _object;
        }
        /**
         * The version check runs before any node is built. Past it, all three fields are written
         * with no further conditions.
         */
        public static JsonNode write(AlterMirrorsResponseData.MirrorPartitionResponseData _object, short _version, boolean _serializeRecords) {
            if (_version < 10) {
                throw new UnsupportedVersionException("Can't write version " + _version + " of MirrorPartitionResponseData");
            }
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("partitionId", new IntNode(_object.partitionId));
            _node.set("offsetTruncatedTo", new LongNode(_object.offsetTruncatedTo));
            _node.set("messagesTruncated", new LongNode(_object.messagesTruncated));
            return _node;
        }
        public static JsonNode write(AlterMirrorsResponseData.MirrorPartitionResponseData _object, short _version) {
            return write(_object, _version, true);
        }
    }
    
    /**
     * PauseMirrorTopicData has no fields. Its bounds check is the same as requiring the version to
     * be exactly 1, the same window the result converter uses for pauseMirrorTopic.
     */
    public static class PauseMirrorTopicDataJsonConverter {
        public static AlterMirrorsResponseData.PauseMirrorTopicData read(JsonNode _node, short _version) {
            AlterMirrorsResponseData.PauseMirrorTopicData _object = new AlterMirrorsResponseData.PauseMirrorTopicData();
            if (!(_version >= 1 && _version <= 1)) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of PauseMirrorTopicData");
            }
            return _object;
        }
        /**
         * The write side uses the same exact-version check and produces an empty JSON object.
         */
        public static JsonNode write(AlterMirrorsResponseData.PauseMirrorTopicData _object, short _version, boolean _serializeRecords) {
            if (!(_version >= 1 && _version <= 1)) {
                throw new UnsupportedVersionException("Can't write version " + _version + " of PauseMirrorTopicData");
            }
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            return _node;
        }
        public static JsonNode write(AlterMirrorsResponseData.PauseMirrorTopicData _object, short _version) {
            return write(_object, _version, true);
        }
    }
    
    /**
     * StopMirrorTopicData has no fields and accepts any version up to 1, the same window the
     * result converter uses for stopMirrorTopic.
     */
    public static class StopMirrorTopicDataJsonConverter {
        public static AlterMirrorsResponseData.StopMirrorTopicData read(JsonNode _node, short _version) {
            AlterMirrorsResponseData.StopMirrorTopicData _object = new AlterMirrorsResponseData.StopMirrorTopicData();
            if (_version > 1) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of StopMirrorTopicData");
            }
            return _object;
        }
        /**
         * The version check comes first; a version of 2 or more throws before the empty object
         * node is created.
         */
        public static JsonNode write(AlterMirrorsResponseData.StopMirrorTopicData _object, short _version, boolean _serializeRecords) {
            if (_version > 1) {
                throw new UnsupportedVersionException("Can't write version " + _version + " of StopMirrorTopicData");
            }
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            return _node;
        }
        public static JsonNode write(AlterMirrorsResponseData.StopMirrorTopicData _object, short _version) {
            return write(_object, _version, true);
        }
    }
}
