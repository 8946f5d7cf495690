/*
 * Read-only view of the version string, as Java text or UTF-8 bytes.
 */
package network.v1;

public interface UpstreamProxyProtocolConfigOrBuilder extends

    io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

  java.lang.String getVersion();
  io.confluent.shaded.com.google.protobuf.ByteString
      getVersionBytes();
}
