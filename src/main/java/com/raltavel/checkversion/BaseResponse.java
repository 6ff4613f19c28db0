/*
 * Empty base type for response classes; it declares no fields or methods.
 */
package com.raltavel.checkversion;

public class BaseResponse {

}
