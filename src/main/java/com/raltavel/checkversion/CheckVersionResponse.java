/*
 * Empty BaseResponse subtype that the version-check request names as its response class.
 */
package com.raltavel.checkversion;

public class CheckVersionResponse extends BaseResponse {

}
