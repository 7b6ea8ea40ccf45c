/*
 * Empty type with no fields, no methods and no superclass besides Object.
 */
package com.landeria.omahhum.data.model.api;

public class AddChangtingTimeResponse {
}
