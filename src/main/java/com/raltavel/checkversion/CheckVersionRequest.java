/*
 * Version-check request that sends only the empty base parameters and expects its reply parsed as
 * CheckVersionResponse.
 */
package com.raltavel.checkversion;

import com.lidroid.xutils.http.RequestParams;

public class CheckVersionRequest extends BaseRequest<CheckVersionResponse> {

    @Override
    public RequestParams getParams() {
        return getBaseParams();
    }

    @Override
    public Class<CheckVersionResponse> getResponseClass() {
        return CheckVersionResponse.class;
    }

}
