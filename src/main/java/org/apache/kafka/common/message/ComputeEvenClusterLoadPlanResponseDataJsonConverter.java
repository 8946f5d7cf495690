/*
 * Converts ComputeEvenClusterLoadPlanResponseData and its nested records between Java objects and
 * Jackson JSON trees, with one static converter class per record type. Each read walks a JSON
 * object field by field and fills defaults for fields that older versions lack. It throws a
 * RuntimeException when a field that is mandatory at the given version is missing or has the wrong
 * JSON kind. Each write emits keys in a fixed order and throws UnsupportedVersionException when a
 * field the target version cannot carry holds a non-default value. The top-level converter hands
 * list elements to the GoalStat, PreBrokerStat and PostBrokerStat converters. Those in turn call
 * the resource, overview, rejecting-goal and log-directory converters, and every nested call
 * receives the caller's version unchanged.
 */
package org.apache.kafka.common.message;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ArrayNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.DoubleNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.IntNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.NullNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ShortNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.TextNode;

import java.util.ArrayList;

import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.protocol.MessageUtil;

/**
 * Holds only static methods, and its nested converter classes are static too. No state is kept
 * between calls, so read and write can be called in any order and each call works only on the node
 * or object passed to it.
 */
public class ComputeEvenClusterLoadPlanResponseDataJsonConverter {
    /**
     * Builds a new response object from a JSON object node at the given version. Fields are looked
     * up by exact key in the order below, and a missing mandatory key throws at once, so the first
     * absent field in that order is the one named in the message. A partly filled object is never
     * returned. Keys this method does not look up are ignored. If _node is not a JSON object,
     * Jackson's get returns null and the call fails on throttleTimeMs.
     */
    public static ComputeEvenClusterLoadPlanResponseData read(JsonNode _node, short _version) {
        ComputeEvenClusterLoadPlanResponseData _object = new ComputeEvenClusterLoadPlanResponseData();
        // Mandatory at every version. Converting the node to an int is left to MessageUtil, which
        // receives the class name as a label for its error text.
        JsonNode _throttleTimeMsNode = _node.get("throttleTimeMs");
        if (_throttleTimeMsNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'throttleTimeMs', which is mandatory in version " + _version);
        } else {
            _object.throttleTimeMs = MessageUtil.jsonNodeToInt(_throttleTimeMsNode, "ComputeEvenClusterLoadPlanResponseData");
        }
        // Read as a short, which matches the ShortNode that write emits for this key, so a round
        // trip keeps the same numeric kind.
        JsonNode _errorCodeNode = _node.get("errorCode");
        if (_errorCodeNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'errorCode', which is mandatory in version " + _version);
        } else {
            _object.errorCode = MessageUtil.jsonNodeToShort(_errorCodeNode, "ComputeEvenClusterLoadPlanResponseData");
        }
        // The key must be present even when there is no message. An explicit JSON null becomes a
        // null Java string, but an absent key throws.
        JsonNode _errorMessageNode = _node.get("errorMessage");
        if (_errorMessageNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'errorMessage', which is mandatory in version " + _version);
        } else {
            if (_errorMessageNode.isNull()) {
                _object.errorMessage = null;
            } else {
                // Any non-null value that is not text is rejected rather than converted with
                // asText. A number such as 404 therefore fails here instead of becoming the string
                // "404".
                if (!_errorMessageNode.isTextual()) {
                    throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData expected a string type, but got " + _node.getNodeType());
                }
                _object.errorMessage = _errorMessageNode.asText();
            }
        }
        // Move counts are ints and the matching MB totals are doubles. Each pair is read
        // separately, and read never checks one against the other.
        JsonNode _interBrokerMovesNode = _node.get("interBrokerMoves");
        if (_interBrokerMovesNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'interBrokerMoves', which is mandatory in version " + _version);
        } else {
            _object.interBrokerMoves = MessageUtil.jsonNodeToInt(_interBrokerMovesNode, "ComputeEvenClusterLoadPlanResponseData");
        }
        JsonNode _interBrokerMovesMBNode = _node.get("interBrokerMovesMB");
        if (_interBrokerMovesMBNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'interBrokerMovesMB', which is mandatory in version " + _version);
        } else {
            _object.interBrokerMovesMB = MessageUtil.jsonNodeToDouble(_interBrokerMovesMBNode, "ComputeEvenClusterLoadPlanResponseData");
        }
        // Mandatory only from version 3. For an older version an absent key defaults to 0, but a
        // key that is present is still read. For example, version 2 input carrying
        // intraBrokerMoves of 5 yields 5, not 0.
        JsonNode _intraBrokerMovesNode = _node.get("intraBrokerMoves");
        if (_intraBrokerMovesNode == null) {
            if (_version >= 3) {
                throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'intraBrokerMoves', which is mandatory in version " + _version);
            } else {
                _object.intraBrokerMoves = 0;
            }
        } else {
            _object.intraBrokerMoves = MessageUtil.jsonNodeToInt(_intraBrokerMovesNode, "ComputeEvenClusterLoadPlanResponseData");
        }
        // Follows the same version rule as intraBrokerMoves. The default 0.0 comes from parsing
        // the string "0", which is the same value write compares against when deciding whether an
        // object can be written below version 3.
        JsonNode _intraBrokerMovesMBNode = _node.get("intraBrokerMovesMB");
        if (_intraBrokerMovesMBNode == null) {
            if (_version >= 3) {
                throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'intraBrokerMovesMB', which is mandatory in version " + _version);
            } else {
                _object.intraBrokerMovesMB = Double.parseDouble("0");
            }
        } else {
            _object.intraBrokerMovesMB = MessageUtil.jsonNodeToDouble(_intraBrokerMovesMBNode, "ComputeEvenClusterLoadPlanResponseData");
        }
        // From leadershipMoves through partitionCoveragePercent every scalar is mandatory at all
        // versions. Ints and doubles differ only in which MessageUtil converter handles them, and
        // no range is checked, so a percentage above 100 is stored as given.
        JsonNode _leadershipMovesNode = _node.get("leadershipMoves");
        if (_leadershipMovesNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'leadershipMoves', which is mandatory in version " + _version);
        } else {
            _object.leadershipMoves = MessageUtil.jsonNodeToInt(_leadershipMovesNode, "ComputeEvenClusterLoadPlanResponseData");
        }
        JsonNode _recentWindowsNode = _node.get("recentWindows");
        if (_recentWindowsNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'recentWindows', which is mandatory in version " + _version);
        } else {
            _object.recentWindows = MessageUtil.jsonNodeToInt(_recentWindowsNode, "ComputeEvenClusterLoadPlanResponseData");
        }
        JsonNode _partitionCoveragePercentNode = _node.get("partitionCoveragePercent");
        if (_partitionCoveragePercentNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'partitionCoveragePercent', which is mandatory in version " + _version);
        } else {
            _object.partitionCoveragePercent = MessageUtil.jsonNodeToDouble(_partitionCoveragePercentNode, "ComputeEvenClusterLoadPlanResponseData");
        }
        // A list key must hold a JSON array, and a JSON null is not an array, so null throws here.
        // The ArrayList is presized to the array length and attached to the object before it is
        // filled. If an element fails to convert, the exception escapes and the half-built object
        // is discarded.
        JsonNode _newBrokersNode = _node.get("newBrokers");
        if (_newBrokersNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'newBrokers', which is mandatory in version " + _version);
        } else {
            if (!_newBrokersNode.isArray()) {
                throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData expected a JSON array, but got " + _node.getNodeType());
            }
            ArrayList<Integer> _collection = new ArrayList<Integer>(_newBrokersNode.size());
            _object.newBrokers = _collection;
            for (JsonNode _element : _newBrokersNode) {
                _collection.add(MessageUtil.jsonNodeToInt(_element, "ComputeEvenClusterLoadPlanResponseData element"));
            }
        }
        // An empty JSON array yields an empty list, not null. This keeps the later write, which
        // iterates this list directly, from failing on a value read from valid JSON.
        JsonNode _deadOrRemovedBrokersNode = _node.get("deadOrRemovedBrokers");
        if (_deadOrRemovedBrokersNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'deadOrRemovedBrokers', which is mandatory in version " + _version);
        } else {
            if (!_deadOrRemovedBrokersNode.isArray()) {
                throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData expected a JSON array, but got " + _node.getNodeType());
            }
            ArrayList<Integer> _collection = new ArrayList<Integer>(_deadOrRemovedBrokersNode.size());
            _object.deadOrRemovedBrokers = _collection;
            for (JsonNode _element : _deadOrRemovedBrokersNode) {
                _collection.add(MessageUtil.jsonNodeToInt(_element, "ComputeEvenClusterLoadPlanResponseData element"));
            }
        }
        // String lists check every element on its own: a number or null inside the array throws
        // instead of being turned into text. For example, ["a", 1] adds "a" and then fails on the
        // second element.
        JsonNode _violatedGoalsBeforeOptimizationNode = _node.get("violatedGoalsBeforeOptimization");
        if (_violatedGoalsBeforeOptimizationNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'violatedGoalsBeforeOptimization', which is mandatory in version " + _version);
        } else {
            if (!_violatedGoalsBeforeOptimizationNode.isArray()) {
                throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData expected a JSON array, but got " + _node.getNodeType());
            }
            ArrayList<String> _collection = new ArrayList<String>(_violatedGoalsBeforeOptimizationNode.size());
            _object.violatedGoalsBeforeOptimization = _collection;
            for (JsonNode _element : _violatedGoalsBeforeOptimizationNode) {
                if (!_element.isTextual()) {
                    throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData element expected a string type, but got " + _node.getNodeType());
                }
                _collection.add(_element.asText());
            }
        }
        // Read independently of the before-optimization list. The two lists need not match in size
        // or content, and duplicates are kept in array order because each element is appended to
        // the ArrayList.
        JsonNode _violatedGoalsAfterOptimizationNode = _node.get("violatedGoalsAfterOptimization");
        if (_violatedGoalsAfterOptimizationNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'violatedGoalsAfterOptimization', which is mandatory in version " + _version);
        } else {
            if (!_violatedGoalsAfterOptimizationNode.isArray()) {
                throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData expected a JSON array, but got " + _node.getNodeType());
            }
            ArrayList<String> _collection = new ArrayList<String>(_violatedGoalsAfterOptimizationNode.size());
            _object.violatedGoalsAfterOptimization = _collection;
            for (JsonNode _element : _violatedGoalsAfterOptimizationNode) {
                if (!_element.isTextual()) {
                    throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData element expected a string type, but got " + _node.getNodeType());
                }
                _collection.add(_element.asText());
            }
        }
        // Uses the same element-by-element text check as the two goal lists above. An empty array
        // is accepted and gives an empty list.
        JsonNode _movementGeneratingGoalsNode = _node.get("movementGeneratingGoals");
        if (_movementGeneratingGoalsNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'movementGeneratingGoals', which is mandatory in version " + _version);
        } else {
            if (!_movementGeneratingGoalsNode.isArray()) {
                throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData expected a JSON array, but got " + _node.getNodeType());
            }
            ArrayList<String> _collection = new ArrayList<String>(_movementGeneratingGoalsNode.size());
            _object.movementGeneratingGoals = _collection;
            for (JsonNode _element : _movementGeneratingGoalsNode) {
                if (!_element.isTextual()) {
                    throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData element expected a string type, but got " + _node.getNodeType());
                }
                _collection.add(_element.asText());
            }
        }
        // Topic names are stored exactly as asText returns them, with no trimming and no
        // de-duplication, so ["t", "t"] gives a two-element list.
        JsonNode _excludedTopicsNode = _node.get("excludedTopics");
        if (_excludedTopicsNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'excludedTopics', which is mandatory in version " + _version);
        } else {
            if (!_excludedTopicsNode.isArray()) {
                throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData expected a JSON array, but got " + _node.getNodeType());
            }
            ArrayList<String> _collection = new ArrayList<String>(_excludedTopicsNode.size());
            _object.excludedTopics = _collection;
            for (JsonNode _element : _excludedTopicsNode) {
                if (!_element.isTextual()) {
                    throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData element expected a string type, but got " + _node.getNodeType());
                }
                _collection.add(_element.asText());
            }
        }
        // Broker id lists keep the JSON element order and any duplicates. Each element goes
        // through MessageUtil's int conversion with an "element" label, so its error text can be
        // told apart from a scalar field's.
        JsonNode _brokersExcludedForLeadershipNode = _node.get("brokersExcludedForLeadership");
        if (_brokersExcludedForLeadershipNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'brokersExcludedForLeadership', which is mandatory in version " + _version);
        } else {
            if (!_brokersExcludedForLeadershipNode.isArray()) {
                throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData expected a JSON array, but got " + _node.getNodeType());
            }
            ArrayList<Integer> _collection = new ArrayList<Integer>(_brokersExcludedForLeadershipNode.size());
            _object.brokersExcludedForLeadership = _collection;
            for (JsonNode _element : _brokersExcludedForLeadershipNode) {
                _collection.add(MessageUtil.jsonNodeToInt(_element, "ComputeEvenClusterLoadPlanResponseData element"));
            }
        }
        // Read the same way as brokersExcludedForLeadership. The two exclusion lists are not
        // compared, so a broker id may appear in both.
        JsonNode _brokersExcludedForReplicaMoveNode = _node.get("brokersExcludedForReplicaMove");
        if (_brokersExcludedForReplicaMoveNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'brokersExcludedForReplicaMove', which is mandatory in version " + _version);
        } else {
            if (!_brokersExcludedForReplicaMoveNode.isArray()) {
                throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData expected a JSON array, but got " + _node.getNodeType());
            }
            ArrayList<Integer> _collection = new ArrayList<Integer>(_brokersExcludedForReplicaMoveNode.size());
            _object.brokersExcludedForReplicaMove = _collection;
            for (JsonNode _element : _brokersExcludedForReplicaMoveNode) {
                _collection.add(MessageUtil.jsonNodeToInt(_element, "ComputeEvenClusterLoadPlanResponseData element"));
            }
        }
        // The three totals are separate counts, and read does not check them against the list
        // sizes. For example, totalBrokers of 3 is accepted together with a newBrokers list of 10
        // entries.
        JsonNode _totalBrokersNode = _node.get("totalBrokers");
        if (_totalBrokersNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'totalBrokers', which is mandatory in version " + _version);
        } else {
            _object.totalBrokers = MessageUtil.jsonNodeToInt(_totalBrokersNode, "ComputeEvenClusterLoadPlanResponseData");
        }
        JsonNode _totalReplicasNode = _node.get("totalReplicas");
        if (_totalReplicasNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'totalReplicas', which is mandatory in version " + _version);
        } else {
            _object.totalReplicas = MessageUtil.jsonNodeToInt(_totalReplicasNode, "ComputeEvenClusterLoadPlanResponseData");
        }
        JsonNode _totalTopicsNode = _node.get("totalTopics");
        if (_totalTopicsNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'totalTopics', which is mandatory in version " + _version);
        } else {
            _object.totalTopics = MessageUtil.jsonNodeToInt(_totalTopicsNode, "ComputeEvenClusterLoadPlanResponseData");
        }
        // Both balancedness scores are plain doubles with no range check. A post-rebalance score
        // lower than the pre-rebalance score is stored as given.
        JsonNode _balancednessScorePreRebalanceNode = _node.get("balancednessScorePreRebalance");
        if (_balancednessScorePreRebalanceNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'balancednessScorePreRebalance', which is mandatory in version " + _version);
        } else {
            _object.balancednessScorePreRebalance = MessageUtil.jsonNodeToDouble(_balancednessScorePreRebalanceNode, "ComputeEvenClusterLoadPlanResponseData");
        }
        JsonNode _balancednessScorePostRebalanceNode = _node.get("balancednessScorePostRebalance");
        if (_balancednessScorePostRebalanceNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'balancednessScorePostRebalance', which is mandatory in version " + _version);
        } else {
            _object.balancednessScorePostRebalance = MessageUtil.jsonNodeToDouble(_balancednessScorePostRebalanceNode, "ComputeEvenClusterLoadPlanResponseData");
        }
        // Each element is parsed by GoalStatJsonConverter at this same version. The version gates
        // inside nested records, such as producerInboundKBps from version 1, therefore line up
        // with the version of this top-level object.
        JsonNode _goalStatsNode = _node.get("goalStats");
        if (_goalStatsNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'goalStats', which is mandatory in version " + _version);
        } else {
            if (!_goalStatsNode.isArray()) {
                throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData expected a JSON array, but got " + _node.getNodeType());
            }
            ArrayList<ComputeEvenClusterLoadPlanResponseData.GoalStat> _collection = new ArrayList<ComputeEvenClusterLoadPlanResponseData.GoalStat>(_goalStatsNode.size());
            _object.goalStats = _collection;
            for (JsonNode _element : _goalStatsNode) {
                _collection.add(GoalStatJsonConverter.read(_element, _version));
            }
        }
        // Elements are parsed by PreBrokerStatJsonConverter. Below version 3, a broker entry whose
        // diskStatsByLogdir array has at least one element fails inside that converter, and this
        // loop does not catch the exception.
        JsonNode _clusterLoadPreRebalanceNode = _node.get("clusterLoadPreRebalance");
        if (_clusterLoadPreRebalanceNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'clusterLoadPreRebalance', which is mandatory in version " + _version);
        } else {
            if (!_clusterLoadPreRebalanceNode.isArray()) {
                throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData expected a JSON array, but got " + _node.getNodeType());
            }
            ArrayList<ComputeEvenClusterLoadPlanResponseData.PreBrokerStat> _collection = new ArrayList<ComputeEvenClusterLoadPlanResponseData.PreBrokerStat>(_clusterLoadPreRebalanceNode.size());
            _object.clusterLoadPreRebalance = _collection;
            for (JsonNode _element : _clusterLoadPreRebalanceNode) {
                _collection.add(PreBrokerStatJsonConverter.read(_element, _version));
            }
        }
        // Uses the same pattern as the pre-rebalance list, but with PostBrokerStat records. The
        // pre and post lists are not required to list the same brokers or to be the same length.
        JsonNode _clusterLoadPostRebalanceNode = _node.get("clusterLoadPostRebalance");
        if (_clusterLoadPostRebalanceNode == null) {
            throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData: unable to locate field 'clusterLoadPostRebalance', which is mandatory in version " + _version);
        } else {
            if (!_clusterLoadPostRebalanceNode.isArray()) {
                throw new RuntimeException("ComputeEvenClusterLoadPlanResponseData expected a JSON array, but got " + _node.getNodeType());
            }
            ArrayList<ComputeEvenClusterLoadPlanResponseData.PostBrokerStat> _collection = new ArrayList<ComputeEvenClusterLoadPlanResponseData.PostBrokerStat>(_clusterLoadPostRebalanceNode.size());
            _object.clusterLoadPostRebalance = _collection;
            for (JsonNode _element : _clusterLoadPostRebalanceNode) {
                _collection.add(PostBrokerStatJsonConverter.read(_element, _version));
            }
        }
        // Reached only after every field is assigned. At this point all list fields are non-null,
        // while errorMessage may be null.
        return _object;
    }
    /**
     * Produces a fresh JSON object for the given version, with keys in the same order that read
     * looks them up. List fields are iterated directly, so every list in _object must be non-null,
     * or a NullPointerException is raised before any node is returned. _serializeRecords is
     * forwarded unchanged to each nested writer.
     */
    public static JsonNode write(ComputeEvenClusterLoadPlanResponseData _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        // These scalars are written at every version. An int field becomes an IntNode and
        // errorCode becomes a ShortNode, so the JSON kinds match what read converts back.
        _node.set("throttleTimeMs", new IntNode(_object.throttleTimeMs));
        _node.set("errorCode", new ShortNode(_object.errorCode));
        // A null errorMessage is written as an explicit JSON null rather than left out. read
        // treats a missing key as an error but accepts null, so this keeps the round trip working.
        if (_object.errorMessage == null) {
            _node.set("errorMessage", NullNode.instance);
        } else {
            _node.set("errorMessage", new TextNode(_object.errorMessage));
        }
        _node.set("interBrokerMoves", new IntNode(_object.interBrokerMoves));
        _node.set("interBrokerMovesMB", new DoubleNode(_object.interBrokerMovesMB));
        // Below version 3 the intra-broker keys are left out of the output, and write refuses to
        // drop a non-zero value silently. For example, intraBrokerMoves of 4 at version 2 throws,
        // while 0 at version 2 just omits the key and read restores 0.
        if (_version >= 3) {
            _node.set("intraBrokerMoves", new IntNode(_object.intraBrokerMoves));
        } else {
            if (_object.intraBrokerMoves != 0) {
                throw new UnsupportedVersionException("Attempted to write a non-default intraBrokerMoves at version " + _version);
            }
        }
        if (_version >= 3) {
            _node.set("intraBrokerMovesMB", new DoubleNode(_object.intraBrokerMovesMB));
        } else {
            // The comparison uses != on doubles. A value of -0.0 counts as the default, because
            // -0.0 == 0.0 in Java, while NaN never equals 0.0 and so throws below version 3.
            if (_object.intraBrokerMovesMB != Double.parseDouble("0")) {
                throw new UnsupportedVersionException("Attempted to write a non-default intraBrokerMovesMB at version " + _version);
            }
        }
        _node.set("leadershipMoves", new IntNode(_object.leadershipMoves));
        _node.set("recentWindows", new IntNode(_object.recentWindows));
        _node.set("partitionCoveragePercent", new DoubleNode(_object.partitionCoveragePercent));
        {
            // Each list is copied into a new ArrayNode element by element. Integer elements are
            // unboxed for IntNode, so a null element raises NullPointerException.
            ArrayNode _newBrokersArray = new ArrayNode(JsonNodeFactory.instance);
            for (Integer _element : _object.newBrokers) {
                _newBrokersArray.add(new IntNode(_element));
            }
            _node.set("newBrokers", _newBrokersArray);
        }
        {
            ArrayNode _deadOrRemovedBrokersArray = new ArrayNode(JsonNodeFactory.instance);
            for (Integer _element : _object.deadOrRemovedBrokers) {
                _deadOrRemovedBrokersArray.add(new IntNode(_element));
            }
            _node.set("deadOrRemovedBrokers", _deadOrRemovedBrokersArray);
        }
        {
            // String elements become TextNode values. read accepts these back because its check
            // for each element is isTextual.
            ArrayNode _violatedGoalsBeforeOptimizationArray = new ArrayNode(JsonNodeFactory.instance);
            for (String _element : _object.violatedGoalsBeforeOptimization) {
                _violatedGoalsBeforeOptimizationArray.add(new TextNode(_element));
            }
            _node.set("violatedGoalsBeforeOptimization", _violatedGoalsBeforeOptimizationArray);
        }
        {
            ArrayNode _violatedGoalsAfterOptimizationArray = new ArrayNode(JsonNodeFactory.instance);
            for (String _element : _object.violatedGoalsAfterOptimization) {
                _violatedGoalsAfterOptimizationArray.add(new TextNode(_element));
            }
            _node.set("violatedGoalsAfterOptimization", _violatedGoalsAfterOptimizationArray);
        }
        {
            ArrayNode _movementGeneratingGoalsArray = new ArrayNode(JsonNodeFactory.instance);
            for (String _element : _object.movementGeneratingGoals) {
                _movementGeneratingGoalsArray.add(new TextNode(_element));
            }
            _node.set("movementGeneratingGoals", _movementGeneratingGoalsArray);
        }
        {
            ArrayNode _excludedTopicsArray = new ArrayNode(JsonNodeFactory.instance);
            for (String _element : _object.excludedTopics) {
                _excludedTopicsArray.add(new TextNode(_element));
            }
            _node.set("excludedTopics", _excludedTopicsArray);
        }
        {
            ArrayNode _brokersExcludedForLeadershipArray = new ArrayNode(JsonNodeFactory.instance);
            for (Integer _element : _object.brokersExcludedForLeadership) {
                _brokersExcludedForLeadershipArray.add(new IntNode(_element));
            }
            _node.set("brokersExcludedForLeadership", _brokersExcludedForLeadershipArray);
        }
        {
            ArrayNode _brokersExcludedForReplicaMoveArray = new ArrayNode(JsonNodeFactory.instance);
            for (Integer _element : _object.brokersExcludedForReplicaMove) {
                _brokersExcludedForReplicaMoveArray.add(new IntNode(_element));
            }
            _node.set("brokersExcludedForReplicaMove", _brokersExcludedForReplicaMoveArray);
        }
        // The totals and scores are written at every version with no gate. read requires all of
        // them, so dropping any of these lines would make the output unreadable by read.
        _node.set("totalBrokers", new IntNode(_object.totalBrokers));
        _node.set("totalReplicas", new IntNode(_object.totalReplicas));
        _node.set("totalTopics", new IntNode(_object.totalTopics));
        _node.set("balancednessScorePreRebalance", new DoubleNode(_object.balancednessScorePreRebalance));
        _node.set("balancednessScorePostRebalance", new DoubleNode(_object.balancednessScorePostRebalance));
        {
            // Nested records are written at the same version. A GoalStat whose resources carry a
            // non-zero consumerOutboundKBps therefore makes this whole write fail below version 2.
            ArrayNode _goalStatsArray = new ArrayNode(JsonNodeFactory.instance);
            for (ComputeEvenClusterLoadPlanResponseData.GoalStat _element : _object.goalStats) {
                _goalStatsArray.add(GoalStatJsonConverter.write(_element, _version, _serializeRecords));
            }
            _node.set("goalStats", _goalStatsArray);
        }
        {
            // PreBrokerStat writes throw below version 3 when an entry has a non-null
            // diskStatsByLogdir. For older versions every entry in this list must hold null there,
            // and the post-rebalance list below follows the same rule.
            ArrayNode _clusterLoadPreRebalanceArray = new ArrayNode(JsonNodeFactory.instance);
            for (ComputeEvenClusterLoadPlanResponseData.PreBrokerStat _element : _object.clusterLoadPreRebalance) {
                _clusterLoadPreRebalanceArray.add(PreBrokerStatJsonConverter.write(_element, _version, _serializeRecords));
            }
            _node.set("clusterLoadPreRebalance", _clusterLoadPreRebalanceArray);
        }
        {
            ArrayNode _clusterLoadPostRebalanceArray = new ArrayNode(JsonNodeFactory.instance);
            for (ComputeEvenClusterLoadPlanResponseData.PostBrokerStat _element : _object.clusterLoadPostRebalance) {
                _clusterLoadPostRebalanceArray.add(PostBrokerStatJsonConverter.write(_element, _version, _serializeRecords));
            }
            _node.set("clusterLoadPostRebalance", _clusterLoadPostRebalanceArray);
        }
        // The returned node is newly built for this call. It shares no node with earlier calls, so
        // the caller may change it.
        return _node;
    }
    /**
     * Passes true for _serializeRecords. Since the three-argument form only forwards that flag,
     * both forms build the same tree for the same object and version.
     */
    public static JsonNode write(ComputeEvenClusterLoadPlanResponseData _object, short _version) {
        return write(_object, _version, true);
    }

