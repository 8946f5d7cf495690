/*
 * Checks that ReplicaManagerLogReader, used through the LogReader interface, completes a read of
 * an empty partition set with an empty map, even when built with a null constructor argument.
 */
package org.apache.kafka.server.share;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.Set;

import kafka.server.share.ReplicaManagerLogReader;
import org.junit.jupiter.api.Test;

public class LogReaderTest {

    @Test
    public void testLibraryReaderAnswersThroughTheInterface() throws Exception {
        LogReader reader = new ReplicaManagerLogReader(null);

        assertEquals(Map.of(), reader.readAsync(null, Set.of(), Map.of(), Map.of(), false).get());
    }
}
