/*
 * Converts UpdateLicenseResponseData and its nested LicenseInfo entries to and from Jackson JSON
 * trees. read requires every field key to be present, converts numbers through MessageUtil and
 * type-checks strings. It hands each element of the licenses array to
 * LicenseInfoJsonConverter.read with the same version. write builds an ObjectNode with the same
 * keys, writing JSON null for the nullable strings and delegating each license to the nested
 * writer. The version is only echoed in error messages and passed down; no branch depends on its
 * value.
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

import org.apache.kafka.common.protocol.MessageUtil;

public class UpdateLicenseResponseDataJsonConverter {
    /**
     * Fills a fresh object one field at a time in a fixed order, and the first missing key throws
     * a RuntimeException naming that field and the version. The exception propagates out, so the
     * caller never receives a partly filled object.
     */
    public static UpdateLicenseResponseData read(JsonNode _node, short _version) {
        UpdateLicenseResponseData _object = new UpdateLicenseResponseData();
        JsonNode _throttleTimeMsNode = _node.get("throttleTimeMs");
        if (_throttleTimeMsNode == null) {
            throw new RuntimeException("UpdateLicenseResponseData: unable to locate field 'throttleTimeMs', which is mandatory in version " + _version);
        } else {
            // The numeric conversion is left to MessageUtil, with the message name passed as
            // context for its errors.
            _object.throttleTimeMs = MessageUtil.jsonNodeToInt(_throttleTimeMsNode, "UpdateLicenseResponseData");
        }
        JsonNode _errorCodeNode = _node.get("errorCode");
        if (_errorCodeNode == null) {
            throw new RuntimeException("UpdateLicenseResponseData: unable to locate field 'errorCode', which is mandatory in version " + _version);
        } else {
            _object.errorCode = MessageUtil.jsonNodeToShort(_errorCodeNode, "UpdateLicenseResponseData");
        }
        JsonNode _errorMessageNode = _node.get("errorMessage");
        if (_errorMessageNode == null) {
            throw new RuntimeException("UpdateLicenseResponseData: unable to locate field 'errorMessage', which is mandatory in version " + _version);
        } else {
            // A key that is present but holds JSON null gives a Java null, while an absent key
            // throws above. For example, {"errorMessage": null} sets null, but omitting
            // errorMessage fails the whole read.
            if (_errorMessageNode.isNull()) {
                _object.errorMessage = null;
            } else {
                if (!_errorMessageNode.isTextual()) {
                    throw new RuntimeException("UpdateLicenseResponseData expected a string type, but got " + _node.getNodeType());
                }
                _object.errorMessage = _errorMessageNode.asText();
            }
        }
        JsonNode _updatedCategoryNode = _node.get("updatedCategory");
        if (_updatedCategoryNode == null) {
            throw new RuntimeException("UpdateLicenseResponseData: unable to locate field 'updatedCategory', which is mandatory in version " + _version);
        } else {
            // updatedCategory follows the same null rule as errorMessage: a present JSON null maps
            // to Java null, and a non-text, non-null value throws.
            if (_updatedCategoryNode.isNull()) {
                _object.updatedCategory = null;
            } else {
                if (!_updatedCategoryNode.isTextual()) {
                    throw new RuntimeException("UpdateLicenseResponseData expected a string type, but got " + _node.getNodeType());
                }
                _object.updatedCategory = _updatedCategoryNode.asText();
            }
        }
        JsonNode _licensesNode = _node.get("licenses");
        if (_licensesNode == null) {
            throw new RuntimeException("UpdateLicenseResponseData: unable to locate field 'licenses', which is mandatory in version " + _version);
        } else {
            // licenses has no null branch, so a JSON null here fails isArray and throws rather
            // than leaving the list null.
            if (!_licensesNode.isArray()) {
                throw new RuntimeException("UpdateLicenseResponseData expected a JSON array, but got " + _node.getNodeType());
            }
            // The list is sized to the array's element count and attached to the object before it
            // is filled. If an element fails, the exception discards the whole object.
            ArrayList<UpdateLicenseResponseData.LicenseInfo> _collection = new ArrayList<UpdateLicenseResponseData.LicenseInfo>(_licensesNode.size());
            _object.licenses = _collection;
            for (JsonNode _element : _licensesNode) {
                // Each element is parsed with the same version. The nested reader throws on its
                // own missing or mistyped fields, which aborts this read too.
                _collection.add(LicenseInfoJsonConverter.read(_element, _version));
            }
        }
        return _object;
    }
    /**
     * Writes every key on every call, using JSON null for the two nullable strings, so each field
     * read requires is present in the output. licenses must be non-null, because iterating a null
     * list throws a NullPointerException.
     */
    public static JsonNode write(UpdateLicenseResponseData _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("throttleTimeMs", new IntNode(_object.throttleTimeMs));
        _node.set("errorCode", new ShortNode(_object.errorCode));
        // A null is written as an explicit JSON null rather than by dropping the key, because read
        // rejects an absent key.
        if (_object.errorMessage == null) {
            _node.set("errorMessage", NullNode.instance);
        } else {
            _node.set("errorMessage", new TextNode(_object.errorMessage));
        }
        if (_object.updatedCategory == null) {
            _node.set("updatedCategory", NullNode.instance);
        } else {
            _node.set("updatedCategory", new TextNode(_object.updatedCategory));
        }
        // Elements keep the list's order. An empty list gives [], which read accepts as an empty
        // list.
        ArrayNode _licensesArray = new ArrayNode(JsonNodeFactory.instance);
        for (UpdateLicenseResponseData.LicenseInfo _element : _object.licenses) {
            _licensesArray.add(LicenseInfoJsonConverter.write(_element, _version, _serializeRecords));
        }
        _node.set("licenses", _licensesArray);
        return _node;
    }
    /**
     * Shorthand that calls the full writer with _serializeRecords set to true.
     */
    public static JsonNode write(UpdateLicenseResponseData _object, short _version) {
        return write(_object, _version, true);
    }
    
    /**
     * Reads and writes a single entry of the licenses array. Its field set and null rules mirror
     * each other, so a written entry can be read back with the same values.
     */
    public static class LicenseInfoJsonConverter {
        /**
         * category, categoryShortName, licenseType, licenseJwt and status must be JSON text; a
         * JSON null fails isTextual and throws. Only audience and topicName accept null.
         */
        public static UpdateLicenseResponseData.LicenseInfo read(JsonNode _node, short _version) {
            UpdateLicenseResponseData.LicenseInfo _object = new UpdateLicenseResponseData.LicenseInfo();
            JsonNode _categoryNode = _node.get("category");
            if (_categoryNode == null) {
                throw new RuntimeException("LicenseInfo: unable to locate field 'category', which is mandatory in version " + _version);
            } else {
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
                // The timestamp goes through MessageUtil's long conversion, with "LicenseInfo" as
                // the error context.
                _object.expiryTimestampMs = MessageUtil.jsonNodeToLong(_expiryTimestampMsNode, "LicenseInfo");
            }
            JsonNode _audienceNode = _node.get("audience");
            if (_audienceNode == null) {
                throw new RuntimeException("LicenseInfo: unable to locate field 'audience', which is mandatory in version " + _version);
            } else {
                // A present JSON null gives a null audience; an absent key has already thrown
                // above.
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
                // topicName follows the same rule: a present JSON null maps to Java null, and an
                // absent key throws.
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
         * Writes the eight keys in the order read checks them. Only audience and topicName get a
         * null branch, matching the only nullable fields on the read side.
         */
        public static JsonNode write(UpdateLicenseResponseData.LicenseInfo _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("category", new TextNode(_object.category));
            _node.set("categoryShortName", new TextNode(_object.categoryShortName));
            _node.set("licenseType", new TextNode(_object.licenseType));
            // LongNode keeps the full 64-bit value, so a timestamp such as 1700000000000 survives
            // the round trip through jsonNodeToLong unchanged.
            _node.set("expiryTimestampMs", new LongNode(_object.expiryTimestampMs));
            if (_object.audience == null) {
                _node.set("audience", NullNode.instance);
            } else {
                _node.set("audience", new TextNode(_object.audience));
            }
            _node.set("licenseJwt", new TextNode(_object.licenseJwt));
            _node.set("status", new TextNode(_object.status));
            // topicName mirrors audience: null becomes an explicit JSON null so the key is still
            // present for read.
            if (_object.topicName == null) {
                _node.set("topicName", NullNode.instance);
            } else {
                _node.set("topicName", new TextNode(_object.topicName));
            }
            return _node;
        }
        /**
         * Shorthand that calls the full writer with _serializeRecords set to true.
         */
        public static JsonNode write(UpdateLicenseResponseData.LicenseInfo _object, short _version) {
            return write(_object, _version, true);
        }
    }
}
