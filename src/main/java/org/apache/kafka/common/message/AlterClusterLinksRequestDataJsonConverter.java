/*
 * Converts an alter-cluster-links request and each of its link entries between the message objects
 * and Jackson JSON trees. The outer read requires alterClusterLinks as an array plus timeoutMs,
 * and hands every array element to the nested converter; the outer write mirrors this. The nested
 * converter requires linkId and alterClusterLinkOp, fills every other field with a default when
 * its key is absent, and its write leaves out any field equal to that default, so writing then
 * reading restores the same values. In the shown reads the version appears only in error messages,
 * and _serializeRecords is only passed along to the nested write.
 */
package org.apache.kafka.common.message;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ArrayNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.IntNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.LongNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ShortNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.TextNode;

import java.util.ArrayList;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.protocol.MessageUtil;

public class AlterClusterLinksRequestDataJsonConverter {
  public static AlterClusterLinksRequestData read(JsonNode _node, short _version) {
    AlterClusterLinksRequestData _object = new AlterClusterLinksRequestData();
    // A missing key throws, and a present value that is not an array also throws before any
    // element is read.
    JsonNode _alterClusterLinksNode = _node.get("alterClusterLinks");
    if (_alterClusterLinksNode == null) {
      throw new RuntimeException("AlterClusterLinksRequestData: unable to locate field 'alterClusterLinks', which is mandatory in version " + _version);
    } else {
      if (!_alterClusterLinksNode.isArray()) {
        throw new RuntimeException("AlterClusterLinksRequestData expected a JSON array, but got " + _node.getNodeType());
      }
      // Sized from the JSON array so the list need not grow while elements are converted.
      ArrayList<AlterClusterLinksRequestData.AlterClusterLinkData> _collection = new ArrayList<AlterClusterLinksRequestData.AlterClusterLinkData>(_alterClusterLinksNode.size());
      _object.alterClusterLinks = _collection;
      for (JsonNode _element : _alterClusterLinksNode) {
        _collection.add(AlterClusterLinkDataJsonConverter.read(_element, _version));
      }
    }
    JsonNode _timeoutMsNode = _node.get("timeoutMs");
    if (_timeoutMsNode == null) {
      throw new RuntimeException("AlterClusterLinksRequestData: unable to locate field 'timeoutMs', which is mandatory in version " + _version);
    } else {
      // jsonNodeToInt does the numeric conversion, with the class name given for its error text.
      _object.timeoutMs = MessageUtil.jsonNodeToInt(_timeoutMsNode, "AlterClusterLinksRequestData");
    }
    return _object;
  }
  /**
   * Both keys are always emitted, with timeoutMs as an IntNode.
   */
  public static JsonNode write(AlterClusterLinksRequestData _object, short _version, boolean _serializeRecords) {
    ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
    ArrayNode _alterClusterLinksArray = new ArrayNode(JsonNodeFactory.instance);
    for (AlterClusterLinksRequestData.AlterClusterLinkData _element : _object.alterClusterLinks) {
      _alterClusterLinksArray.add(AlterClusterLinkDataJsonConverter.write(_element, _version, _serializeRecords));
    }
    _node.set("alterClusterLinks", _alterClusterLinksArray);
    _node.set("timeoutMs", new IntNode(_object.timeoutMs));
    return _node;
  }
  /**
   * Convenience overload that passes true for _serializeRecords.
   */
  public static JsonNode write(AlterClusterLinksRequestData _object, short _version) {
    return write(_object, _version, true);
  }
  
