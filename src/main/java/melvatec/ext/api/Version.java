/*
 * Holds a version made of three 16-bit numbers (major, minor, patch) plus optional release and
 * build strings, and lets Apache Thrift protocols read and write it. The three numbers record
 * whether they were assigned in a one-byte bitfield, while each string counts as present exactly
 * when it is non-null. read and write ask the protocol for its scheme: the standard scheme writes
 * id-tagged fields ended by a stop marker, and the tuple scheme writes a five-bit presence mask
 * followed by only the present values, in a fixed order. Java serialization is routed through the
 * compact protocol, so both paths share one wire format.
 */
package melvatec.ext.api;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implementing TBase lets any Thrift protocol drive read and write, and the Serializable hooks
 * further down replace default field serialization with a Thrift encoding.
 */
@SuppressWarnings("all") public class Version implements TBase<Version, Version._Fields>, java.io.Serializable, Cloneable, Comparable<Version> {
  /**
   * Struct header handed to writeStructBegin by the standard scheme.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Version");

  /**
   * Each descriptor pairs a field name with its wire type and id; the ids 1 to 5 must match the
   * _Fields constants and the case labels in the standard read switch, or values would be skipped
   * on read.
   */
  private static final org.apache.thrift.protocol.TField NMAJOR_FIELD_DESC = new org.apache.thrift.protocol.TField("nmajor", org.apache.thrift.protocol.TType.I16, (short)1);
  private static final org.apache.thrift.protocol.TField NMINOR_FIELD_DESC = new org.apache.thrift.protocol.TField("nminor", org.apache.thrift.protocol.TType.I16, (short)2);
  private static final org.apache.thrift.protocol.TField NPATCH_FIELD_DESC = new org.apache.thrift.protocol.TField("npatch", org.apache.thrift.protocol.TType.I16, (short)3);
  private static final org.apache.thrift.protocol.TField RELEASE_FIELD_DESC = new org.apache.thrift.protocol.TField("release", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField BUILD_FIELD_DESC = new org.apache.thrift.protocol.TField("build", org.apache.thrift.protocol.TType.STRING, (short)5);

  /**
   * Both factories are shared by every instance; scheme() picks one per call based on the
   * protocol.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new VersionStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new VersionTupleSchemeFactory();

  /**
   * Public fields can be assigned directly, but that leaves the isset bit untouched, so
   * isSetNmajor stays false and the tuple scheme will not send the value; use setNmajor to keep
   * the two in step.
   */
  public short nmajor;
  public short nminor;
  public short npatch;
  /**
   * For the strings there is no isset bit; null means absent and any non-null value, even an empty
   * one, means present.
   */
  public String release; // optional
  public String build; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NMAJOR((short)1, "nmajor"),
    NMINOR((short)2, "nminor"),
    NPATCH((short)3, "npatch"),
    RELEASE((short)4, "release"),
    BUILD((short)5, "build");

    /**
     * Filled once by the static block below from each constant's field name, so findByName costs
     * one map lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 5 return null, which lets callers treat fields unknown to this struct as
      // absent rather than failing.
      switch(fieldId) {
        case 1: // NMAJOR
          return NMAJOR;
        case 2: // NMINOR
          return NMINOR;
        case 3: // NPATCH
          return NPATCH;
        case 4: // RELEASE
          return RELEASE;
        case 5: // BUILD
          return BUILD;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 9 raises IllegalArgumentException
      // naming that id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __NMAJOR_ISSET_ID = 0;
  private static final int __NMINOR_ISSET_ID = 1;
  private static final int __NPATCH_ISSET_ID = 2;
  /**
   * Bits 0, 1 and 2 record whether major, minor and patch were assigned; after the three-argument
   * constructor the byte holds 0b111, which is 7.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.RELEASE,_Fields.BUILD};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Shorts are marked DEFAULT and strings OPTIONAL; the EnumMap keeps entries in field-id order
    // and is wrapped unmodifiable before being published.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NMAJOR, new FieldMetaData("nmajor", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.NMINOR, new FieldMetaData("nminor", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.NPATCH, new FieldMetaData("npatch", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.RELEASE, new FieldMetaData("release", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BUILD, new FieldMetaData("build", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under Version.class so code holding only the class can look up
    // its field metadata.
    FieldMetaData.addStructMetaDataMap(Version.class, metaDataMap);
  }

  /**
   * Leaves every number at 0 with its isset bit clear and both strings null.
   */
  public Version() {
  }

  /**
   * Sets all three isset bits, so a tuple write of the result always carries the three numbers.
   */
  public Version(
    short nmajor,
    short nminor,
    short npatch)
  {
    this();
    this.nmajor = nmajor;
    setNmajorIsSet(true);
    this.nminor = nminor;
    setNminorIsSet(true);
    this.npatch = npatch;
    setNpatchIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Version(Version other) {
    // Copying the bitfield carries over which numbers were assigned; sharing the string references
    // is enough for a deep copy because Java strings are immutable.
    __isset_bitfield = other.__isset_bitfield;
    this.nmajor = other.nmajor;
    this.nminor = other.nminor;
    this.npatch = other.npatch;
    if (other.isSetRelease()) {
      this.release = other.release;
    }
    if (other.isSetBuild()) {
      this.build = other.build;
    }
  }

  public Version deepCopy() {
    return new Version(this);
  }

  @Override
  public void clear() {
    // Resets both the numbers and their isset bits; nulling the strings is what marks them absent.
    setNmajorIsSet(false);
    this.nmajor = 0;
    setNminorIsSet(false);
    this.nminor = 0;
    setNpatchIsSet(false);
    this.npatch = 0;
    this.release = null;
    this.build = null;
  }

  public short getNmajor() {
    return this.nmajor;
  }

  /**
   * Returns this so setters can be chained, for example new
   * Version().setNmajor((short)1).setNminor((short)2).
   */
  public Version setNmajor(short nmajor) {
    this.nmajor = nmajor;
    setNmajorIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared; the old value stays in nmajor, getNmajor still returns it, and the
   * standard scheme still writes it.
   */
  public void unsetNmajor() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NMAJOR_ISSET_ID);
  }

  /** Returns true if field nmajor is set (has been assigned a value) and false otherwise */
  public boolean isSetNmajor() {
    return EncodingUtils.testBit(__isset_bitfield, __NMAJOR_ISSET_ID);
  }

  public void setNmajorIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NMAJOR_ISSET_ID, value);
  }

  public short getNminor() {
    return this.nminor;
  }

  public Version setNminor(short nminor) {
    this.nminor = nminor;
    setNminorIsSet(true);
    return this;
  }

  public void unsetNminor() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NMINOR_ISSET_ID);
  }

  /** Returns true if field nminor is set (has been assigned a value) and false otherwise */
  public boolean isSetNminor() {
    return EncodingUtils.testBit(__isset_bitfield, __NMINOR_ISSET_ID);
  }

  public void setNminorIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NMINOR_ISSET_ID, value);
  }

  public short getNpatch() {
    return this.npatch;
  }

  public Version setNpatch(short npatch) {
    this.npatch = npatch;
    setNpatchIsSet(true);
    return this;
  }

  public void unsetNpatch() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NPATCH_ISSET_ID);
  }

  /** Returns true if field npatch is set (has been assigned a value) and false otherwise */
  public boolean isSetNpatch() {
    return EncodingUtils.testBit(__isset_bitfield, __NPATCH_ISSET_ID);
  }

  public void setNpatchIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NPATCH_ISSET_ID, value);
  }

  public String getRelease() {
    return this.release;
  }

  /**
   * Passing null here has the same effect as unsetRelease.
   */
  public Version setRelease(String release) {
    this.release = release;
    return this;
  }

  public void unsetRelease() {
    this.release = null;
  }

  /** Returns true if field release is set (has been assigned a value) and false otherwise */
  public boolean isSetRelease() {
    return this.release != null;
  }

  /**
   * Passing true changes nothing, because presence comes only from a non-null string; the readers
   * call it after assigning a value, where it is a no-op.
   */
  public void setReleaseIsSet(boolean value) {
    if (!value) {
      this.release = null;
    }
  }

  public String getBuild() {
    return this.build;
  }

  public Version setBuild(String build) {
    this.build = build;
    return this;
  }

  public void unsetBuild() {
    this.build = null;
  }

  /** Returns true if field build is set (has been assigned a value) and false otherwise */
  public boolean isSetBuild() {
    return this.build != null;
  }

  /**
   * Mirrors setReleaseIsSet: only false has an effect, nulling build.
   */
  public void setBuildIsSet(boolean value) {
    if (!value) {
      this.build = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast, so a number must arrive as a boxed
   * Short, and an Integer such as 1 throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NMAJOR:
      if (value == null) {
        unsetNmajor();
      } else {
        setNmajor((Short)value);
      }
      break;

    case NMINOR:
      if (value == null) {
        unsetNminor();
      } else {
        setNminor((Short)value);
      }
      break;

    case NPATCH:
      if (value == null) {
        unsetNpatch();
      } else {
        setNpatch((Short)value);
      }
      break;

    case RELEASE:
      if (value == null) {
        unsetRelease();
      } else {
        setRelease((String)value);
      }
      break;

    case BUILD:
      if (value == null) {
        unsetBuild();
      } else {
        setBuild((String)value);
      }
      break;

    }
  }

  /**
   * Numbers are boxed and returned even when their isset bit is clear, giving 0 for a fresh
   * instance; a null field throws NullPointerException from the enum switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NMAJOR:
      return Short.valueOf(getNmajor());

    case NMINOR:
      return Short.valueOf(getNminor());

    case NPATCH:
      return Short.valueOf(getNpatch());

    case RELEASE:
      return getRelease();

    case BUILD:
      return getBuild();

    }
    // Reached only if _Fields gains a constant with no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected before the switch, giving IllegalArgumentException rather than
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NMAJOR:
      return isSetNmajor();
    case NMINOR:
      return isSetNminor();
    case NPATCH:
      return isSetNpatch();
    case RELEASE:
      return isSetRelease();
    case BUILD:
      return isSetBuild();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any non-Version argument, including a subclass-unrelated object, compares unequal.
    if (that instanceof Version)
      return this.equals((Version)that);
    return false;
  }

  /**
   * The three numbers are treated as always present and compared by value, ignoring their isset
   * bits; each string must be absent on both sides or present and equal, so release "rc1" against
   * a null release is unequal.
   */
  public boolean equals(Version that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_nmajor = true;
    boolean that_present_nmajor = true;
    if (this_present_nmajor || that_present_nmajor) {
      if (!(this_present_nmajor && that_present_nmajor))
        return false;
      if (this.nmajor != that.nmajor)
        return false;
    }

    boolean this_present_nminor = true;
    boolean that_present_nminor = true;
    if (this_present_nminor || that_present_nminor) {
      if (!(this_present_nminor && that_present_nminor))
        return false;
      if (this.nminor != that.nminor)
        return false;
    }

    boolean this_present_npatch = true;
    boolean that_present_npatch = true;
    if (this_present_npatch || that_present_npatch) {
      if (!(this_present_npatch && that_present_npatch))
        return false;
      if (this.npatch != that.npatch)
        return false;
    }

    boolean this_present_release = true && this.isSetRelease();
    boolean that_present_release = true && that.isSetRelease();
    if (this_present_release || that_present_release) {
      if (!(this_present_release && that_present_release))
        return false;
      if (!this.release.equals(that.release))
        return false;
    }

    boolean this_present_build = true && this.isSetBuild();
    boolean that_present_build = true && that.isSetBuild();
    if (this_present_build || that_present_build) {
      if (!(this_present_build && that_present_build))
        return false;
      if (!this.build.equals(that.build))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and for every step multiplies by 8191 and adds; the numbers go in by value, and
    // each string first adds 131071 when present or 524287 when absent, then its own hash when
    // present, so an absent string and a present one hash apart; the int arithmetic wraps silently
    // on overflow.
    int hashCode = 1;

    // Worked start: with nmajor 1 this gives 1 * 8191 + 1 = 8192, and nminor 2 then gives 8192 *
    // 8191 + 2 = 67100674.
    hashCode = hashCode * 8191 + nmajor;

    hashCode = hashCode * 8191 + nminor;

    hashCode = hashCode * 8191 + npatch;

    hashCode = hashCode * 8191 + ((isSetRelease()) ? 131071 : 524287);
    if (isSetRelease())
      hashCode = hashCode * 8191 + release.hashCode();

    hashCode = hashCode * 8191 + ((isSetBuild()) ? 131071 : 524287);
    if (isSetBuild())
      hashCode = hashCode * 8191 + build.hashCode();

    return hashCode;
  }

  /**
   * Different classes order by class name; otherwise fields are compared in id order, and for each
   * one an unset field sorts before a set one (false before true) before values are compared, so
   * 1.2.3 against 1.10.0 is decided at the minor field, 2 being less than 10, giving a negative
   * result.
   */
  public int compareTo(Version other) {
    if (!getClass().equals(other.getClass())) {
      // A null argument throws NullPointerException here, since other.getClass() is dereferenced
      // before any field is read.
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetNmajor()).compareTo(other.isSetNmajor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNmajor()) {
      lastComparison = TBaseHelper.compareTo(this.nmajor, other.nmajor);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNminor()).compareTo(other.isSetNminor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNminor()) {
      lastComparison = TBaseHelper.compareTo(this.nminor, other.nminor);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNpatch()).compareTo(other.isSetNpatch());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNpatch()) {
      lastComparison = TBaseHelper.compareTo(this.npatch, other.npatch);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRelease()).compareTo(other.isSetRelease());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRelease()) {
      lastComparison = TBaseHelper.compareTo(this.release, other.release);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBuild()).compareTo(other.isSetBuild());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuild()) {
      lastComparison = TBaseHelper.compareTo(this.build, other.build);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id this struct does not define.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * The numbers are printed by value whether set or not, and each string only when present, for
   * example Version(nmajor:1, nminor:2, npatch:3, release:rc1).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Version(");
    boolean first = true;

    sb.append("nmajor:");
    sb.append(this.nmajor);
    first = false;
    if (!first) sb.append(", ");
    sb.append("nminor:");
    sb.append(this.nminor);
    first = false;
    if (!first) sb.append(", ");
    sb.append("npatch:");
    sb.append(this.npatch);
    first = false;
    if (isSetRelease()) {
      if (!first) sb.append(", ");
      sb.append("release:");
      if (this.release == null) {
        sb.append("null");
      } else {
        sb.append(this.release);
      }
      first = false;
    }
    if (isSetBuild()) {
      if (!first) sb.append(", ");
      sb.append("build:");
      if (this.build == null) {
        sb.append("null");
      } else {
        sb.append(this.build);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * There are no required fields, so every state passes. The standard scheme still calls this when
   * reading and writing; the tuple scheme does not.
   */
  public void validate() throws TException {
  }

  /**
   * Writes the struct with the compact protocol straight onto the object stream; a TException is
   * wrapped in IOException so the serialization contract is kept.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads back what writeObject produced with the same compact protocol; both sides must use it or
   * the bytes will not parse.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization skips the constructors, so the isset flags are reset here
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // As in writeObject, the Thrift failure travels as the cause of an IOException.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new, stateless scheme on each call.
   */
  private static class VersionStandardSchemeFactory implements SchemeFactory {
    public VersionStandardScheme getScheme() {
      return new VersionStandardScheme();
    }
  }

  private static class VersionStandardScheme extends StandardScheme<Version> {

    /**
     * Loops over field headers until the STOP type; a field is stored only when both its id and
     * wire type match, and anything else, including ids unknown to this struct, is skipped, so
     * extra fields from another peer do not break the read.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Version struct) throws TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // An id whose expected type does not match, for example field 1 arriving as a string,
        // falls to the skip branch and leaves the current value and isset bit untouched.
        switch (schemeField.id) {
          case 1: // NMAJOR
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.nmajor = iprot.readI16();
              struct.setNmajorIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NMINOR
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.nminor = iprot.readI16();
              struct.setNminorIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NPATCH
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.npatch = iprot.readI16();
              struct.setNpatchIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // RELEASE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.release = iprot.readString();
              struct.setReleaseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // BUILD
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.build = iprot.readString();
              struct.setBuildIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct has been consumed, so it sees the final state.
      struct.validate();
    }

    /**
     * The three numbers are always written, set or not, so a fresh instance sends 0.0.0; the
     * strings are written only when non-null, and the stop marker tells readers the struct has
     * ended.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, Version struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(NMAJOR_FIELD_DESC);
      oprot.writeI16(struct.nmajor);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NMINOR_FIELD_DESC);
      oprot.writeI16(struct.nminor);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NPATCH_FIELD_DESC);
      oprot.writeI16(struct.npatch);
      oprot.writeFieldEnd();
      // Both the outer and the inner test check for a non-null string, so an absent release
      // produces no field header at all.
      if (struct.release != null) {
        if (struct.isSetRelease()) {
          oprot.writeFieldBegin(RELEASE_FIELD_DESC);
          oprot.writeString(struct.release);
          oprot.writeFieldEnd();
        }
      }
      if (struct.build != null) {
        if (struct.isSetBuild()) {
          oprot.writeFieldBegin(BUILD_FIELD_DESC);
          oprot.writeString(struct.build);
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class VersionTupleSchemeFactory implements SchemeFactory {
    public VersionTupleScheme getScheme() {
      return new VersionTupleScheme();
    }
  }

  /**
   * Carries no field ids or types, so both ends must agree on the field set and order; a mismatch
   * misreads the rest of the stream.
   */
  private static class VersionTupleScheme extends TupleScheme<Version> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Version struct) throws TException {
      // The cast fails with ClassCastException if this scheme is reached with a protocol that is
      // not a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit positions 0 to 4 stand for field ids 1 to 5; for a 1.2.3 value with only build
      // present, bits 0, 1, 2 and 4 are set.
      BitSet optionals = new BitSet();
      if (struct.isSetNmajor()) {
        optionals.set(0);
      }
      if (struct.isSetNminor()) {
        optionals.set(1);
      }
      if (struct.isSetNpatch()) {
        optionals.set(2);
      }
      if (struct.isSetRelease()) {
        optionals.set(3);
      }
      if (struct.isSetBuild()) {
        optionals.set(4);
      }
      // Written with a fixed width of five bits, which the reader must request with the same
      // width.
      oprot.writeBitSet(optionals, 5);
      // Values follow the mask in field order and only when their bit is set, so an unset number
      // costs nothing on the wire.
      if (struct.isSetNmajor()) {
        oprot.writeI16(struct.nmajor);
      }
      if (struct.isSetNminor()) {
        oprot.writeI16(struct.nminor);
      }
      if (struct.isSetNpatch()) {
        oprot.writeI16(struct.npatch);
      }
      if (struct.isSetRelease()) {
        oprot.writeString(struct.release);
      }
      if (struct.isSetBuild()) {
        oprot.writeString(struct.build);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Version struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are neither read nor changed, so they keep whatever the instance
      // held before.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.nmajor = iprot.readI16();
        struct.setNmajorIsSet(true);
      }
      if (incoming.get(1)) {
        struct.nminor = iprot.readI16();
        struct.setNminorIsSet(true);
      }
      if (incoming.get(2)) {
        struct.npatch = iprot.readI16();
        struct.setNpatchIsSet(true);
      }
      if (incoming.get(3)) {
        struct.release = iprot.readString();
        struct.setReleaseIsSet(true);
      }
      if (incoming.get(4)) {
        struct.build = iprot.readString();
        struct.setBuildIsSet(true);
      }
    }
  }

  /**
   * A protocol reporting StandardScheme gets the tagged standard scheme and every other protocol
   * gets the tuple scheme; the cast to S is unchecked and relies on callers using the result only
   * as an IScheme for Version.
   */
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (S) (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
