/*
 * Serializes a principal together with its tenant into the library's principal-data wire layout,
 * and reads it back. read takes the type, name and token flag in order, then a count of tagged
 * fields and each field's tag and size, routing tags 0 to 4 into the tenant fields and keeping any
 * other tag raw. encode builds the same layout into a byte array that both write and addSize use,
 * so the reported size matches the bytes written. Getters and chained setters hold the state
 * between the two.
 */
package io.confluent.kafka.cpc.multitenant;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.protocol.Message;
import org.apache.kafka.common.protocol.MessageSizeAccumulator;
import org.apache.kafka.common.protocol.ObjectSerializationCache;
import org.apache.kafka.common.protocol.Readable;
import org.apache.kafka.common.protocol.Writable;
import org.apache.kafka.common.protocol.types.RawTaggedField;

/**
 * The serialized form of a principal with its tenant: the library's DefaultPrincipalData (version
 * 0, flexible: type, name, tokenAuthenticated) with the tenant in tagged fields (0 tenantName,
 * 1 clusterId, 2 organizationId, 3 environmentId, 4 groups), so the library's class reads the same
 * bytes and skips the tenant.
 */
public class TenantPrincipalData implements Message {

  /**
   * These tag numbers must stay fixed, because bytes written with them are read back by the same
   * switch, and the library's class skips them as unknown tags.
   */
  private static final int TENANT_NAME_TAG = 0;
  private static final int CLUSTER_ID_TAG = 1;
  private static final int ORGANIZATION_ID_TAG = 2;
  private static final int ENVIRONMENT_ID_TAG = 3;
  private static final int GROUPS_TAG = 4;

  /**
   * type and name start empty rather than null because encode always writes them as strings. The
   * tenant fields stay null to mean absent, and absent fields are left out of the tagged fields.
   */
  private String type = "";
  private String name = "";
  private boolean tokenAuthenticated;
  private String tenantName;
  private String clusterId;
  private String organizationId;
  private String environmentId;
  private List<String> groups = new ArrayList<>();
  /**
   * Tagged fields whose tags this class does not know, kept from read so that encode writes them
   * back after the known ones.
   */
  private List<RawTaggedField> unknownTaggedFields = new ArrayList<>();

  public TenantPrincipalData() {
  }

  public TenantPrincipalData(Readable readable, short version) {
    read(readable, version);
  }

  @Override
  public short lowestSupportedVersion() {
    return 0;
  }

  @Override
  public short highestSupportedVersion() {
    return 0;
  }

  @Override
  public void read(Readable readable, short version) {
    if (version != 0) {
      throw new UnsupportedVersionException("Can't read version " + version + " of TenantPrincipalData");
    }
    type = readString(readable);
    name = readString(readable);
    tokenAuthenticated = readable.readByte() != 0;
    // This list is reset before the tag loop. The known tenant fields are overwritten only when
    // their tag is present.
    unknownTaggedFields = new ArrayList<>();
    int numTaggedFields = readable.readUnsignedVarint();
    for (int i = 0; i < numTaggedFields; i++) {
      int tag = readable.readUnsignedVarint();
      // The size is read for every tag. Known tags parse their own payload, and unknown tags pass
      // the size to readUnknownTaggedField to take that many bytes.
      int size = readable.readUnsignedVarint();
      switch (tag) {
        case TENANT_NAME_TAG:
          tenantName = readString(readable);
          break;
        case CLUSTER_ID_TAG:
          clusterId = readString(readable);
          break;
        case ORGANIZATION_ID_TAG:
          organizationId = readString(readable);
          break;
        case ENVIRONMENT_ID_TAG:
          environmentId = readString(readable);
          break;
        case GROUPS_TAG:
          // The count is stored plus one. A stored 3 means two group names. A stored 0 gives -1,
          // so the loop adds nothing and the list stays empty.
          int count = readable.readUnsignedVarint() - 1;
          groups = new ArrayList<>();
          for (int j = 0; j < count; j++) {
            groups.add(readString(readable));
          }
          break;
        default:
          unknownTaggedFields = readable.readUnknownTaggedField(unknownTaggedFields, tag, size);
      }
    }
  }

  private static String readString(Readable readable) {
    // In a compact string, the stored varint is the UTF-8 byte length plus one. So 0 stands for
    // null and 1 for the empty string, and a stored 4 reads three bytes.
    int length = readable.readUnsignedVarint() - 1;
    return length < 0 ? null : readable.readString(length);
  }

  @Override
  public void write(Writable writable, ObjectSerializationCache cache, short version) {
    writable.writeByteArray(encode(version));
  }

  @Override
  public void addSize(MessageSizeAccumulator size, ObjectSerializationCache cache, short version) {
    size.addBytes(encode(version).length);
  }

