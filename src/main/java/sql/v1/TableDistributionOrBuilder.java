package sql.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by TableDistribution and its Builder, so code can read either without
 * building.
 */
public interface TableDistributionOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string kind = 1;</code>
   * @return The kind.
   */
  String getKind();
  /**
   * <code>string kind = 1;</code>
   * @return The bytes for kind.
   */
  ByteString
      getKindBytes();

  /**
   * <code>int32 bucket_count = 2;</code>
   * @return The bucketCount.
   */
  int getBucketCount();

  /**
   * <code>repeated string bucket_keys = 3;</code>
   * @return A list containing the bucketKeys.
   */
  List<String>
      getBucketKeysList();
  /**
   * <code>repeated string bucket_keys = 3;</code>
   * @return The count of bucketKeys.
   */
  int getBucketKeysCount();
  /**
   * <code>repeated string bucket_keys = 3;</code>
   * @param index The index of the element to return.
   * @return The bucketKeys at the given index.
   */
  String getBucketKeys(int index);
  /**
   * <code>repeated string bucket_keys = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the bucketKeys at the given index.
   */
  ByteString
      getBucketKeysBytes(int index);
}
