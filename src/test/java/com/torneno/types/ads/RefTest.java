/*
 * Checks that Ref.of gives equal references for a UUID and its string or an Integer and its Long,
 * gives null for null, and prints as AttrRef[12].
 */
package com.torneno.types.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.UUID;
import org.junit.Test;

public class RefTest {

  @Test
  public void ofNormalisesUuidAndInteger() {
    UUID uuid = UUID.randomUUID();
    assertEquals(Ref.of(uuid.toString()), Ref.of(uuid));
    assertEquals(Ref.of(7L), Ref.of(7));
    assertNull(Ref.of((String) null));
    assertNull(Ref.of((Integer) null));
    assertEquals("AttrRef[12]", Ref.of(12L).toString());
  }

  @Test(expected = IllegalArgumentException.class)
  public void rejectsValueNeitherStringNorLong() {
    // 1.5 boxes to a Double, which AttrRef refuses.
    new AttrRef(1.5);
  }
}
