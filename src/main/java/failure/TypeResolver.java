/*
 * Maps a name, a line and an EnumMap to a ResolvedValue, or throws ResolveException.
 */
package failure;

import results.ResolvedValue;

import java.util.EnumMap;

public interface TypeResolver {

  ResolvedValue resolve(
      String name,
      int line,
      EnumMap typeNameResolver) throws ResolveException;
}
