// Stand-in for xUtils' RequestParams, which no reachable registry serves: the params of a request,
// of which the app's code only creates an empty set.
package com.lidroid.xutils.http;

public class RequestParams {
}
