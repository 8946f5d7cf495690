package flink.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by FloatingJobManagerStatus and its Builder; hasPhase tells an explicit 0
 * apart from an unset phase.
 */
public interface FloatingJobManagerStatusOrBuilder extends MessageOrBuilder {

    /**
     * @return Whether the phase field is set.
     */
    boolean hasPhase();

    /**
     * @return The enum numeric value on the wire for phase.
     */
    int getPhaseValue();

    /**
     * @return The phase.
     */
    FloatingJobManagerStatus.JobManagerPhase getPhase();

    /**
     * @return The restService.
     */
    String getRestService();

    /**
     * @return The bytes for restService.
     */
    ByteString getRestServiceBytes();
}
