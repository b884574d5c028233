// Stands in for okhttp3.Callback with the call as the app's HttpCall: failure and response of an enqueued call.
package httpcall;

import java.io.IOException;

import okhttp3.Response;

public interface HttpCallback {
    void onCallFailure(HttpCall call, IOException e);

    void onCallResponse(HttpCall call, Response response);
}
