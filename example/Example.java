import com.appian.data.client.CustomId;
import com.torneno.types.ads.AttrRef;
import com.torneno.types.ads.Lookup;
import com.torneno.types.ads.Ref;
import java.util.UUID;

/**
 * Builds lookups by a custom id, an entity id and a UUID, and a few property references.
 */
public class Example {

  /**
   * Prints each lookup's id and pick attribute, then each reference.
   */
  public static void main(String[] args) {
    CustomId cId = new CustomId();
    cId.put("region", "north");
    cId.put("code", 42L);
    Lookup[] lookups = {
        Lookup.byCid(cId).pick(new AttrRef("name")),
        Lookup.byId(5).pick(new AttrRef(12L)),
        Lookup.byUuid(UUID.randomUUID()).pick(new AttrRef("email"))};
    for (Lookup lookup : lookups) {
      System.out.println(lookup.getLookupId() + " picks " + lookup.getPickAttrRef());
    }
    System.out.println(Ref.of("name") + " " + Ref.of(UUID.randomUUID()) + " " + Ref.of(7));
  }
}
