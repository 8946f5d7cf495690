/*
 * Converts GetLicensesResponseData and its list of LicenseInfo entries between Java objects and
 * Jackson JSON trees. The outer converter handles throttleTimeMs, errorCode, errorMessage and the
 * licenses array, and hands each array element to the nested LicenseInfoJsonConverter with the
 * same version. Reading requires every key to be present and throws a RuntimeException on the
 * first field that is missing or has the wrong type. Writing emits every key, using an explicit
 * JSON null for nullable strings; exactly three strings accept null: errorMessage, audience and
 * topicName. All methods are static and share no state.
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

import org.apache.kafka.common.message.GetLicensesResponseData.LicenseInfo;
import org.apache.kafka.common.protocol.MessageUtil;

public class GetLicensesResponseDataJsonConverter {
    /**
     * Reads throttleTimeMs, errorCode, errorMessage and licenses in that order; the first absent
     * key decides which exception is thrown, and its text includes the requested version.
     */
    public static GetLicensesResponseData read(JsonNode _node, short _version) {
        GetLicensesResponseData _object = new GetLicensesResponseData();
        // get returns null for an absent key, while an explicit JSON null comes back as a node and
        // each field handles it on its own.
        JsonNode _throttleTimeMsNode = _node.get("throttleTimeMs");
        if (_throttleTimeMsNode == null) {
            throw new RuntimeException("GetLicensesResponseData: unable to locate field 'throttleTimeMs', which is mandatory in version " + _version);
        } else {
            // The int and short conversions are left to MessageUtil, with the message name passed
            // as context.
            _object.throttleTimeMs = MessageUtil.jsonNodeToInt(_throttleTimeMsNode, "GetLicensesResponseData");
        }
        JsonNode _errorCodeNode = _node.get("errorCode");
        if (_errorCodeNode == null) {
            throw new RuntimeException("GetLicensesResponseData: unable to locate field 'errorCode', which is mandatory in version " + _version);
        } else {
            _object.errorCode = MessageUtil.jsonNodeToShort(_errorCodeNode, "GetLicensesResponseData");
        }
        JsonNode _errorMessageNode = _node.get("errorMessage");
        if (_errorMessageNode == null) {
            throw new RuntimeException("GetLicensesResponseData: unable to locate field 'errorMessage', which is mandatory in version " + _version);
        } else {
            // A JSON null here yields a null errorMessage; for example, {"errorMessage": null} is
            // accepted while a missing errorMessage key is not.
            if (_errorMessageNode.isNull()) {
                _object.errorMessage = null;
            } else {
                // Numbers, booleans and objects are rejected rather than turned into text.
                if (!_errorMessageNode.isTextual()) {
                    throw new RuntimeException("GetLicensesResponseData expected a string type, but got " + _node.getNodeType());
                }
                _object.errorMessage = _errorMessageNode.asText();
            }
        }
        JsonNode _licensesNode = _node.get("licenses");
        if (_licensesNode == null) {
            throw new RuntimeException("GetLicensesResponseData: unable to locate field 'licenses', which is mandatory in version " + _version);
        } else {
            // The licenses value must be a JSON array; a null or an object is rejected, and []
            // gives an empty list.
            if (!_licensesNode.isArray()) {
                throw new RuntimeException("GetLicensesResponseData expected a JSON array, but got " + _node.getNodeType());
            }
            // The list is presized to the element count and attached before the loop; entries keep
            // their JSON order, and a bad entry throws out of the whole read.
            ArrayList<LicenseInfo> _collection = new ArrayList<LicenseInfo>(_licensesNode.size());
            _object.licenses = _collection;
            for (JsonNode _element : _licensesNode) {
                _collection.add(LicenseInfoJsonConverter.read(_element, _version));
            }
        }
        return _object;
    }
    /**
     * Builds the object in the order read checks it; _serializeRecords is passed through to each
     * LicenseInfo write and has no other use here.
     */
    public static JsonNode write(GetLicensesResponseData _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("throttleTimeMs", new IntNode(_object.throttleTimeMs));
        _node.set("errorCode", new ShortNode(_object.errorCode));
        // A null errorMessage is emitted as JSON null so the mandatory key still exists when the
        // output is read back.
        if (_object.errorMessage == null) {
            _node.set("errorMessage", NullNode.instance);
        } else {
            _node.set("errorMessage", new TextNode(_object.errorMessage));
        }
        // licenses is iterated directly, so it must be non-null; an empty list writes [].
        ArrayNode _licensesArray = new ArrayNode(JsonNodeFactory.instance);
        for (LicenseInfo _element : _object.licenses) {
            _licensesArray.add(LicenseInfoJsonConverter.write(_element, _version, _serializeRecords));
        }
        _node.set("licenses", _licensesArray);
        return _node;
    }
    /**
     * Overload that sets _serializeRecords to true.
     */
    public static JsonNode write(GetLicensesResponseData _object, short _version) {
        return write(_object, _version, true);
    }

    /**
     * Converts a single LicenseInfo entry and is called once for each element of the licenses
     * array.
     */
    public static class LicenseInfoJsonConverter {
        /**
         * Reads eight keys in the order category, categoryShortName, licenseType,
         * expiryTimestampMs, audience, licenseJwt, status, topicName; each must be present, and
         * only audience and topicName may be JSON null.
         */
        public static LicenseInfo read(JsonNode _node, short _version) {
            LicenseInfo _object = new LicenseInfo();
            JsonNode _categoryNode = _node.get("category");
            if (_categoryNode == null) {
                throw new RuntimeException("LicenseInfo: unable to locate field 'category', which is mandatory in version " + _version);
            } else {
                // category must be a string; a JSON null fails isTextual and throws, as it does
                // for the other non-nullable strings below.
                if (!_categoryNode.isTextual()) {
                    throw new RuntimeException("LicenseInfo expected a string type, but got " + _node.getNodeType());
                }
                _object.category = _categoryNode.asText();
            }
            JsonNode _categoryShortNameNode = _node.get("categoryShortName");
            if (_categoryShortNameNode == null) {
                throw new RuntimeException("LicenseInfo: unable to locate field 'categoryShortName', which is mandatory in version " + _version);
            } else {
                if (!_categoryShortNameNode.isTextual()) {
                    throw new RuntimeException("LicenseInfo expected a string type, but got " + _node.getNodeType());
                }
                _object.categoryShortName = _categoryShortNameNode.asText();
            }
            JsonNode _licenseTypeNode = _node.get("licenseType");
            if (_licenseTypeNode == null) {
                throw new RuntimeException("LicenseInfo: unable to locate field 'licenseType', which is mandatory in version " + _version);
            } else {
                if (!_licenseTypeNode.isTextual()) {
                    throw new RuntimeException("LicenseInfo expected a string type, but got " + _node.getNodeType());
                }
                _object.licenseType = _licenseTypeNode.asText();
            }
            JsonNode _expiryTimestampMsNode = _node.get("expiryTimestampMs");
            if (_expiryTimestampMsNode == null) {
                throw new RuntimeException("LicenseInfo: unable to locate field 'expiryTimestampMs', which is mandatory in version " + _version);
            } else {
                // expiryTimestampMs is the only numeric field of an entry and uses the long
                // conversion.
                _object.expiryTimestampMs = MessageUtil.jsonNodeToLong(_expiryTimestampMsNode, "LicenseInfo");
            }
            JsonNode _audienceNode = _node.get("audience");
            if (_audienceNode == null) {
                throw new RuntimeException("LicenseInfo: unable to locate field 'audience', which is mandatory in version " + _version);
            } else {
                // audience is nullable: a JSON null gives a Java null, but the key itself must
                // still appear.
                if (_audienceNode.isNull()) {
                    _object.audience = null;
                } else {
                    if (!_audienceNode.isTextual()) {
                        throw new RuntimeException("LicenseInfo expected a string type, but got " + _node.getNodeType());
                    }
                    _object.audience = _audienceNode.asText();
                }
            }
            JsonNode _licenseJwtNode = _node.get("licenseJwt");
            if (_licenseJwtNode == null) {
                throw new RuntimeException("LicenseInfo: unable to locate field 'licenseJwt', which is mandatory in version " + _version);
            } else {
                // licenseJwt must be a string; it is stored as received, with no parsing here.
                if (!_licenseJwtNode.isTextual()) {
                    throw new RuntimeException("LicenseInfo expected a string type, but got " + _node.getNodeType());
                }
                _object.licenseJwt = _licenseJwtNode.asText();
            }
            JsonNode _statusNode = _node.get("status");
            if (_statusNode == null) {
                throw new RuntimeException("LicenseInfo: unable to locate field 'status', which is mandatory in version " + _version);
            } else {
                if (!_statusNode.isTextual()) {
                    throw new RuntimeException("LicenseInfo expected a string type, but got " + _node.getNodeType());
                }
                _object.status = _statusNode.asText();
            }
            JsonNode _topicNameNode = _node.get("topicName");
            if (_topicNameNode == null) {
                throw new RuntimeException("LicenseInfo: unable to locate field 'topicName', which is mandatory in version " + _version);
            } else {
                // topicName is nullable in this entry and is handled like audience: for example,
                // "topicName": null yields null, while a missing key throws.
                if (_topicNameNode.isNull()) {
                    _object.topicName = null;
                } else {
                    if (!_topicNameNode.isTextual()) {
                        throw new RuntimeException("LicenseInfo expected a string type, but got " + _node.getNodeType());
                    }
                    _object.topicName = _topicNameNode.asText();
                }
            }
            return _object;
        }
        /**
         * Writes the eight keys in the same order read expects; expiryTimestampMs becomes a
         * LongNode.
         */
        public static JsonNode write(LicenseInfo _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("category", new TextNode(_object.category));
            _node.set("categoryShortName", new TextNode(_object.categoryShortName));
            _node.set("licenseType", new TextNode(_object.licenseType));
            _node.set("expiryTimestampMs", new LongNode(_object.expiryTimestampMs));
            // A null audience becomes JSON null rather than a missing key, which keeps the output
            // acceptable to read.
            if (_object.audience == null) {
                _node.set("audience", NullNode.instance);
            } else {
                _node.set("audience", new TextNode(_object.audience));
            }
            _node.set("licenseJwt", new TextNode(_object.licenseJwt));
            _node.set("status", new TextNode(_object.status));
            // topicName, the last key written, gets the same null handling.
            if (_object.topicName == null) {
                _node.set("topicName", NullNode.instance);
            } else {
                _node.set("topicName", new TextNode(_object.topicName));
            }
            return _node;
        }
        /**
         * Overload that passes true for _serializeRecords.
         */
        public static JsonNode write(LicenseInfo _object, short _version) {
            return write(_object, _version, true);
        }
    }
}
