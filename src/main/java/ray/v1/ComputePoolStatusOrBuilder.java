package ray.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by ComputePoolStatus and its Builder, so code can read fields from either
 * one.
 */
public interface ComputePoolStatusOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>string phase = 1;</code>
     *
     * @return The phase.
     */
    String getPhase();

    /**
     * <code>string phase = 1;</code>
     *
     * @return The bytes for phase.
     */
    ByteString getPhaseBytes();

    /**
     * <code>string k8s_id = 2;</code>
     *
     * @return The k8sId.
     */
    String getK8SId();

    /**
     * <code>string k8s_id = 2;</code>
     *
     * @return The bytes for k8sId.
     */
    ByteString getK8SIdBytes();
}
