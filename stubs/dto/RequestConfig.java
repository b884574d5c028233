// Stands in for the RuStore SDK's request configuration (an outside store service): the API context requests run in.
package dto;

import api.ApiContext;

public final class RequestConfig {
    public final ApiContext apiContext;

    public RequestConfig(ApiContext apiContext) {
        this.apiContext = apiContext;
    }
}
