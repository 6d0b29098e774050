/*
 * An abstract Rounder subtype that adds no members of its own.
 */
package compactnumber;

public abstract class RoundingSpec extends Rounder {}
