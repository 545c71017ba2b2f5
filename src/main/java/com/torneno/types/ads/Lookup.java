package com.torneno.types.ads;

import com.appian.data.client.CustomId;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class Lookup {
  private final Object lookupId;
  private final AttrRef pickAttrRef;

  /*
   * Package-private; callers create Lookup instances through the static factory methods.
   */
  Lookup(Object lookupId, AttrRef pickAttrRef) {
    // A null id fails every instanceof test and is rejected here, so equals can call
    // lookupId.equals without a null check.
    if (!(lookupId instanceof Map) && !(lookupId instanceof Number) && !(lookupId instanceof String) && !(lookupId instanceof UUID)) {
      throw new IllegalArgumentException("Lookups must use a cId (Map), entity Id (long), or uuid as an identifier");
    }
    this.lookupId = lookupId;
    if (pickAttrRef == null) {
      throw new IllegalArgumentException("AttrRef must not be null");
    }
    this.pickAttrRef = pickAttrRef;
  }

  /**
   * Construct a lookup whose pick attribute comes from a query reference.
   */
  Lookup(Object lookupRef, QueryReference ref) {
    this(lookupRef, new AttrRef(ref.getValue()));
  }

  public AttrRef getPickAttrRef() {
    return pickAttrRef;
  }

  public Object getLookupId() {
    return lookupId;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof Lookup)) {
      return false;
    }
    Lookup other = (Lookup) obj;
    // Ids compare by equals, so the boxed type matters: Integer 5 and Long 5 are not equal.
    return lookupId.equals(other.lookupId) && pickAttrRef.equals(other.pickAttrRef);
  }

  @Override
  public int hashCode() {
    return Objects.hash(lookupId, pickAttrRef);
  }

  /**
   * Get a lookup builder that can query single records
   * @param cId
   */
  public static LookupBy byCid(CustomId cId) {
    return new LookupBy(cId);
  }

  /**
   * Get a lookup builder that can query single records
   * @param id
   */
  public static LookupBy byId(long id) {
    return new LookupBy(id);
  }

  /**
   * Get a lookup builder that can query single records
   * @param id
   */
  public static LookupBy byId(int id) {
    // Widened to long so byId(5) and byId(5L) both hold Long 5 and produce equal lookups.
    return byId((long) id);
  }

  public static LookupBy byUuid(String uuid) {
    return new LookupBy(uuid);
  }

  public static LookupBy byUuid(UUID uuid) {
    // Stored as a String, so a lookup by a UUID equals a lookup by its string form.
    return byUuid(uuid.toString());
  }


  /**
   * A builder that can lookup individual instances of a record.
   *
   */
  public static class LookupBy {
    private final Object lookupRef;

    LookupBy(Object ref) {
      // No check here; a null or unsupported reference only fails when pick constructs the Lookup.
      lookupRef = ref;
    }

    /**
     * Configure this lookup to pick a single entity.
     *
     * @param attrRef The query qualifier to use
     */
    public Lookup pick(AttrRef attrRef) {
      return new Lookup(getLookupRef(), attrRef);
    }

    /**
     * @return The lookup term.
     */
    public Object getLookupRef() {
      return lookupRef;
    }
  }
}
