package app.health;

// Exception that carries a numeric error code.
public final class CodedException extends Exception {
   public final int code;

   /**
    * The code is stored as given with no range check, so zero or negative values pass through.
    */
   public CodedException(int code, String message) {
      super(message);
      this.code = code;
   }
}