  public static class AlterClusterLinkDataJsonConverter {
    public static AlterClusterLinksRequestData.AlterClusterLinkData read(JsonNode _node, short _version) {
      AlterClusterLinksRequestData.AlterClusterLinkData _object = new AlterClusterLinksRequestData.AlterClusterLinkData();
      // linkId must be a JSON string in a form Uuid.fromString accepts.
      JsonNode _linkIdNode = _node.get("linkId");
      if (_linkIdNode == null) {
        throw new RuntimeException("AlterClusterLinkData: unable to locate field 'linkId', which is mandatory in version " + _version);
      } else {
        if (!_linkIdNode.isTextual()) {
          throw new RuntimeException("AlterClusterLinkData expected a JSON string type, but got " + _node.getNodeType());
        }
        _object.linkId = Uuid.fromString(_linkIdNode.asText());
      }
      JsonNode _alterClusterLinkOpNode = _node.get("alterClusterLinkOp");
      if (_alterClusterLinkOpNode == null) {
        throw new RuntimeException("AlterClusterLinkData: unable to locate field 'alterClusterLinkOp', which is mandatory in version " + _version);
      } else {
        _object.alterClusterLinkOp = MessageUtil.jsonNodeToByte(_alterClusterLinkOpNode, "AlterClusterLinkData");
      }
      // From here on each key is optional: an absent key yields the same default that write omits,
      // for example a missing generation reads as -1 and a missing switchoverType as 0.
      JsonNode _switchoverTypeNode = _node.get("switchoverType");
      if (_switchoverTypeNode == null) {
        _object.switchoverType = (byte) 0;
      } else {
        _object.switchoverType = MessageUtil.jsonNodeToByte(_switchoverTypeNode, "AlterClusterLinkData");
      }
      JsonNode _switchoverTimestampNode = _node.get("switchoverTimestamp");
      if (_switchoverTimestampNode == null) {
        _object.switchoverTimestamp = 0L;
      } else {
        _object.switchoverTimestamp = MessageUtil.jsonNodeToLong(_switchoverTimestampNode, "AlterClusterLinkData");
      }
      JsonNode _switchoverStateNode = _node.get("switchoverState");
      if (_switchoverStateNode == null) {
        _object.switchoverState = (byte) 0;
      } else {
        _object.switchoverState = MessageUtil.jsonNodeToByte(_switchoverStateNode, "AlterClusterLinkData");
      }
      JsonNode _errorCodeNode = _node.get("errorCode");
      if (_errorCodeNode == null) {
        _object.errorCode = (short) 0;
      } else {
        _object.errorCode = MessageUtil.jsonNodeToShort(_errorCodeNode, "AlterClusterLinkData");
      }
      // Text fields must be JSON strings; a number or other node type throws rather than being
      // converted.
      JsonNode _errorMessageNode = _node.get("errorMessage");
      if (_errorMessageNode == null) {
        _object.errorMessage = "";
      } else {
        if (!_errorMessageNode.isTextual()) {
          throw new RuntimeException("AlterClusterLinkData expected a string type, but got " + _node.getNodeType());
        }
        _object.errorMessage = _errorMessageNode.asText();
      }
      JsonNode _controlPlaneTimestampNode = _node.get("controlPlaneTimestamp");
      if (_controlPlaneTimestampNode == null) {
        _object.controlPlaneTimestamp = 0L;
      } else {
        _object.controlPlaneTimestamp = MessageUtil.jsonNodeToLong(_controlPlaneTimestampNode, "AlterClusterLinkData");
      }
      JsonNode _switchoverPairIdNode = _node.get("switchoverPairId");
      if (_switchoverPairIdNode == null) {
        _object.switchoverPairId = "";
      } else {
        if (!_switchoverPairIdNode.isTextual()) {
          throw new RuntimeException("AlterClusterLinkData expected a string type, but got " + _node.getNodeType());
        }
        _object.switchoverPairId = _switchoverPairIdNode.asText();
      }
      JsonNode _generationNode = _node.get("generation");
      if (_generationNode == null) {
        _object.generation = -1L;
      } else {
        _object.generation = MessageUtil.jsonNodeToLong(_generationNode, "AlterClusterLinkData");
      }
      return _object;
    }
    public static JsonNode write(AlterClusterLinksRequestData.AlterClusterLinkData _object, short _version, boolean _serializeRecords) {
      ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
      // linkId must be non-null, since its toString result is written.
      _node.set("linkId", new TextNode(_object.linkId.toString()));
      // Byte fields are written as ShortNode values and read back through jsonNodeToByte.
      _node.set("alterClusterLinkOp", new ShortNode(_object.alterClusterLinkOp));
      // Each optional field is emitted only when it differs from its read default, for example
      // generation only when it is not -1.
      if (_object.switchoverType != 0) {
        _node.set("switchoverType", new ShortNode(_object.switchoverType));
      }
      if (_object.switchoverTimestamp != 0L) {
        _node.set("switchoverTimestamp", new LongNode(_object.switchoverTimestamp));
      }
      if (_object.switchoverState != 0) {
        _node.set("switchoverState", new ShortNode(_object.switchoverState));
      }
      if (_object.errorCode != 0) {
        _node.set("errorCode", new ShortNode(_object.errorCode));
      }
      // errorMessage and switchoverPairId must be non-null here because equals is called on them.
      if (!_object.errorMessage.equals("")) {
        _node.set("errorMessage", new TextNode(_object.errorMessage));
      }
      if (_object.controlPlaneTimestamp != 0L) {
        _node.set("controlPlaneTimestamp", new LongNode(_object.controlPlaneTimestamp));
      }
      if (!_object.switchoverPairId.equals("")) {
        _node.set("switchoverPairId", new TextNode(_object.switchoverPairId));
      }
      if (_object.generation != -1L) {
        _node.set("generation", new LongNode(_object.generation));
      }
      return _node;
    }
    /**
     * Passes true for _serializeRecords.
     */
    public static JsonNode write(AlterClusterLinksRequestData.AlterClusterLinkData _object, short _version) {
      return write(_object, _version, true);
    }
  }
  
}
