/*
 * Declares an asynchronous way to write responses. A caller wraps a Send in a DirectSend, together
 * with the identifiers of the request it answers, and passes it to send or sendWithDelay. Each of
 * these returns a CompletableFuture of the Send.
 */
package org.apache.kafka.common.network.netty;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.common.network.Send;
import org.apache.kafka.common.protocol.ApiKeys;

/**
 * Writes responses straight to a netty stream, without a Selector in between.
 */
public interface DirectSendTransport {

    /**
     * @return completes with the send once it was written
     */
    CompletableFuture<Send> send(DirectSend send);

    /**
     * The delay is an amount plus its TimeUnit, so 5 with MILLISECONDS means the same as 5000 with
     * MICROSECONDS.
     */
    CompletableFuture<Send> sendWithDelay(DirectSend send, long delay, TimeUnit unit);

    /**
     * A response with the request it answers.
     */
    class DirectSend {
        private final Send send;
        private final long sequenceId;
        private final int correlationId;
        private final ApiKeys apiKey;
        /**
         * This is a boxed Short, so unlike the other fields it can be null; toString then prints
         * apiVersion=null.
         */
        private final Short apiVersion;

        /**
         * Stores the arguments as given, with no null checks and no copy of the Send.
         */
        public DirectSend(Send send, long sequenceId, int correlationId, ApiKeys apiKey, Short apiVersion) {
            this.send = send;
            this.sequenceId = sequenceId;
            this.correlationId = correlationId;
            this.apiKey = apiKey;
            this.apiVersion = apiVersion;
        }

        public Send send() {
            return send;
        }

        public long sequenceId() {
            return sequenceId;
        }

        public int correlationId() {
            return correlationId;
        }

        public ApiKeys apiKey() {
            return apiKey;
        }

        public Short apiVersion() {
            return apiVersion;
        }

        @Override
        public String toString() {
            return "DirectSend(apiKey=" + apiKey + ", apiVersion=" + apiVersion + ", correlationId=" + correlationId
                + ", sequenceId=" + sequenceId + ")";
        }
    }
}
