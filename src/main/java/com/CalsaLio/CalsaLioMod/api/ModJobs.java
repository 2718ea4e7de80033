/*
 * Declares an empty final class with no members.
 */
package com.CalsaLio.CalsaLioMod.api;

public final class ModJobs {
}
