/*
 * Declares no members; the fragment's attach code casts its generated component to this type.
 */
package com.gartatra.tools.module.sos;

public interface SosEntryPoint {
}
