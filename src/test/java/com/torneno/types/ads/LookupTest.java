/*
 * Checks that each Lookup factory, followed by pick, keeps the id and the pick attribute, that
 * equivalent id forms give equal lookups, and that a null id or a null pick raises
 * IllegalArgumentException.
 */
package com.torneno.types.ads;

import static org.junit.Assert.assertEquals;

import com.appian.data.client.CustomId;
import java.util.UUID;
import org.junit.Test;

public class LookupTest {

  private final AttrRef attr = new AttrRef("name");

  @Test
  public void byCidKeepsTheMapAndThePick() {
    CustomId cId = new CustomId();
    cId.put("region", "north");
    cId.put("code", 42L);
    Lookup lookup = Lookup.byCid(cId).pick(attr);
    assertEquals(cId, lookup.getLookupId());
    assertEquals(attr, lookup.getPickAttrRef());
  }

  @Test
  public void byIdWidensIntToLong() {
    Lookup fromInt = Lookup.byId(5).pick(attr);
    Lookup fromLong = Lookup.byId(5L).pick(attr);
    // Int 5 and long 5L must give equal lookups and equal hash codes, since equal objects must
    // share a hash code.
    assertEquals(fromLong, fromInt);
    assertEquals(fromLong.hashCode(), fromInt.hashCode());
  }

  @Test
  public void byUuidEqualsByItsString() {
    UUID uuid = UUID.randomUUID();
    assertEquals(Lookup.byUuid(uuid.toString()).pick(attr), Lookup.byUuid(uuid).pick(attr));
  }

  @Test(expected = IllegalArgumentException.class)
  public void pickRejectsNullAttrRef() {
    Lookup.byId(5L).pick(null);
  }

  @Test(expected = IllegalArgumentException.class)
  public void pickRejectsNullId() {
    Lookup.byUuid((String) null).pick(attr);
  }

  @Test
  public void queryReferenceGivesThePick() {
    // Ref.of("name") must equal the AttrRef field, so picks compare by their value.
    assertEquals(attr, new Lookup(5L, Ref.of("name")).getPickAttrRef());
  }
}
