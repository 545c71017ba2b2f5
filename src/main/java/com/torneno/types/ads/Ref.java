package com.torneno.types.ads;

import java.util.Objects;
import java.util.UUID;

public class Ref implements Property, QueryReference {

  private final Object value;

  /**
   * Creates a reference to an entity property. Returns null if value is null.
   *
   * @param uuidOrAlias the UUID or alias of the entity property
   * @return a reference object or null if value is null
   */
  public static Ref of(String uuidOrAlias) {
    return of0(uuidOrAlias);
  }

  /**
   * Creates a reference to an entity property. Returns null if value is null.
   *
   * @param uuid the UUID of the entity property
   * @return a reference object or null if value is null
   */
  public static Ref of(UUID uuid) {
    return uuid == null ? null : Ref.of0(uuid.toString());
  }

  /**
   * Creates a reference to an entity property. Returns null if value is null.
   *
   * @param id the entity property ID
   * @return a reference object or null if value is null
   */
  public static Ref of(Long id) {
    return of0(id);
  }

  public static Ref of(Integer id) {
    // Widened because the constructor accepts only String or Long, so of(7) equals of(7L).
    return id == null ? null : Ref.of(id.longValue());
  }

  private static Ref of0(Object value) {
    // Null input returns null instead of throwing, which the overloads above rely on.
    if (value == null) {
      return null;
    }
    return new AttrRef(value);
  }

  /**
   * @param value the reference identifier
   * @throws IllegalArgumentException if value is neither a String nor a Long
   */
  protected Ref(Object value) {
    // The factories turn UUIDs into Strings and Integers into Longs so they pass this check.
    if (!(value instanceof String) && !(value instanceof Long)) {
      throw new IllegalArgumentException("ADS entity references must be a UUID, AttrName, ID, or alias. " +
          "Reference "  + value + " was type: " + value.getClass().getSimpleName());
    }
    this.value = value;
  }

  @SuppressWarnings("unchecked")
  public <T> T getValue() {
    return (T) value;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Ref) {
      Ref ref = (Ref) o;
      if (this.value == null) {
        return ref.value == null;
      }
      return this.value.equals(ref.value);
    }
    return false;

  }

  @Override
  public final int hashCode() {
    return Objects.hash(value);
  }

  @Override
  public final String toString() {
    // The runtime class name is used, so an AttrRef holding 12 prints as AttrRef[12].
    return String.format("%s[%s]", getClass().getSimpleName(), getValue());
  }
}
