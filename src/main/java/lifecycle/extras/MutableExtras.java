/*
 * Builds an Extras that starts with another Extras' entries.
 */
package lifecycle.extras;

import base.Extras;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class MutableExtras extends Extras {
  /**
   * With no argument, the map starts with the shared empty instance's entries.
   */
  public MutableExtras() {
    this(EmptyExtras.INSTANCE);
  }

  public MutableExtras(Extras initialExtras) {
    super(1);
    Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
    ((LinkedHashMap) this.map).putAll((LinkedHashMap) initialExtras.map);
  }
}
