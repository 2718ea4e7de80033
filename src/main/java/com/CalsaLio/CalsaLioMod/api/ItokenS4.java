/*
 * Declares an interface with no methods, so implementing it adds only a type.
 */
package com.CalsaLio.CalsaLioMod.api;

public interface ItokenS4
{
}
