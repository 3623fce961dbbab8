package melvatec.ext.api;

public enum ZoneAction implements org.apache.thrift.TEnum {
  Status(0),
  Alarm(1);

  private final int value;

  private ZoneAction(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static ZoneAction findByValue(int value) { 
    // Any integer other than 0 or 1 returns null instead of throwing, so callers decoding wire
    // values must handle null.
    switch (value) {
      case 0:
        return Status;
      case 1:
        return Alarm;
      default:
        return null;
    }
  }
}