    /**
     * Maps one AvgResources record. The field list and version gates here are the same as in the
     * Max, Min and Std converters below, which differ only in their types and error labels.
     */
    public static class AvgResourcesJsonConverter {
        /**
         * Looks up ten keys in a fixed order. Eight of them are mandatory at every version, and
         * two are gated by version, so what this accepts depends on the version passed down from
         * GoalStat.
         */
        public static ComputeEvenClusterLoadPlanResponseData.AvgResources read(JsonNode _node, short _version) {
            ComputeEvenClusterLoadPlanResponseData.AvgResources _object = new ComputeEvenClusterLoadPlanResponseData.AvgResources();
            // cpuPercent is read as a double, like every resource figure except the three replica
            // counts further down.
            JsonNode _cpuPercentNode = _node.get("cpuPercent");
            if (_cpuPercentNode == null) {
                throw new RuntimeException("AvgResources: unable to locate field 'cpuPercent', which is mandatory in version " + _version);
            } else {
                _object.cpuPercent = MessageUtil.jsonNodeToDouble(_cpuPercentNode, "AvgResources");
            }
            JsonNode _networkInboundKBpsNode = _node.get("networkInboundKBps");
            if (_networkInboundKBpsNode == null) {
                throw new RuntimeException("AvgResources: unable to locate field 'networkInboundKBps', which is mandatory in version " + _version);
            } else {
                _object.networkInboundKBps = MessageUtil.jsonNodeToDouble(_networkInboundKBpsNode, "AvgResources");
            }
            // Mandatory from version 1. At version 0 an absent key defaults to 0.0, while a key
            // that is present is still read.
            JsonNode _producerInboundKBpsNode = _node.get("producerInboundKBps");
            if (_producerInboundKBpsNode == null) {
                if (_version >= 1) {
                    throw new RuntimeException("AvgResources: unable to locate field 'producerInboundKBps', which is mandatory in version " + _version);
                } else {
                    _object.producerInboundKBps = Double.parseDouble("0");
                }
            } else {
                _object.producerInboundKBps = MessageUtil.jsonNodeToDouble(_producerInboundKBpsNode, "AvgResources");
            }
            // Mandatory from version 2, which gives three version bands. At version 0 both gated
            // keys may be absent, at version 1 only consumerOutboundKBps may be absent, and from
            // version 2 both must be present.
            JsonNode _consumerOutboundKBpsNode = _node.get("consumerOutboundKBps");
            if (_consumerOutboundKBpsNode == null) {
                if (_version >= 2) {
                    throw new RuntimeException("AvgResources: unable to locate field 'consumerOutboundKBps', which is mandatory in version " + _version);
                } else {
                    _object.consumerOutboundKBps = Double.parseDouble("0");
                }
            } else {
                _object.consumerOutboundKBps = MessageUtil.jsonNodeToDouble(_consumerOutboundKBpsNode, "AvgResources");
            }
            JsonNode _networkOutboundKBpsNode = _node.get("networkOutboundKBps");
            if (_networkOutboundKBpsNode == null) {
                throw new RuntimeException("AvgResources: unable to locate field 'networkOutboundKBps', which is mandatory in version " + _version);
            } else {
                _object.networkOutboundKBps = MessageUtil.jsonNodeToDouble(_networkOutboundKBpsNode, "AvgResources");
            }
            JsonNode _diskMBNode = _node.get("diskMB");
            if (_diskMBNode == null) {
                throw new RuntimeException("AvgResources: unable to locate field 'diskMB', which is mandatory in version " + _version);
            } else {
                _object.diskMB = MessageUtil.jsonNodeToDouble(_diskMBNode, "AvgResources");
            }
            // potentialNwOutKBps is mandatory at every version and is not compared with
            // networkOutboundKBps, so a potential value below the actual one is stored as given.
            JsonNode _potentialNwOutKBpsNode = _node.get("potentialNwOutKBps");
            if (_potentialNwOutKBpsNode == null) {
                throw new RuntimeException("AvgResources: unable to locate field 'potentialNwOutKBps', which is mandatory in version " + _version);
            } else {
                _object.potentialNwOutKBps = MessageUtil.jsonNodeToDouble(_potentialNwOutKBpsNode, "AvgResources");
            }
            // The replica counts are read as ints, while the rate and size fields are doubles. A
            // JSON value such as 2.5 goes to MessageUtil's int conversion; this method does not
            // round it.
            JsonNode _replicasNode = _node.get("replicas");
            if (_replicasNode == null) {
                throw new RuntimeException("AvgResources: unable to locate field 'replicas', which is mandatory in version " + _version);
            } else {
                _object.replicas = MessageUtil.jsonNodeToInt(_replicasNode, "AvgResources");
            }
            JsonNode _leaderReplicasNode = _node.get("leaderReplicas");
            if (_leaderReplicasNode == null) {
                throw new RuntimeException("AvgResources: unable to locate field 'leaderReplicas', which is mandatory in version " + _version);
            } else {
                _object.leaderReplicas = MessageUtil.jsonNodeToInt(_leaderReplicasNode, "AvgResources");
            }
            JsonNode _topicReplicasNode = _node.get("topicReplicas");
            if (_topicReplicasNode == null) {
                throw new RuntimeException("AvgResources: unable to locate field 'topicReplicas', which is mandatory in version " + _version);
            } else {
                _object.topicReplicas = MessageUtil.jsonNodeToInt(_topicReplicasNode, "AvgResources");
            }
            // Every field is set on this fresh object before it is returned, and the two gated
            // fields hold 0.0 when their keys were absent at older versions.
            return _object;
        }
        /**
         * Writes keys in the order read looks them up. For old versions the gated keys are left
         * out rather than written as 0, which is why read supplies 0.0 for them.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.AvgResources _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("cpuPercent", new DoubleNode(_object.cpuPercent));
            _node.set("networkInboundKBps", new DoubleNode(_object.networkInboundKBps));
            // At version 0, producerInboundKBps is left out and must equal 0.0. For example, 12.5
            // at version 0 throws UnsupportedVersionException, while the same value at version 1
            // is written.
            if (_version >= 1) {
                _node.set("producerInboundKBps", new DoubleNode(_object.producerInboundKBps));
            } else {
                if (_object.producerInboundKBps != Double.parseDouble("0")) {
                    throw new UnsupportedVersionException("Attempted to write a non-default producerInboundKBps at version " + _version);
                }
            }
            // Gated one version later than producerInboundKBps. At version 1 an object with
            // producerInboundKBps 3.0 and consumerOutboundKBps 0.0 writes fine, but
            // consumerOutboundKBps 1.0 throws.
            if (_version >= 2) {
                _node.set("consumerOutboundKBps", new DoubleNode(_object.consumerOutboundKBps));
            } else {
                if (_object.consumerOutboundKBps != Double.parseDouble("0")) {
                    throw new UnsupportedVersionException("Attempted to write a non-default consumerOutboundKBps at version " + _version);
                }
            }
            _node.set("networkOutboundKBps", new DoubleNode(_object.networkOutboundKBps));
            _node.set("diskMB", new DoubleNode(_object.diskMB));
            _node.set("potentialNwOutKBps", new DoubleNode(_object.potentialNwOutKBps));
            _node.set("replicas", new IntNode(_object.replicas));
            _node.set("leaderReplicas", new IntNode(_object.leaderReplicas));
            _node.set("topicReplicas", new IntNode(_object.topicReplicas));
            return _node;
        }
        /**
         * Passes true for _serializeRecords, which the three-argument form never reads here since
         * AvgResources has no nested records.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.AvgResources _object, short _version) {
            return write(_object, _version, true);
        }
    }

    /**
     * Maps one goal's proposal summary, including a nested list of RejectingGoal records. None of
     * its fields is gated by version.
     */
    public static class GoalOverviewJsonConverter {
        /**
         * Reads eight mandatory keys. Only goalStatus is text, and only rejectingGoals is a nested
         * list.
         */
        public static ComputeEvenClusterLoadPlanResponseData.GoalOverview read(JsonNode _node, short _version) {
            ComputeEvenClusterLoadPlanResponseData.GoalOverview _object = new ComputeEvenClusterLoadPlanResponseData.GoalOverview();
            // goalStatus cannot be null: a JSON null fails the isTextual check and throws. This
            // differs from the top-level errorMessage, which maps JSON null to Java null.
            JsonNode _goalStatusNode = _node.get("goalStatus");
            if (_goalStatusNode == null) {
                throw new RuntimeException("GoalOverview: unable to locate field 'goalStatus', which is mandatory in version " + _version);
            } else {
                if (!_goalStatusNode.isTextual()) {
                    throw new RuntimeException("GoalOverview expected a string type, but got " + _node.getNodeType());
                }
                _object.goalStatus = _goalStatusNode.asText();
            }
            // The rejecting goals are parsed one by one through RejectingGoalJsonConverter. An
            // empty array gives an empty list, and any non-array, including null, throws.
            JsonNode _rejectingGoalsNode = _node.get("rejectingGoals");
            if (_rejectingGoalsNode == null) {
                throw new RuntimeException("GoalOverview: unable to locate field 'rejectingGoals', which is mandatory in version " + _version);
            } else {
                if (!_rejectingGoalsNode.isArray()) {
                    throw new RuntimeException("GoalOverview expected a JSON array, but got " + _node.getNodeType());
                }
                ArrayList<ComputeEvenClusterLoadPlanResponseData.RejectingGoal> _collection = new ArrayList<ComputeEvenClusterLoadPlanResponseData.RejectingGoal>(_rejectingGoalsNode.size());
                _object.rejectingGoals = _collection;
                for (JsonNode _element : _rejectingGoalsNode) {
                    _collection.add(RejectingGoalJsonConverter.read(_element, _version));
                }
            }
            // Counts and percentages are separate fields. No relation among proposalsGenerated,
            // proposalsRejected and proposalsAccepted, or between a count and its percentage, is
            // enforced, so 10 generated with 7 rejected and 7 accepted is accepted.
            JsonNode _proposalsGeneratedNode = _node.get("proposalsGenerated");
            if (_proposalsGeneratedNode == null) {
                throw new RuntimeException("GoalOverview: unable to locate field 'proposalsGenerated', which is mandatory in version " + _version);
            } else {
                _object.proposalsGenerated = MessageUtil.jsonNodeToInt(_proposalsGeneratedNode, "GoalOverview");
            }
            JsonNode _proposalsRejectedNode = _node.get("proposalsRejected");
            if (_proposalsRejectedNode == null) {
                throw new RuntimeException("GoalOverview: unable to locate field 'proposalsRejected', which is mandatory in version " + _version);
            } else {
                _object.proposalsRejected = MessageUtil.jsonNodeToInt(_proposalsRejectedNode, "GoalOverview");
            }
            JsonNode _proposalsRejectedPercentNode = _node.get("proposalsRejectedPercent");
            if (_proposalsRejectedPercentNode == null) {
                throw new RuntimeException("GoalOverview: unable to locate field 'proposalsRejectedPercent', which is mandatory in version " + _version);
            } else {
                _object.proposalsRejectedPercent = MessageUtil.jsonNodeToDouble(_proposalsRejectedPercentNode, "GoalOverview");
            }
            JsonNode _proposalsAcceptedNode = _node.get("proposalsAccepted");
            if (_proposalsAcceptedNode == null) {
                throw new RuntimeException("GoalOverview: unable to locate field 'proposalsAccepted', which is mandatory in version " + _version);
            } else {
                _object.proposalsAccepted = MessageUtil.jsonNodeToInt(_proposalsAcceptedNode, "GoalOverview");
            }
            JsonNode _proposalsAcceptedPercentNode = _node.get("proposalsAcceptedPercent");
            if (_proposalsAcceptedPercentNode == null) {
                throw new RuntimeException("GoalOverview: unable to locate field 'proposalsAcceptedPercent', which is mandatory in version " + _version);
            } else {
                _object.proposalsAcceptedPercent = MessageUtil.jsonNodeToDouble(_proposalsAcceptedPercentNode, "GoalOverview");
            }
            // moves and swaps are separate ints, and neither is checked against proposalsAccepted.
            JsonNode _movesNode = _node.get("moves");
            if (_movesNode == null) {
                throw new RuntimeException("GoalOverview: unable to locate field 'moves', which is mandatory in version " + _version);
            } else {
                _object.moves = MessageUtil.jsonNodeToInt(_movesNode, "GoalOverview");
            }
            JsonNode _swapsNode = _node.get("swaps");
            if (_swapsNode == null) {
                throw new RuntimeException("GoalOverview: unable to locate field 'swaps', which is mandatory in version " + _version);
            } else {
                _object.swaps = MessageUtil.jsonNodeToInt(_swapsNode, "GoalOverview");
            }
            return _object;
        }
        /**
         * Writes the overview with rejectingGoals nested as an array. rejectingGoals must be
         * non-null because it is iterated, and each element is written at the caller's version.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.GoalOverview _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("goalStatus", new TextNode(_object.goalStatus));
            {
                ArrayNode _rejectingGoalsArray = new ArrayNode(JsonNodeFactory.instance);
                for (ComputeEvenClusterLoadPlanResponseData.RejectingGoal _element : _object.rejectingGoals) {
                    _rejectingGoalsArray.add(RejectingGoalJsonConverter.write(_element, _version, _serializeRecords));
                }
                _node.set("rejectingGoals", _rejectingGoalsArray);
            }
            _node.set("proposalsGenerated", new IntNode(_object.proposalsGenerated));
            _node.set("proposalsRejected", new IntNode(_object.proposalsRejected));
            _node.set("proposalsRejectedPercent", new DoubleNode(_object.proposalsRejectedPercent));
            _node.set("proposalsAccepted", new IntNode(_object.proposalsAccepted));
            _node.set("proposalsAcceptedPercent", new DoubleNode(_object.proposalsAcceptedPercent));
            _node.set("moves", new IntNode(_object.moves));
            _node.set("swaps", new IntNode(_object.swaps));
            return _node;
        }
        /**
         * Passes true for _serializeRecords, which is forwarded to the RejectingGoal writer.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.GoalOverview _object, short _version) {
            return write(_object, _version, true);
        }
    }

    /**
     * Combines one goal's name with four resource summaries and an overview. Within this file it
     * is the only caller of the Avg, Max, Min, Std and GoalOverview converters.
     */
    public static class GoalStatJsonConverter {
        public static ComputeEvenClusterLoadPlanResponseData.GoalStat read(JsonNode _node, short _version) {
            ComputeEvenClusterLoadPlanResponseData.GoalStat _object = new ComputeEvenClusterLoadPlanResponseData.GoalStat();
            // goalName must be a JSON string. Null and numbers are rejected here, as they are for
            // every non-nullable text field in this file.
            JsonNode _goalNameNode = _node.get("goalName");
            if (_goalNameNode == null) {
                throw new RuntimeException("GoalStat: unable to locate field 'goalName', which is mandatory in version " + _version);
            } else {
                if (!_goalNameNode.isTextual()) {
                    throw new RuntimeException("GoalStat expected a string type, but got " + _node.getNodeType());
                }
                _object.goalName = _goalNameNode.asText();
            }
            // Each nested object is mandatory and is passed to its converter at the same version.
            // A JSON null here is a node, not a missing key, so it reaches
            // AvgResourcesJsonConverter, whose lookups on it find nothing, and the call throws for
            // cpuPercent.
            JsonNode _avgResourcesNode = _node.get("avgResources");
            if (_avgResourcesNode == null) {
                throw new RuntimeException("GoalStat: unable to locate field 'avgResources', which is mandatory in version " + _version);
            } else {
                _object.avgResources = AvgResourcesJsonConverter.read(_avgResourcesNode, _version);
            }
            // The max, min and std summaries are read in this fixed order. A version-gated key
            // missing from maxResources is reported before any problem in minResources.
            JsonNode _maxResourcesNode = _node.get("maxResources");
            if (_maxResourcesNode == null) {
                throw new RuntimeException("GoalStat: unable to locate field 'maxResources', which is mandatory in version " + _version);
            } else {
                _object.maxResources = MaxResourcesJsonConverter.read(_maxResourcesNode, _version);
            }
            JsonNode _minResourcesNode = _node.get("minResources");
            if (_minResourcesNode == null) {
                throw new RuntimeException("GoalStat: unable to locate field 'minResources', which is mandatory in version " + _version);
            } else {
                _object.minResources = MinResourcesJsonConverter.read(_minResourcesNode, _version);
            }
            JsonNode _stdResourcesNode = _node.get("stdResources");
            if (_stdResourcesNode == null) {
                throw new RuntimeException("GoalStat: unable to locate field 'stdResources', which is mandatory in version " + _version);
            } else {
                _object.stdResources = StdResourcesJsonConverter.read(_stdResourcesNode, _version);
            }
            // goalOverview is read last. A failure in it discards the resource summaries already
            // parsed for this goal, because the exception leaves the method.
            JsonNode _goalOverviewNode = _node.get("goalOverview");
            if (_goalOverviewNode == null) {
                throw new RuntimeException("GoalStat: unable to locate field 'goalOverview', which is mandatory in version " + _version);
            } else {
                _object.goalOverview = GoalOverviewJsonConverter.read(_goalOverviewNode, _version);
            }
            return _object;
        }
        /**
         * Nested writes run in field order, and a failure in any of them, such as a non-zero gated
         * resource value, aborts the whole GoalStat write. Each nested object must be non-null
         * because its converter reads its fields directly.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.GoalStat _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("goalName", new TextNode(_object.goalName));
            _node.set("avgResources", AvgResourcesJsonConverter.write(_object.avgResources, _version, _serializeRecords));
            _node.set("maxResources", MaxResourcesJsonConverter.write(_object.maxResources, _version, _serializeRecords));
            _node.set("minResources", MinResourcesJsonConverter.write(_object.minResources, _version, _serializeRecords));
            _node.set("stdResources", StdResourcesJsonConverter.write(_object.stdResources, _version, _serializeRecords));
            _node.set("goalOverview", GoalOverviewJsonConverter.write(_object.goalOverview, _version, _serializeRecords));
            return _node;
        }
        /**
         * Passes true for _serializeRecords, which flows on to the five nested writers.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.GoalStat _object, short _version) {
            return write(_object, _version, true);
        }
    }

    /**
     * Maps the MaxResources record, with the same keys, types and version gates as AvgResources
     * and MaxResources as the error label.
     */
    public static class MaxResourcesJsonConverter {
        /**
         * Builds a new MaxResources from the node. Like the other resource converters, it checks
         * no range, so a negative maximum is stored as given.
         */
        public static ComputeEvenClusterLoadPlanResponseData.MaxResources read(JsonNode _node, short _version) {
            ComputeEvenClusterLoadPlanResponseData.MaxResources _object = new ComputeEvenClusterLoadPlanResponseData.MaxResources();
            JsonNode _cpuPercentNode = _node.get("cpuPercent");
            if (_cpuPercentNode == null) {
                throw new RuntimeException("MaxResources: unable to locate field 'cpuPercent', which is mandatory in version " + _version);
            } else {
                _object.cpuPercent = MessageUtil.jsonNodeToDouble(_cpuPercentNode, "MaxResources");
            }
            JsonNode _networkInboundKBpsNode = _node.get("networkInboundKBps");
            if (_networkInboundKBpsNode == null) {
                throw new RuntimeException("MaxResources: unable to locate field 'networkInboundKBps', which is mandatory in version " + _version);
            } else {
                _object.networkInboundKBps = MessageUtil.jsonNodeToDouble(_networkInboundKBpsNode, "MaxResources");
            }
            // Mandatory from version 1. Version 0 input without the key gets 0.0, so a maximum
            // read at version 0 never reports producer inbound traffic unless the key is supplied.
            JsonNode _producerInboundKBpsNode = _node.get("producerInboundKBps");
            if (_producerInboundKBpsNode == null) {
                if (_version >= 1) {
                    throw new RuntimeException("MaxResources: unable to locate field 'producerInboundKBps', which is mandatory in version " + _version);
                } else {
                    _object.producerInboundKBps = Double.parseDouble("0");
                }
            } else {
                _object.producerInboundKBps = MessageUtil.jsonNodeToDouble(_producerInboundKBpsNode, "MaxResources");
            }
            // Mandatory from version 2. For example, version 1 input that lacks the key yields
            // 0.0, while version 2 input that lacks it throws.
            JsonNode _consumerOutboundKBpsNode = _node.get("consumerOutboundKBps");
            if (_consumerOutboundKBpsNode == null) {
                if (_version >= 2) {
                    throw new RuntimeException("MaxResources: unable to locate field 'consumerOutboundKBps', which is mandatory in version " + _version);
                } else {
                    _object.consumerOutboundKBps = Double.parseDouble("0");
                }
            } else {
                _object.consumerOutboundKBps = MessageUtil.jsonNodeToDouble(_consumerOutboundKBpsNode, "MaxResources");
            }
            JsonNode _networkOutboundKBpsNode = _node.get("networkOutboundKBps");
            if (_networkOutboundKBpsNode == null) {
                throw new RuntimeException("MaxResources: unable to locate field 'networkOutboundKBps', which is mandatory in version " + _version);
            } else {
                _object.networkOutboundKBps = MessageUtil.jsonNodeToDouble(_networkOutboundKBpsNode, "MaxResources");
            }
            JsonNode _diskMBNode = _node.get("diskMB");
            if (_diskMBNode == null) {
                throw new RuntimeException("MaxResources: unable to locate field 'diskMB', which is mandatory in version " + _version);
            } else {
                _object.diskMB = MessageUtil.jsonNodeToDouble(_diskMBNode, "MaxResources");
            }
            JsonNode _potentialNwOutKBpsNode = _node.get("potentialNwOutKBps");
            if (_potentialNwOutKBpsNode == null) {
                throw new RuntimeException("MaxResources: unable to locate field 'potentialNwOutKBps', which is mandatory in version " + _version);
            } else {
                _object.potentialNwOutKBps = MessageUtil.jsonNodeToDouble(_potentialNwOutKBpsNode, "MaxResources");
            }
            // The three replica counts close out the record. They are ints and are read after all
            // double fields, matching the write order below.
            JsonNode _replicasNode = _node.get("replicas");
            if (_replicasNode == null) {
                throw new RuntimeException("MaxResources: unable to locate field 'replicas', which is mandatory in version " + _version);
            } else {
                _object.replicas = MessageUtil.jsonNodeToInt(_replicasNode, "MaxResources");
            }
            JsonNode _leaderReplicasNode = _node.get("leaderReplicas");
            if (_leaderReplicasNode == null) {
                throw new RuntimeException("MaxResources: unable to locate field 'leaderReplicas', which is mandatory in version " + _version);
            } else {
                _object.leaderReplicas = MessageUtil.jsonNodeToInt(_leaderReplicasNode, "MaxResources");
            }
            JsonNode _topicReplicasNode = _node.get("topicReplicas");
            if (_topicReplicasNode == null) {
                throw new RuntimeException("MaxResources: unable to locate field 'topicReplicas', which is mandatory in version " + _version);
            } else {
                _object.topicReplicas = MessageUtil.jsonNodeToInt(_topicReplicasNode, "MaxResources");
            }
            return _object;
        }
        /**
         * Writes the MaxResources keys in read order. The version-gated pair follows the same
         * omit-or-throw rule as in AvgResources.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.MaxResources _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("cpuPercent", new DoubleNode(_object.cpuPercent));
            _node.set("networkInboundKBps", new DoubleNode(_object.networkInboundKBps));
            // producerInboundKBps is written only from version 1. At version 0 any non-zero
            // maximum, even 0.001, makes the write throw instead of being lost.
            if (_version >= 1) {
                _node.set("producerInboundKBps", new DoubleNode(_object.producerInboundKBps));
            } else {
                if (_object.producerInboundKBps != Double.parseDouble("0")) {
                    throw new UnsupportedVersionException("Attempted to write a non-default producerInboundKBps at version " + _version);
                }
            }
            // consumerOutboundKBps is written only from version 2. Below that it must compare
            // equal to 0.0, so -0.0 is accepted and NaN throws.
            if (_version >= 2) {
                _node.set("consumerOutboundKBps", new DoubleNode(_object.consumerOutboundKBps));
            } else {
                if (_object.consumerOutboundKBps != Double.parseDouble("0")) {
                    throw new UnsupportedVersionException("Attempted to write a non-default consumerOutboundKBps at version " + _version);
                }
            }
            _node.set("networkOutboundKBps", new DoubleNode(_object.networkOutboundKBps));
            _node.set("diskMB", new DoubleNode(_object.diskMB));
            _node.set("potentialNwOutKBps", new DoubleNode(_object.potentialNwOutKBps));
            _node.set("replicas", new IntNode(_object.replicas));
            _node.set("leaderReplicas", new IntNode(_object.leaderReplicas));
            _node.set("topicReplicas", new IntNode(_object.topicReplicas));
            return _node;
        }
        /**
         * Passes true for _serializeRecords, and the result matches the three-argument form.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.MaxResources _object, short _version) {
            return write(_object, _version, true);
        }
    }

    /**
     * Maps the MinResources record with the same keys and version gates as the other resource
     * summaries. Its only difference is the MinResources error label.
     */
    public static class MinResourcesJsonConverter {
        /**
         * Builds a new MinResources. It does not compare its values with the matching
         * MaxResources, so a minimum above the maximum is accepted.
         */
        public static ComputeEvenClusterLoadPlanResponseData.MinResources read(JsonNode _node, short _version) {
            ComputeEvenClusterLoadPlanResponseData.MinResources _object = new ComputeEvenClusterLoadPlanResponseData.MinResources();
            JsonNode _cpuPercentNode = _node.get("cpuPercent");
            if (_cpuPercentNode == null) {
                throw new RuntimeException("MinResources: unable to locate field 'cpuPercent', which is mandatory in version " + _version);
            } else {
                _object.cpuPercent = MessageUtil.jsonNodeToDouble(_cpuPercentNode, "MinResources");
            }
            JsonNode _networkInboundKBpsNode = _node.get("networkInboundKBps");
            if (_networkInboundKBpsNode == null) {
                throw new RuntimeException("MinResources: unable to locate field 'networkInboundKBps', which is mandatory in version " + _version);
            } else {
                _object.networkInboundKBps = MessageUtil.jsonNodeToDouble(_networkInboundKBpsNode, "MinResources");
            }
            // Mandatory from version 1. A present key is read even at version 0, so version 0
            // input may carry a non-zero value that write at version 0 would then refuse.
            JsonNode _producerInboundKBpsNode = _node.get("producerInboundKBps");
            if (_producerInboundKBpsNode == null) {
                if (_version >= 1) {
                    throw new RuntimeException("MinResources: unable to locate field 'producerInboundKBps', which is mandatory in version " + _version);
                } else {
                    _object.producerInboundKBps = Double.parseDouble("0");
                }
            } else {
                _object.producerInboundKBps = MessageUtil.jsonNodeToDouble(_producerInboundKBpsNode, "MinResources");
            }
            // Mandatory from version 2. For example, version 2 input lacking consumerOutboundKBps
            // throws with a message naming MinResources and version 2.
            JsonNode _consumerOutboundKBpsNode = _node.get("consumerOutboundKBps");
            if (_consumerOutboundKBpsNode == null) {
                if (_version >= 2) {
                    throw new RuntimeException("MinResources: unable to locate field 'consumerOutboundKBps', which is mandatory in version " + _version);
                } else {
                    _object.consumerOutboundKBps = Double.parseDouble("0");
                }
            } else {
                _object.consumerOutboundKBps = MessageUtil.jsonNodeToDouble(_consumerOutboundKBpsNode, "MinResources");
            }
            JsonNode _networkOutboundKBpsNode = _node.get("networkOutboundKBps");
            if (_networkOutboundKBpsNode == null) {
                throw new RuntimeException("MinResources: unable to locate field 'networkOutboundKBps', which is mandatory in version " + _version);
            } else {
                _object.networkOutboundKBps = MessageUtil.jsonNodeToDouble(_networkOutboundKBpsNode, "MinResources");
            }
            JsonNode _diskMBNode = _node.get("diskMB");
            if (_diskMBNode == null) {
                throw new RuntimeException("MinResources: unable to locate field 'diskMB', which is mandatory in version " + _version);
            } else {
                _object.diskMB = MessageUtil.jsonNodeToDouble(_diskMBNode, "MinResources");
            }
            JsonNode _potentialNwOutKBpsNode = _node.get("potentialNwOutKBps");
            if (_potentialNwOutKBpsNode == null) {
                throw new RuntimeException("MinResources: unable to locate field 'potentialNwOutKBps', which is mandatory in version " + _version);
            } else {
                _object.potentialNwOutKBps = MessageUtil.jsonNodeToDouble(_potentialNwOutKBpsNode, "MinResources");
            }
            JsonNode _replicasNode = _node.get("replicas");
            if (_replicasNode == null) {
                throw new RuntimeException("MinResources: unable to locate field 'replicas', which is mandatory in version " + _version);
            } else {
                _object.replicas = MessageUtil.jsonNodeToInt(_replicasNode, "MinResources");
            }
            JsonNode _leaderReplicasNode = _node.get("leaderReplicas");
            if (_leaderReplicasNode == null) {
                throw new RuntimeException("MinResources: unable to locate field 'leaderReplicas', which is mandatory in version " + _version);
            } else {
                _object.leaderReplicas = MessageUtil.jsonNodeToInt(_leaderReplicasNode, "MinResources");
            }
            JsonNode _topicReplicasNode = _node.get("topicReplicas");
            if (_topicReplicasNode == null) {
                throw new RuntimeException("MinResources: unable to locate field 'topicReplicas', which is mandatory in version " + _version);
            } else {
                _object.topicReplicas = MessageUtil.jsonNodeToInt(_topicReplicasNode, "MinResources");
            }
            return _object;
        }
        /**
         * Writes MinResources keys in read order. The two gates below decide which keys appear for
         * a given version.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.MinResources _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("cpuPercent", new DoubleNode(_object.cpuPercent));
            _node.set("networkInboundKBps", new DoubleNode(_object.networkInboundKBps));
            // At version 0 the key is left out and the value must be 0.0, so that read at version
            // 0 restores exactly the value that was not written.
            if (_version >= 1) {
                _node.set("producerInboundKBps", new DoubleNode(_object.producerInboundKBps));
            } else {
                if (_object.producerInboundKBps != Double.parseDouble("0")) {
                    throw new UnsupportedVersionException("Attempted to write a non-default producerInboundKBps at version " + _version);
                }
            }
            // Below version 2 the key is left out. For example, consumerOutboundKBps of 0.0 at
            // version 1 writes fine with no key, while 2.0 throws.
            if (_version >= 2) {
                _node.set("consumerOutboundKBps", new DoubleNode(_object.consumerOutboundKBps));
            } else {
                if (_object.consumerOutboundKBps != Double.parseDouble("0")) {
                    throw new UnsupportedVersionException("Attempted to write a non-default consumerOutboundKBps at version " + _version);
                }
            }
            _node.set("networkOutboundKBps", new DoubleNode(_object.networkOutboundKBps));
            _node.set("diskMB", new DoubleNode(_object.diskMB));
            _node.set("potentialNwOutKBps", new DoubleNode(_object.potentialNwOutKBps));
            _node.set("replicas", new IntNode(_object.replicas));
            _node.set("leaderReplicas", new IntNode(_object.leaderReplicas));
            _node.set("topicReplicas", new IntNode(_object.topicReplicas));
            return _node;
        }
        /**
         * Passes true for _serializeRecords.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.MinResources _object, short _version) {
            return write(_object, _version, true);
        }
    }

    /**
     * Maps one broker's load after rebalancing. It has the same field list as PreBrokerStat but
     * uses PostDiskStatByLogdir for its optional breakdown by log directory.
     */
    public static class PostBrokerStatJsonConverter {
        /**
         * Reads eleven keys that are mandatory at every version and one nullable list whose
         * handling depends on the version.
         */
        public static ComputeEvenClusterLoadPlanResponseData.PostBrokerStat read(JsonNode _node, short _version) {
            ComputeEvenClusterLoadPlanResponseData.PostBrokerStat _object = new ComputeEvenClusterLoadPlanResponseData.PostBrokerStat();
            // brokerId is read as an int and not checked against any broker list in the top-level
            // response.
            JsonNode _brokerIdNode = _node.get("brokerId");
            if (_brokerIdNode == null) {
                throw new RuntimeException("PostBrokerStat: unable to locate field 'brokerId', which is mandatory in version " + _version);
            } else {
                _object.brokerId = MessageUtil.jsonNodeToInt(_brokerIdNode, "PostBrokerStat");
            }
            // host must be a JSON string, and null is rejected. The value is stored exactly as
            // asText returns it.
            JsonNode _hostNode = _node.get("host");
            if (_hostNode == null) {
                throw new RuntimeException("PostBrokerStat: unable to locate field 'host', which is mandatory in version " + _version);
            } else {
                if (!_hostNode.isTextual()) {
                    throw new RuntimeException("PostBrokerStat expected a string type, but got " + _node.getNodeType());
                }
                _object.host = _hostNode.asText();
            }
            // The disk, cpu and network figures are all doubles with no range check. A diskPercent
            // of 150 is stored as given.
            JsonNode _diskMBNode = _node.get("diskMB");
            if (_diskMBNode == null) {
                throw new RuntimeException("PostBrokerStat: unable to locate field 'diskMB', which is mandatory in version " + _version);
            } else {
                _object.diskMB = MessageUtil.jsonNodeToDouble(_diskMBNode, "PostBrokerStat");
            }
            JsonNode _diskPercentNode = _node.get("diskPercent");
            if (_diskPercentNode == null) {
                throw new RuntimeException("PostBrokerStat: unable to locate field 'diskPercent', which is mandatory in version " + _version);
            } else {
                _object.diskPercent = MessageUtil.jsonNodeToDouble(_diskPercentNode, "PostBrokerStat");
            }
            JsonNode _cpuPercentNode = _node.get("cpuPercent");
            if (_cpuPercentNode == null) {
                throw new RuntimeException("PostBrokerStat: unable to locate field 'cpuPercent', which is mandatory in version " + _version);
            } else {
                _object.cpuPercent = MessageUtil.jsonNodeToDouble(_cpuPercentNode, "PostBrokerStat");
            }
            JsonNode _leaderNetworkInKBpsNode = _node.get("leaderNetworkInKBps");
            if (_leaderNetworkInKBpsNode == null) {
                throw new RuntimeException("PostBrokerStat: unable to locate field 'leaderNetworkInKBps', which is mandatory in version " + _version);
            } else {
                _object.leaderNetworkInKBps = MessageUtil.jsonNodeToDouble(_leaderNetworkInKBpsNode, "PostBrokerStat");
            }
            JsonNode _followerNetworkInKBpsNode = _node.get("followerNetworkInKBps");
            if (_followerNetworkInKBpsNode == null) {
                throw new RuntimeException("PostBrokerStat: unable to locate field 'followerNetworkInKBps', which is mandatory in version " + _version);
            } else {
                _object.followerNetworkInKBps = MessageUtil.jsonNodeToDouble(_followerNetworkInKBpsNode, "PostBrokerStat");
            }
            JsonNode _networkOutKBpsNode = _node.get("networkOutKBps");
            if (_networkOutKBpsNode == null) {
                throw new RuntimeException("PostBrokerStat: unable to locate field 'networkOutKBps', which is mandatory in version " + _version);
            } else {
                _object.networkOutKBps = MessageUtil.jsonNodeToDouble(_networkOutKBpsNode, "PostBrokerStat");
            }
            JsonNode _potentialNetworkOutKBpsNode = _node.get("potentialNetworkOutKBps");
            if (_potentialNetworkOutKBpsNode == null) {
                throw new RuntimeException("PostBrokerStat: unable to locate field 'potentialNetworkOutKBps', which is mandatory in version " + _version);
            } else {
                _object.potentialNetworkOutKBps = MessageUtil.jsonNodeToDouble(_potentialNetworkOutKBpsNode, "PostBrokerStat");
            }
            // leaders and replicas are ints read separately, and leaders is not checked against
            // replicas.
            JsonNode _leadersNode = _node.get("leaders");
            if (_leadersNode == null) {
                throw new RuntimeException("PostBrokerStat: unable to locate field 'leaders', which is mandatory in version " + _version);
            } else {
                _object.leaders = MessageUtil.jsonNodeToInt(_leadersNode, "PostBrokerStat");
            }
            JsonNode _replicasNode = _node.get("replicas");
            if (_replicasNode == null) {
                throw new RuntimeException("PostBrokerStat: unable to locate field 'replicas', which is mandatory in version " + _version);
            } else {
                _object.replicas = MessageUtil.jsonNodeToInt(_replicasNode, "PostBrokerStat");
            }
            // diskStatsByLogdir has three outcomes. An absent key gives null below version 3 and
            // throws from version 3, an explicit JSON null gives null at any version, and an array
            // is parsed element by element.
            JsonNode _diskStatsByLogdirNode = _node.get("diskStatsByLogdir");
            if (_diskStatsByLogdirNode == null) {
                if (_version >= 3) {
                    throw new RuntimeException("PostBrokerStat: unable to locate field 'diskStatsByLogdir', which is mandatory in version " + _version);
                } else {
                    _object.diskStatsByLogdir = null;
                }
            } else {
                if (_diskStatsByLogdirNode.isNull()) {
                    _object.diskStatsByLogdir = null;
                } else {
                    // Each element goes to PostDiskStatByLogdirJsonConverter, which rejects
                    // versions below 3. At version 2, [] still yields an empty list because no
                    // element is read, but any non-empty array throws UnsupportedVersionException.
                    if (!_diskStatsByLogdirNode.isArray()) {
                        throw new RuntimeException("PostBrokerStat expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<ComputeEvenClusterLoadPlanResponseData.PostDiskStatByLogdir> _collection = new ArrayList<ComputeEvenClusterLoadPlanResponseData.PostDiskStatByLogdir>(_diskStatsByLogdirNode.size());
                    _object.diskStatsByLogdir = _collection;
                    for (JsonNode _element : _diskStatsByLogdirNode) {
                        _collection.add(PostDiskStatByLogdirJsonConverter.read(_element, _version));
                    }
                }
            }
            // Returns with diskStatsByLogdir either null or a fully parsed list. Every other field
            // has been assigned from the JSON.
            return _object;
        }
        /**
         * Writes the eleven fixed keys first, then handles diskStatsByLogdir by version. Any
         * failure there comes after the node is partly built, but that node is dropped with the
         * exception.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.PostBrokerStat _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("brokerId", new IntNode(_object.brokerId));
            _node.set("host", new TextNode(_object.host));
            _node.set("diskMB", new DoubleNode(_object.diskMB));
            _node.set("diskPercent", new DoubleNode(_object.diskPercent));
            _node.set("cpuPercent", new DoubleNode(_object.cpuPercent));
            _node.set("leaderNetworkInKBps", new DoubleNode(_object.leaderNetworkInKBps));
            _node.set("followerNetworkInKBps", new DoubleNode(_object.followerNetworkInKBps));
            _node.set("networkOutKBps", new DoubleNode(_object.networkOutKBps));
            _node.set("potentialNetworkOutKBps", new DoubleNode(_object.potentialNetworkOutKBps));
            _node.set("leaders", new IntNode(_object.leaders));
            _node.set("replicas", new IntNode(_object.replicas));
            // From version 3 the key is always written, as JSON null when the list is null. Below
            // version 3 the key is left out and only null is accepted, so even an empty list
            // throws at version 2.
            if (_version >= 3) {
                if (_object.diskStatsByLogdir == null) {
                    _node.set("diskStatsByLogdir", NullNode.instance);
                } else {
                    ArrayNode _diskStatsByLogdirArray = new ArrayNode(JsonNodeFactory.instance);
                    for (ComputeEvenClusterLoadPlanResponseData.PostDiskStatByLogdir _element : _object.diskStatsByLogdir) {
                        _diskStatsByLogdirArray.add(PostDiskStatByLogdirJsonConverter.write(_element, _version, _serializeRecords));
                    }
                    _node.set("diskStatsByLogdir", _diskStatsByLogdirArray);
                }
            } else {
                if (_object.diskStatsByLogdir != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default diskStatsByLogdir at version " + _version);
                }
            }
            return _node;
        }
        /**
         * Passes true for _serializeRecords, which is forwarded to the log-directory writer.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.PostBrokerStat _object, short _version) {
            return write(_object, _version, true);
        }
    }

    /**
     * Maps one log directory's disk usage. The record exists only from version 3: both read and
     * write reject older versions outright instead of supplying defaults.
     */
    public static class PostDiskStatByLogdirJsonConverter {
        public static ComputeEvenClusterLoadPlanResponseData.PostDiskStatByLogdir read(JsonNode _node, short _version) {
            ComputeEvenClusterLoadPlanResponseData.PostDiskStatByLogdir _object = new ComputeEvenClusterLoadPlanResponseData.PostDiskStatByLogdir();
            // The version check wraps logdir, the first field, so a version below 3 throws before
            // utilizationMB or capacityMB are looked up.
            if (_version >= 3) {
                JsonNode _logdirNode = _node.get("logdir");
                if (_logdirNode == null) {
                    throw new RuntimeException("PostDiskStatByLogdir: unable to locate field 'logdir', which is mandatory in version " + _version);
                } else {
                    if (!_logdirNode.isTextual()) {
                        throw new RuntimeException("PostDiskStatByLogdir expected a string type, but got " + _node.getNodeType());
                    }
                    _object.logdir = _logdirNode.asText();
                }
            } else {
                throw new UnsupportedVersionException("Can't read version " + _version + " of PostDiskStatByLogdir");
            }
            // utilizationMB and capacityMB are mandatory doubles. No relation between them is
            // checked, so usage of 900 against a capacity of 500 is stored as given.
            JsonNode _utilizationMBNode = _node.get("utilizationMB");
            if (_utilizationMBNode == null) {
                throw new RuntimeException("PostDiskStatByLogdir: unable to locate field 'utilizationMB', which is mandatory in version " + _version);
            } else {
                _object.utilizationMB = MessageUtil.jsonNodeToDouble(_utilizationMBNode, "PostDiskStatByLogdir");
            }
            JsonNode _capacityMBNode = _node.get("capacityMB");
            if (_capacityMBNode == null) {
                throw new RuntimeException("PostDiskStatByLogdir: unable to locate field 'capacityMB', which is mandatory in version " + _version);
            } else {
                _object.capacityMB = MessageUtil.jsonNodeToDouble(_capacityMBNode, "PostDiskStatByLogdir");
            }
            return _object;
        }
        /**
         * The version check comes before any node is built, so nothing is produced for versions
         * below 3. The enclosing broker writer only calls this at version 3 or later.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.PostDiskStatByLogdir _object, short _version, boolean _serializeRecords) {
            if (_version >= 3) {
                ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
                _node.set("logdir", new TextNode(_object.logdir));
                _node.set("utilizationMB", new DoubleNode(_object.utilizationMB));
                _node.set("capacityMB", new DoubleNode(_object.capacityMB));
                return _node;
            } else {
                throw new UnsupportedVersionException("Can't write version " + _version + " of PostDiskStatByLogdir");
            }
        }
        /**
         * Passes true for _serializeRecords, which this record does not use for anything else.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.PostDiskStatByLogdir _object, short _version) {
            return write(_object, _version, true);
        }
    }

    /**
     * Maps one broker's load before rebalancing. Its read and write follow PostBrokerStat field
     * for field but use PreDiskStatByLogdir elements.
     */
    public static class PreBrokerStatJsonConverter {
        /**
         * Reads the same twelve keys as PostBrokerStat in the same order, so an input that fails
         * there fails here on the same field.
         */
        public static ComputeEvenClusterLoadPlanResponseData.PreBrokerStat read(JsonNode _node, short _version) {
            ComputeEvenClusterLoadPlanResponseData.PreBrokerStat _object = new ComputeEvenClusterLoadPlanResponseData.PreBrokerStat();
            JsonNode _brokerIdNode = _node.get("brokerId");
            if (_brokerIdNode == null) {
                throw new RuntimeException("PreBrokerStat: unable to locate field 'brokerId', which is mandatory in version " + _version);
            } else {
                _object.brokerId = MessageUtil.jsonNodeToInt(_brokerIdNode, "PreBrokerStat");
            }
            // host is not nullable. A JSON null fails the isTextual check just as a number would.
            JsonNode _hostNode = _node.get("host");
            if (_hostNode == null) {
                throw new RuntimeException("PreBrokerStat: unable to locate field 'host', which is mandatory in version " + _version);
            } else {
                if (!_hostNode.isTextual()) {
                    throw new RuntimeException("PreBrokerStat expected a string type, but got " + _node.getNodeType());
                }
                _object.host = _hostNode.asText();
            }
            // diskMB and diskPercent are read separately. diskPercent is not derived from diskMB
            // or from any log-directory capacity.
            JsonNode _diskMBNode = _node.get("diskMB");
            if (_diskMBNode == null) {
                throw new RuntimeException("PreBrokerStat: unable to locate field 'diskMB', which is mandatory in version " + _version);
            } else {
                _object.diskMB = MessageUtil.jsonNodeToDouble(_diskMBNode, "PreBrokerStat");
            }
            JsonNode _diskPercentNode = _node.get("diskPercent");
            if (_diskPercentNode == null) {
                throw new RuntimeException("PreBrokerStat: unable to locate field 'diskPercent', which is mandatory in version " + _version);
            } else {
                _object.diskPercent = MessageUtil.jsonNodeToDouble(_diskPercentNode, "PreBrokerStat");
            }
            JsonNode _cpuPercentNode = _node.get("cpuPercent");
            if (_cpuPercentNode == null) {
                throw new RuntimeException("PreBrokerStat: unable to locate field 'cpuPercent', which is mandatory in version " + _version);
            } else {
                _object.cpuPercent = MessageUtil.jsonNodeToDouble(_cpuPercentNode, "PreBrokerStat");
            }
            JsonNode _leaderNetworkInKBpsNode = _node.get("leaderNetworkInKBps");
            if (_leaderNetworkInKBpsNode == null) {
                throw new RuntimeException("PreBrokerStat: unable to locate field 'leaderNetworkInKBps', which is mandatory in version " + _version);
            } else {
                _object.leaderNetworkInKBps = MessageUtil.jsonNodeToDouble(_leaderNetworkInKBpsNode, "PreBrokerStat");
            }
            JsonNode _followerNetworkInKBpsNode = _node.get("followerNetworkInKBps");
            if (_followerNetworkInKBpsNode == null) {
                throw new RuntimeException("PreBrokerStat: unable to locate field 'followerNetworkInKBps', which is mandatory in version " + _version);
            } else {
                _object.followerNetworkInKBps = MessageUtil.jsonNodeToDouble(_followerNetworkInKBpsNode, "PreBrokerStat");
            }
            JsonNode _networkOutKBpsNode = _node.get("networkOutKBps");
            if (_networkOutKBpsNode == null) {
                throw new RuntimeException("PreBrokerStat: unable to locate field 'networkOutKBps', which is mandatory in version " + _version);
            } else {
                _object.networkOutKBps = MessageUtil.jsonNodeToDouble(_networkOutKBpsNode, "PreBrokerStat");
            }
            JsonNode _potentialNetworkOutKBpsNode = _node.get("potentialNetworkOutKBps");
            if (_potentialNetworkOutKBpsNode == null) {
                throw new RuntimeException("PreBrokerStat: unable to locate field 'potentialNetworkOutKBps', which is mandatory in version " + _version);
            } else {
                _object.potentialNetworkOutKBps = MessageUtil.jsonNodeToDouble(_potentialNetworkOutKBpsNode, "PreBrokerStat");
            }
            // leaders and replicas are ints. Their totals across brokers are not compared with the
            // top-level totalReplicas.
            JsonNode _leadersNode = _node.get("leaders");
            if (_leadersNode == null) {
                throw new RuntimeException("PreBrokerStat: unable to locate field 'leaders', which is mandatory in version " + _version);
            } else {
                _object.leaders = MessageUtil.jsonNodeToInt(_leadersNode, "PreBrokerStat");
            }
            JsonNode _replicasNode = _node.get("replicas");
            if (_replicasNode == null) {
                throw new RuntimeException("PreBrokerStat: unable to locate field 'replicas', which is mandatory in version " + _version);
            } else {
                _object.replicas = MessageUtil.jsonNodeToInt(_replicasNode, "PreBrokerStat");
            }
            // Applies the same rule as PostBrokerStat. An absent key is null below version 3 and
            // an error from version 3, and a JSON null is null at every version.
            JsonNode _diskStatsByLogdirNode = _node.get("diskStatsByLogdir");
            if (_diskStatsByLogdirNode == null) {
                if (_version >= 3) {
                    throw new RuntimeException("PreBrokerStat: unable to locate field 'diskStatsByLogdir', which is mandatory in version " + _version);
                } else {
                    _object.diskStatsByLogdir = null;
                }
            } else {
                if (_diskStatsByLogdirNode.isNull()) {
                    _object.diskStatsByLogdir = null;
                } else {
                    // A non-null value must be an array, and each element is parsed at this
                    // version by PreDiskStatByLogdirJsonConverter. That makes a non-empty array
                    // unusable below version 3.
                    if (!_diskStatsByLogdirNode.isArray()) {
                        throw new RuntimeException("PreBrokerStat expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<ComputeEvenClusterLoadPlanResponseData.PreDiskStatByLogdir> _collection = new ArrayList<ComputeEvenClusterLoadPlanResponseData.PreDiskStatByLogdir>(_diskStatsByLogdirNode.size());
                    _object.diskStatsByLogdir = _collection;
                    for (JsonNode _element : _diskStatsByLogdirNode) {
                        _collection.add(PreDiskStatByLogdirJsonConverter.read(_element, _version));
                    }
                }
            }
            return _object;
        }
        /**
         * Writes the fixed keys, then diskStatsByLogdir by version. Below version 3 the object
         * must carry null, which is what read produces for an absent key at those versions.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.PreBrokerStat _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("brokerId", new IntNode(_object.brokerId));
            _node.set("host", new TextNode(_object.host));
            _node.set("diskMB", new DoubleNode(_object.diskMB));
            _node.set("diskPercent", new DoubleNode(_object.diskPercent));
            _node.set("cpuPercent", new DoubleNode(_object.cpuPercent));
            _node.set("leaderNetworkInKBps", new DoubleNode(_object.leaderNetworkInKBps));
            _node.set("followerNetworkInKBps", new DoubleNode(_object.followerNetworkInKBps));
            _node.set("networkOutKBps", new DoubleNode(_object.networkOutKBps));
            _node.set("potentialNetworkOutKBps", new DoubleNode(_object.potentialNetworkOutKBps));
            _node.set("leaders", new IntNode(_object.leaders));
            _node.set("replicas", new IntNode(_object.replicas));
            // From version 3 a null list is written as JSON null, not omitted, because read
            // requires the key at those versions.
            if (_version >= 3) {
                if (_object.diskStatsByLogdir == null) {
                    _node.set("diskStatsByLogdir", NullNode.instance);
                } else {
                    ArrayNode _diskStatsByLogdirArray = new ArrayNode(JsonNodeFactory.instance);
                    for (ComputeEvenClusterLoadPlanResponseData.PreDiskStatByLogdir _element : _object.diskStatsByLogdir) {
                        _diskStatsByLogdirArray.add(PreDiskStatByLogdirJsonConverter.write(_element, _version, _serializeRecords));
                    }
                    _node.set("diskStatsByLogdir", _diskStatsByLogdirArray);
                }
            } else {
                if (_object.diskStatsByLogdir != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default diskStatsByLogdir at version " + _version);
                }
            }
            return _node;
        }
        /**
         * Passes true for _serializeRecords.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.PreBrokerStat _object, short _version) {
            return write(_object, _version, true);
        }
    }

    /**
     * Maps one log directory's disk usage before rebalancing. It follows the same version-3-only
     * rule as PostDiskStatByLogdir.
     */
    public static class PreDiskStatByLogdirJsonConverter {
        public static ComputeEvenClusterLoadPlanResponseData.PreDiskStatByLogdir read(JsonNode _node, short _version) {
            ComputeEvenClusterLoadPlanResponseData.PreDiskStatByLogdir _object = new ComputeEvenClusterLoadPlanResponseData.PreDiskStatByLogdir();
            // Any version below 3 throws here before any key is looked up, including for an
            // element inside an otherwise valid broker entry.
            if (_version >= 3) {
                JsonNode _logdirNode = _node.get("logdir");
                if (_logdirNode == null) {
                    throw new RuntimeException("PreDiskStatByLogdir: unable to locate field 'logdir', which is mandatory in version " + _version);
                } else {
                    if (!_logdirNode.isTextual()) {
                        throw new RuntimeException("PreDiskStatByLogdir expected a string type, but got " + _node.getNodeType());
                    }
                    _object.logdir = _logdirNode.asText();
                }
            } else {
                throw new UnsupportedVersionException("Can't read version " + _version + " of PreDiskStatByLogdir");
            }
            // Both sizes are mandatory doubles. capacityMB of 0 is accepted, and read computes no
            // ratio from these values.
            JsonNode _utilizationMBNode = _node.get("utilizationMB");
            if (_utilizationMBNode == null) {
                throw new RuntimeException("PreDiskStatByLogdir: unable to locate field 'utilizationMB', which is mandatory in version " + _version);
            } else {
                _object.utilizationMB = MessageUtil.jsonNodeToDouble(_utilizationMBNode, "PreDiskStatByLogdir");
            }
            JsonNode _capacityMBNode = _node.get("capacityMB");
            if (_capacityMBNode == null) {
                throw new RuntimeException("PreDiskStatByLogdir: unable to locate field 'capacityMB', which is mandatory in version " + _version);
            } else {
                _object.capacityMB = MessageUtil.jsonNodeToDouble(_capacityMBNode, "PreDiskStatByLogdir");
            }
            return _object;
        }
        /**
         * Refuses to build anything below version 3. The PreBrokerStat writer reaches this only
         * with a non-null list at version 3 or later.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.PreDiskStatByLogdir _object, short _version, boolean _serializeRecords) {
            if (_version >= 3) {
                ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
                _node.set("logdir", new TextNode(_object.logdir));
                _node.set("utilizationMB", new DoubleNode(_object.utilizationMB));
                _node.set("capacityMB", new DoubleNode(_object.capacityMB));
                return _node;
            } else {
                throw new UnsupportedVersionException("Can't write version " + _version + " of PreDiskStatByLogdir");
            }
        }
        /**
         * Passes true for _serializeRecords.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.PreDiskStatByLogdir _object, short _version) {
            return write(_object, _version, true);
        }
    }

    /**
     * Pairs a goal name with the number of proposals it rejected. Both fields are mandatory at
     * every version and neither may be null.
     */
    public static class RejectingGoalJsonConverter {
        /**
         * Builds one RejectingGoal. GoalOverview calls it for each element of its rejectingGoals
         * array.
         */
        public static ComputeEvenClusterLoadPlanResponseData.RejectingGoal read(JsonNode _node, short _version) {
            ComputeEvenClusterLoadPlanResponseData.RejectingGoal _object = new ComputeEvenClusterLoadPlanResponseData.RejectingGoal();
            JsonNode _goalNameNode = _node.get("goalName");
            if (_goalNameNode == null) {
                throw new RuntimeException("RejectingGoal: unable to locate field 'goalName', which is mandatory in version " + _version);
            } else {
                if (!_goalNameNode.isTextual()) {
                    throw new RuntimeException("RejectingGoal expected a string type, but got " + _node.getNodeType());
                }
                _object.goalName = _goalNameNode.asText();
            }
            // proposalsRejected is an int and is not checked against the enclosing GoalOverview's
            // proposalsRejected total.
            JsonNode _proposalsRejectedNode = _node.get("proposalsRejected");
            if (_proposalsRejectedNode == null) {
                throw new RuntimeException("RejectingGoal: unable to locate field 'proposalsRejected', which is mandatory in version " + _version);
            } else {
                _object.proposalsRejected = MessageUtil.jsonNodeToInt(_proposalsRejectedNode, "RejectingGoal");
            }
            return _object;
        }
        /**
         * Writes the two keys in read order. No version gates apply, so the output is the same at
         * every version.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.RejectingGoal _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("goalName", new TextNode(_object.goalName));
            _node.set("proposalsRejected", new IntNode(_object.proposalsRejected));
            return _node;
        }
        /**
         * Passes true for _serializeRecords.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.RejectingGoal _object, short _version) {
            return write(_object, _version, true);
        }
    }

    /**
     * Maps the StdResources record, with the same keys and version gates as the other three
     * resource summaries and StdResources as the error label.
     */
    public static class StdResourcesJsonConverter {
        /**
         * Builds a new StdResources. Its values are stored as given, with no check that they are
         * non-negative.
         */
        public static ComputeEvenClusterLoadPlanResponseData.StdResources read(JsonNode _node, short _version) {
            ComputeEvenClusterLoadPlanResponseData.StdResources _object = new ComputeEvenClusterLoadPlanResponseData.StdResources();
            JsonNode _cpuPercentNode = _node.get("cpuPercent");
            if (_cpuPercentNode == null) {
                throw new RuntimeException("StdResources: unable to locate field 'cpuPercent', which is mandatory in version " + _version);
            } else {
                _object.cpuPercent = MessageUtil.jsonNodeToDouble(_cpuPercentNode, "StdResources");
            }
            JsonNode _networkInboundKBpsNode = _node.get("networkInboundKBps");
            if (_networkInboundKBpsNode == null) {
                throw new RuntimeException("StdResources: unable to locate field 'networkInboundKBps', which is mandatory in version " + _version);
            } else {
                _object.networkInboundKBps = MessageUtil.jsonNodeToDouble(_networkInboundKBpsNode, "StdResources");
            }
            // Mandatory from version 1. At version 0 an absent key gives 0.0, and a present key is
            // still read.
            JsonNode _producerInboundKBpsNode = _node.get("producerInboundKBps");
            if (_producerInboundKBpsNode == null) {
                if (_version >= 1) {
                    throw new RuntimeException("StdResources: unable to locate field 'producerInboundKBps', which is mandatory in version " + _version);
                } else {
                    _object.producerInboundKBps = Double.parseDouble("0");
                }
            } else {
                _object.producerInboundKBps = MessageUtil.jsonNodeToDouble(_producerInboundKBpsNode, "StdResources");
            }
            // Mandatory from version 2. For example, version 1 input supplies 0.0 when absent, and
            // version 3 input must include the key.
            JsonNode _consumerOutboundKBpsNode = _node.get("consumerOutboundKBps");
            if (_consumerOutboundKBpsNode == null) {
                if (_version >= 2) {
                    throw new RuntimeException("StdResources: unable to locate field 'consumerOutboundKBps', which is mandatory in version " + _version);
                } else {
                    _object.consumerOutboundKBps = Double.parseDouble("0");
                }
            } else {
                _object.consumerOutboundKBps = MessageUtil.jsonNodeToDouble(_consumerOutboundKBpsNode, "StdResources");
            }
            JsonNode _networkOutboundKBpsNode = _node.get("networkOutboundKBps");
            if (_networkOutboundKBpsNode == null) {
                throw new RuntimeException("StdResources: unable to locate field 'networkOutboundKBps', which is mandatory in version " + _version);
            } else {
                _object.networkOutboundKBps = MessageUtil.jsonNodeToDouble(_networkOutboundKBpsNode, "StdResources");
            }
            JsonNode _diskMBNode = _node.get("diskMB");
            if (_diskMBNode == null) {
                throw new RuntimeException("StdResources: unable to locate field 'diskMB', which is mandatory in version " + _version);
            } else {
                _object.diskMB = MessageUtil.jsonNodeToDouble(_diskMBNode, "StdResources");
            }
            JsonNode _potentialNwOutKBpsNode = _node.get("potentialNwOutKBps");
            if (_potentialNwOutKBpsNode == null) {
                throw new RuntimeException("StdResources: unable to locate field 'potentialNwOutKBps', which is mandatory in version " + _version);
            } else {
                _object.potentialNwOutKBps = MessageUtil.jsonNodeToDouble(_potentialNwOutKBpsNode, "StdResources");
            }
            JsonNode _replicasNode = _node.get("replicas");
            if (_replicasNode == null) {
                throw new RuntimeException("StdResources: unable to locate field 'replicas', which is mandatory in version " + _version);
            } else {
                _object.replicas = MessageUtil.jsonNodeToInt(_replicasNode, "StdResources");
            }
            JsonNode _leaderReplicasNode = _node.get("leaderReplicas");
            if (_leaderReplicasNode == null) {
                throw new RuntimeException("StdResources: unable to locate field 'leaderReplicas', which is mandatory in version " + _version);
            } else {
                _object.leaderReplicas = MessageUtil.jsonNodeToInt(_leaderReplicasNode, "StdResources");
            }
            JsonNode _topicReplicasNode = _node.get("topicReplicas");
            if (_topicReplicasNode == null) {
                throw new RuntimeException("StdResources: unable to locate field 'topicReplicas', which is mandatory in version " + _version);
            } else {
                _object.topicReplicas = MessageUtil.jsonNodeToInt(_topicReplicasNode, "StdResources");
            }
            return _object;
        }
        /**
         * Writes StdResources keys in read order, leaving out the gated keys for versions that
         * lack them.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.StdResources _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("cpuPercent", new DoubleNode(_object.cpuPercent));
            _node.set("networkInboundKBps", new DoubleNode(_object.networkInboundKBps));
            // At version 0 the key is left out and the value must equal 0.0. A standard deviation
            // of 0.5 at version 0 therefore throws.
            if (_version >= 1) {
                _node.set("producerInboundKBps", new DoubleNode(_object.producerInboundKBps));
            } else {
                if (_object.producerInboundKBps != Double.parseDouble("0")) {
                    throw new UnsupportedVersionException("Attempted to write a non-default producerInboundKBps at version " + _version);
                }
            }
            // Below version 2 the key is left out and the value must equal 0.0. The != test lets
            // -0.0 through and rejects NaN.
            if (_version >= 2) {
                _node.set("consumerOutboundKBps", new DoubleNode(_object.consumerOutboundKBps));
            } else {
                if (_object.consumerOutboundKBps != Double.parseDouble("0")) {
                    throw new UnsupportedVersionException("Attempted to write a non-default consumerOutboundKBps at version " + _version);
                }
            }
            _node.set("networkOutboundKBps", new DoubleNode(_object.networkOutboundKBps));
            _node.set("diskMB", new DoubleNode(_object.diskMB));
            _node.set("potentialNwOutKBps", new DoubleNode(_object.potentialNwOutKBps));
            _node.set("replicas", new IntNode(_object.replicas));
            _node.set("leaderReplicas", new IntNode(_object.leaderReplicas));
            _node.set("topicReplicas", new IntNode(_object.topicReplicas));
            return _node;
        }
        /**
         * Passes true for _serializeRecords, and the node is the same as the three-argument form
         * returns.
         */
        public static JsonNode write(ComputeEvenClusterLoadPlanResponseData.StdResources _object, short _version) {
            return write(_object, _version, true);
        }
    }
}
