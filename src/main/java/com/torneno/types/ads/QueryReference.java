package com.torneno.types.ads;

/**
 * A reference that a query can use, such as the attribute a lookup picks.
 */
public interface QueryReference {

  /**
   * @return the reference identifier
   */
  <T> T getValue();
}
