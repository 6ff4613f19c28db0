/*
 * Subclasses describe a request by its parameters and the response class to parse into;
 * getBaseParams starts each request with empty parameters.
 */
package com.raltavel.checkversion;

import com.lidroid.xutils.http.RequestParams;

public abstract class BaseRequest<T extends BaseResponse> {

    protected final static int SERVERID = 1;

    public abstract RequestParams getParams();

    public abstract Class<T> getResponseClass();

    public RequestParams getBaseParams() {
        return new RequestParams();
    }

}
