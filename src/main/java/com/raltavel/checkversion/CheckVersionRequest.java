package com.raltavel.checkversion;

import com.lidroid.xutils.http.RequestParams;

public class CheckVersionRequest extends BaseRequest<CheckVersionResponse> {

    @Override
    public RequestParams getParams() {
        RequestParams params = getBaseParams();
        return params;
    }

    @Override
    public Class<CheckVersionResponse> getResponseClass() {
        return CheckVersionResponse.class;
    }

}
