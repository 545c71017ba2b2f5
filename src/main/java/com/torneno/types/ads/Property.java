package com.torneno.types.ads;

/**
 * An entity property.
 */
public interface Property {
}
