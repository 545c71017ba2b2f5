package com.torneno.types.ads;

/**
 * A reference to an entity attribute, by UUID, alias or id.
 */
public class AttrRef extends Ref {

  /**
   * @param value the reference identifier, a String or a Long
   * @throws IllegalArgumentException if value is neither a String nor a Long
   */
  public AttrRef(Object value) {
    super(value);
  }
}
