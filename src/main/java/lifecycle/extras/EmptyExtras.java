/*
 * Provides a shared Extras instance created with class id 1.
 */
package lifecycle.extras;

import base.Extras;

public final class EmptyExtras extends Extras {
  public static final EmptyExtras INSTANCE = new EmptyExtras(1);

  public EmptyExtras(int classId) {
    super(classId);
  }
}
