/*
 * Request side of the GetLicenses API. The Builder holds the request data and creates a request at
 * whichever version build is given, parse rebuilds a request from a Readable at a given version,
 * and getErrorResponse turns an exception into a response that carries only an error code, a
 * message and a throttle time.
 */
package org.apache.kafka.common.requests;

import org.apache.kafka.common.message.GetLicensesRequestData;
import org.apache.kafka.common.message.GetLicensesResponseData;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.MessageContext;

public class GetLicensesRequest extends AbstractRequest {

  public static class Builder extends AbstractRequest.Builder<GetLicensesRequest> {
    private final GetLicensesRequestData data;

    public Builder(GetLicensesRequestData data) {
      // The one-argument form keeps the unstable last version disabled.
      this(data, false);
    }

    public Builder(GetLicensesRequestData data, boolean enableUnstableLastVersion) {
      super(ApiKeys.GET_LICENSES, enableUnstableLastVersion);
      this.data = data;
    }

    @Override
    public GetLicensesRequest build(short version) {
      return new GetLicensesRequest(data, version);
    }

    @Override
    public String toString() {
      return data.toString();
    }
  }

  private final GetLicensesRequestData data;

  public GetLicensesRequest(GetLicensesRequestData data, short version) {
    super(ApiKeys.GET_LICENSES, version);
    this.data = data;
  }

  @Override
  public GetLicensesResponse getErrorResponse(int throttleTimeMs, Throwable e) {
    // ApiError.fromThrowable maps the exception to a protocol error and message; the response
    // built here sets no other fields.
    ApiError apiError = ApiError.fromThrowable(e);
    GetLicensesResponseData responseData = new GetLicensesResponseData()
        .setErrorCode(apiError.error().code())
        .setThrottleTimeMs(throttleTimeMs)
        .setErrorMessage(apiError.message());
    return new GetLicensesResponse(responseData);
  }

  @Override
  public GetLicensesRequestData data() {
    return data;
  }

  public static GetLicensesRequest parse(
      org.apache.kafka.common.protocol.Readable readable, short version, MessageContext context) {
    return new GetLicensesRequest(
        new GetLicensesRequestData(readable, version, context), version);
  }
}
