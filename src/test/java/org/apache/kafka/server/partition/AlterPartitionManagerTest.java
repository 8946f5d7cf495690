/*
 * Checks that DefaultAlterPartitionManager, used through the AlterPartitionManager interface,
 * turns an urgent ISR change into an AlterPartition request on the controller channel. A stub
 * channel records each request builder instead of sending it. The test builds the recorded request
 * and reads its broker epoch, topic id and partition index. The returned future stays incomplete
 * because no response ever comes back.
 */
package org.apache.kafka.server.partition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import org.apache.kafka.clients.NodeApiVersions;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.message.AlterPartitionRequestData;
import org.apache.kafka.common.requests.AbstractRequest;
import org.apache.kafka.common.requests.AlterPartitionRequest;
import org.apache.kafka.metadata.LeaderAndIsr;
import org.apache.kafka.server.common.ControllerRequestCompletionHandler;
import org.apache.kafka.server.common.NodeToControllerChannelManager;
import org.apache.kafka.server.common.TopicIdPartition;
import org.junit.jupiter.api.Test;

public class AlterPartitionManagerTest {

    @Test
    public void testLibraryManagerSendsAnUrgentIsrChangeToTheController() {
        List<AbstractRequest.Builder<?>> sent = new ArrayList<>();
        // Only sendRequest does anything: it keeps the builder and never calls the completion
        // handler.
        NodeToControllerChannelManager channel = new NodeToControllerChannelManager() {
            public void start() { }

            public void shutdown() { }

            public Optional<NodeApiVersions> controllerApiVersions() {
                return Optional.empty();
            }

            public void sendRequest(AbstractRequest.Builder<? extends AbstractRequest> request,
                                    ControllerRequestCompletionHandler callback) {
                sent.add(request);
            }

            public long getTimeoutMs() {
                return 0;
            }
        };
        // The last argument supplies the broker epoch, fixed at 5 so it can be checked in the
        // request.
        AlterPartitionManager manager = new DefaultAlterPartitionManager(channel, null, 1, () -> 5L);
        Uuid topicId = Uuid.randomUuid();

        // The final true marks the change as urgent; the request has already been sent by the time
        // submit returns.
        CompletableFuture<LeaderAndIsr> future =
            manager.submit(new TopicIdPartition(topicId, 3), new LeaderAndIsr(1, List.of(1, 2)), true);

        assertFalse(future.isDone());
        // The recorded builder is cast to the AlterPartition builder and built, which gives access
        // to the request data.
        AlterPartitionRequestData data = ((AlterPartitionRequest.Builder) sent.get(0)).build().data();
        assertEquals(5L, data.brokerEpoch());
        assertEquals(topicId, data.topics().get(0).topicId());
        assertEquals(3, data.topics().get(0).partitions().get(0).partitionIndex());
    }
}
