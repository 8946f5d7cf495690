package sql.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Shared read view of the message and its builder, so callers can read fields without choosing
 * one.
 */
public interface TableDistributionOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>string kind = 1;</code>
     *
     * @return The kind.
     */
    String getKind();

    /**
     * <code>string kind = 1;</code>
     *
     * @return The bytes for kind.
     */
    ByteString
    getKindBytes();

    /**
     * <pre>
     * Number of buckets for the distribution.
     * </pre>
     *
     * <code>int32 bucket_count = 2;</code>
     *
     * @return The bucketCount.
     */
    int getBucketCount();

    /**
     * <pre>
     * Bucketing keys for the distribution.
     * </pre>
     *
     * <code>repeated string bucket_keys = 3;</code>
     *
     * @return A list containing the bucketKeys.
     */
    List<String>
    getBucketKeysList();

    /**
     * <pre>
     * Bucketing keys for the distribution.
     * </pre>
     *
     * <code>repeated string bucket_keys = 3;</code>
     *
     * @return The count of bucketKeys.
     */
    int getBucketKeysCount();

    /**
     * <pre>
     * Bucketing keys for the distribution.
     * </pre>
     *
     * <code>repeated string bucket_keys = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The bucketKeys at the given index.
     */
    String getBucketKeys(int index);

    /**
     * <pre>
     * Bucketing keys for the distribution.
     * </pre>
     *
     * <code>repeated string bucket_keys = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the bucketKeys at the given index.
     */
    ByteString
    getBucketKeysBytes(int index);
}