  private byte[] encode(short version) {
    if (version != 0) {
      throw new UnsupportedVersionException("Can't write version " + version + " of TenantPrincipalData");
    }
    // The layout mirrors read: type, then name, then one token byte (1 or 0), then the
    // tagged-field count and the fields.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    writeString(out, type);
    writeString(out, name);
    out.write(tokenAuthenticated ? 1 : 0);
    List<byte[]> fields = new ArrayList<>();
    addField(fields, TENANT_NAME_TAG, tenantName);
    addField(fields, CLUSTER_ID_TAG, clusterId);
    addField(fields, ORGANIZATION_ID_TAG, organizationId);
    addField(fields, ENVIRONMENT_ID_TAG, environmentId);
    // Groups are written only when the list is non-empty, so an empty list and a null list both
    // read back as an empty list.
    if (groups != null && !groups.isEmpty()) {
      ByteArrayOutputStream payload = new ByteArrayOutputStream();
      writeVarint(payload, groups.size() + 1);
      groups.forEach(g -> writeString(payload, g));
      fields.add(taggedField(GROUPS_TAG, payload.toByteArray()));
    }
    // The count covers the known fields that are present plus every preserved unknown field. Known
    // fields go first, in tag order 0 to 4.
    writeVarint(out, fields.size() + unknownTaggedFields.size());
    fields.forEach(out::writeBytes);
    for (RawTaggedField field : unknownTaggedFields) {
      out.writeBytes(taggedField(field.tag(), field.data()));
    }
    return out.toByteArray();
  }

  private static void addField(List<byte[]> fields, int tag, String value) {
    if (value != null) {
      ByteArrayOutputStream payload = new ByteArrayOutputStream();
      writeString(payload, value);
      fields.add(taggedField(tag, payload.toByteArray()));
    }
  }

  /**
   * A tagged field is a tag varint, a length varint and the payload. For tenantName "t1", the
   * payload is 3,'t','1' and the field becomes 0,3,3,'t','1'.
   */
  private static byte[] taggedField(int tag, byte[] payload) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    writeVarint(out, tag);
    writeVarint(out, payload.length);
    out.writeBytes(payload);
    return out.toByteArray();
  }

  private static void writeString(ByteArrayOutputStream out, String value) {
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    writeVarint(out, bytes.length + 1);
    out.writeBytes(bytes);
  }

  private static void writeVarint(ByteArrayOutputStream out, int value) {
    // Unsigned varint with seven bits per byte, low group first, and the high bit set on every
    // byte but the last. For example, 300 becomes 0xAC then 0x02.
    while ((value & 0xffffff80) != 0) {
      out.write((value & 0x7f) | 0x80);
      value >>>= 7;
    }
    out.write(value);
  }

  @Override
  public List<RawTaggedField> unknownTaggedFields() {
    return unknownTaggedFields;
  }

  @Override
  public TenantPrincipalData duplicate() {
    // The groups and unknown-field lists are copied, so list changes on the copy do not reach this
    // instance. The strings themselves are shared.
    TenantPrincipalData copy = new TenantPrincipalData()
        .setType(type).setName(name).setTokenAuthenticated(tokenAuthenticated).setTenantName(tenantName)
        .setClusterId(clusterId).setOrganizationId(organizationId).setEnvironmentId(environmentId)
        .setGroups(new ArrayList<>(groups));
    copy.unknownTaggedFields = new ArrayList<>(unknownTaggedFields);
    return copy;
  }

  public String type() {
    return type;
  }

  public String name() {
    return name;
  }

  public boolean tokenAuthenticated() {
    return tokenAuthenticated;
  }

  public String tenantName() {
    return tenantName;
  }

  public String clusterId() {
    return clusterId;
  }

  public String organizationId() {
    return organizationId;
  }

  public String environmentId() {
    return environmentId;
  }

  public List<String> groups() {
    return groups;
  }

  public TenantPrincipalData setType(String type) {
    this.type = type;
    return this;
  }

  public TenantPrincipalData setName(String name) {
    this.name = name;
    return this;
  }

  public TenantPrincipalData setTokenAuthenticated(boolean tokenAuthenticated) {
    this.tokenAuthenticated = tokenAuthenticated;
    return this;
  }

  public TenantPrincipalData setTenantName(String tenantName) {
    this.tenantName = tenantName;
    return this;
  }

  public TenantPrincipalData setClusterId(String clusterId) {
    this.clusterId = clusterId;
    return this;
  }

  public TenantPrincipalData setOrganizationId(String organizationId) {
    this.organizationId = organizationId;
    return this;
  }

  public TenantPrincipalData setEnvironmentId(String environmentId) {
    this.environmentId = environmentId;
    return this;
  }

  public TenantPrincipalData setGroups(List<String> groups) {
    this.groups = groups;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equality and hash cover the known fields only; preserved unknown tagged fields play no part.
    if (!(o instanceof TenantPrincipalData)) {
      return false;
    }
    TenantPrincipalData that = (TenantPrincipalData) o;
    return tokenAuthenticated == that.tokenAuthenticated && Objects.equals(type, that.type)
        && Objects.equals(name, that.name) && Objects.equals(tenantName, that.tenantName)
        && Objects.equals(clusterId, that.clusterId) && Objects.equals(organizationId, that.organizationId)
        && Objects.equals(environmentId, that.environmentId) && Objects.equals(groups, that.groups);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, name, tokenAuthenticated, tenantName, clusterId, organizationId, environmentId, groups);
  }
}
