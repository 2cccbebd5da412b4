// Stand-in for JetBrains MPS: the id of a language (its uuid), equal by value.
package jetbrains.mps.smodel.adapter.ids;

import java.util.UUID;

public record SLanguageId(long high, long low) {
  public static SLanguageId deserialize(String text) {
    UUID uuid = UUID.fromString(text);
    return new SLanguageId(uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
  }
}
