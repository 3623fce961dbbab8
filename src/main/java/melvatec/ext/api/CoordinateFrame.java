/*
 * Holds one coordinate frame as a Thrift struct with nine numbered fields, and converts it to and
 * from Thrift protocols. read and write hand the work to one of two inner schemes, chosen per
 * protocol by scheme(): a standard scheme that tags every field with its id and type, and a tuple
 * scheme that writes a presence bitmap followed by bare values. Presence is tracked two ways. The
 * object-typed fields count as present when non-null, while robot, tool and userFrame each use a
 * bit in __isset_bitfield. The constructors, clear, the setters, equals, hashCode, compareTo,
 * toString and both schemes all read presence through the isSet methods. Java serialization is
 * routed through the compact protocol, so it produces the same encoding as the standard scheme.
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/*
 * Thrift struct describing a coordinate frame, given either as a predefined frame
 * or explicitly by a transform, a vector orientation or a point plane.
 */
public class CoordinateFrame implements TBase<CoordinateFrame, CoordinateFrame._Fields>, java.io.Serializable, Cloneable, Comparable<CoordinateFrame> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CoordinateFrame");

  /**
   * Wire descriptors pairing each field's name with its type and id. The ids must match the case
   * labels in the standard read switch and the _Fields ids, or a peer will skip the field as
   * unknown.
   */
  private static final TField REP_FIELD_DESC = new TField("rep", TType.I32, (short)1);
  private static final TField PREDEFINED_FIELD_DESC = new TField("predefined", TType.I32, (short)2);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)3);
  private static final TField ROBOT_FIELD_DESC = new TField("robot", TType.I32, (short)4);
  private static final TField TOOL_FIELD_DESC = new TField("tool", TType.I32, (short)5);
  private static final TField TRANSFORM_FIELD_DESC = new TField("transform", TType.STRUCT, (short)6);
  private static final TField VECORIENT_FIELD_DESC = new TField("vecorient", TType.STRUCT, (short)7);
  private static final TField USER_FRAME_FIELD_DESC = new TField("userFrame", TType.I32, (short)8);
  private static final TField POINTPLANE_FIELD_DESC = new TField("pointplane", TType.STRUCT, (short)9);

  /**
   * Both factories are built once and shared; scheme() asks one of them for a scheme on every read
   * or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new CoordinateFrameStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new CoordinateFrameTupleSchemeFactory();

  /**
   * 
   * @see CoordFrameRepresentation
   */
  public CoordFrameRepresentation rep;
  /**
   * 
   * @see PredefinedCoordFrameType
   */
  public PredefinedCoordFrameType predefined;
  /**
   * An optional name for the frame.
   */
  public String name;
  /**
   * Robot index.
   */
  public int robot; // optional
  /**
   * Tool index.
   */
  public int tool; // optional
  /**
   * Counts as present when non-null. The copy constructor copies it through Matrix's copy
   * constructor, and both read paths replace it with a fresh Matrix.
   */
  public Matrix transform; // optional
  /**
   * Presence follows the same rule as transform: non-null means set, and reads always build a new
   * VectorOrient.
   */
  public VectorOrient vecorient; // optional
  /**
   * An integer index representing the user frame.
   */
  public int userFrame; // optional
  /**
   * Set when non-null; read into a new PointPlane and copied deeply by the copy constructor.
   */
  public PointPlane pointplane; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the same id as the matching TField descriptor. EnumMap iteration in
     * metaDataMap follows this declaration order.
     */
    REP((short)1, "rep"),
    PREDEFINED((short)2, "predefined"),
    NAME((short)3, "name"),
    ROBOT((short)4, "robot"),
    TOOL((short)5, "tool"),
    TRANSFORM((short)6, "transform"),
    VECORIENT((short)7, "vecorient"),
    USER_FRAME((short)8, "userFrame"),
    POINTPLANE((short)9, "pointplane");

    /**
     * Name lookup table, filled once when the enum class initialises and only read after that;
     * findByName returns null for a name not listed here.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Registers every constant under its Thrift field name, e.g. "userFrame" maps to USER_FRAME.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; any id outside 1 to 9 gives null, e.g. 10 or 0. The
      // standard read path uses its own switch on the id instead of this method.
      switch(fieldId) {
        case 1: // REP
          return REP;
        case 2: // PREDEFINED
          return PREDEFINED;
        case 3: // NAME
          return NAME;
        case 4: // ROBOT
          return ROBOT;
        case 5: // TOOL
          return TOOL;
        case 6: // TRANSFORM
          return TRANSFORM;
        case 7: // VECORIENT
          return VECORIENT;
        case 8: // USER_FRAME
          return USER_FRAME;
        case 9: // POINTPLANE
          return POINTPLANE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an IllegalArgumentException, so
      // findByThriftIdOrThrow(0) throws "Field 0 doesn't exist!".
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

    /**
     * Wire id and field name, fixed per constant by the constructor and exposed through
     * getThriftFieldId and getFieldName.
     */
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
  private static final int __ROBOT_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: robot is bit 0, tool is bit 1 and userFrame is bit 2.
   * With robot and userFrame set the byte holds binary 101, which is 5.
   */
  private static final int __TOOL_ISSET_ID = 1;
  private static final int __USERFRAME_ISSET_ID = 2;
  /**
   * Presence flags for the three int fields, which cannot use null. Only the low three bits are
   * used, and the copy constructor copies the whole byte.
   */
  private byte __isset_bitfield = 0;
  /**
   * The seven fields declared OPTIONAL in metaDataMap; rep and predefined are DEFAULT instead.
   */
  private static final _Fields optionals[] = {_Fields.NAME,_Fields.ROBOT,_Fields.TOOL,_Fields.TRANSFORM,_Fields.VECORIENT,_Fields.USER_FRAME,_Fields.POINTPLANE};
  /**
   * Read-only field metadata keyed by _Fields, also registered with FieldMetaData under this class
   * so generic Thrift code can find it by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order, which is also id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.REP, new FieldMetaData("rep", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, CoordFrameRepresentation.class)));
    tmpMap.put(_Fields.PREDEFINED, new FieldMetaData("predefined", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, PredefinedCoordFrameType.class)));
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ROBOT, new FieldMetaData("robot", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32        , "RobotIndex")));
    tmpMap.put(_Fields.TOOL, new FieldMetaData("tool", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32        , "ToolIndex")));
    tmpMap.put(_Fields.TRANSFORM, new FieldMetaData("transform", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, Matrix.class)));
    tmpMap.put(_Fields.VECORIENT, new FieldMetaData("vecorient", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, VectorOrient.class)));
    tmpMap.put(_Fields.USER_FRAME, new FieldMetaData("userFrame", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32        , "UserFrameIndex")));
    tmpMap.put(_Fields.POINTPLANE, new FieldMetaData("pointplane", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, PointPlane.class)));
    // Wrapping the map makes later put calls through metaDataMap throw
    // UnsupportedOperationException.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CoordinateFrame.class, metaDataMap);
  }

  /**
   * A new instance starts with rep set to Implicit and every other field absent. The ints are 0
   * with their bits clear.
   */
  public CoordinateFrame() {
    this.rep = CoordFrameRepresentation.Implicit;

  }

  /**
   * Calls this() first so any default is applied, then overwrites rep. Passing null for rep
   * therefore leaves rep absent despite the default.
   */
  public CoordinateFrame(
    CoordFrameRepresentation rep,
    PredefinedCoordFrameType predefined)
  {
    this();
    this.rep = rep;
    this.predefined = predefined;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CoordinateFrame(CoordinateFrame other) {
    // The bitfield is copied first so the three int fields keep their presence. Their values are
    // then copied whether or not the bits are set.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetRep()) {
      // Enum and String values are shared by reference rather than duplicated.
      this.rep = other.rep;
    }
    if (other.isSetPredefined()) {
      this.predefined = other.predefined;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
    this.robot = other.robot;
    this.tool = other.tool;
    if (other.isSetTransform()) {
      // Nested structs are copied through their own copy constructors, so changing the copy's
      // transform leaves the source untouched.
      this.transform = new Matrix(other.transform);
    }
    if (other.isSetVecorient()) {
      this.vecorient = new VectorOrient(other.vecorient);
    }
    this.userFrame = other.userFrame;
    if (other.isSetPointplane()) {
      this.pointplane = new PointPlane(other.pointplane);
    }
  }

  /**
   * Same result as the copy constructor; returns a new, independent instance.
   */
  public CoordinateFrame deepCopy() {
    return new CoordinateFrame(this);
  }

  @Override
  public void clear() {
    // Resets to the state new CoordinateFrame() produces. rep returns to Implicit rather than
    // null, so isSetRep is true after clear.
    this.rep = CoordFrameRepresentation.Implicit;

    this.predefined = null;

    this.name = null;

    // Both the bit and the value are reset, so getRobot returns 0 after clear.
    setRobotIsSet(false);
    this.robot = 0;
    setToolIsSet(false);
    this.tool = 0;

    this.transform = null;

    this.vecorient = null;

    setUserFrameIsSet(false);
    this.userFrame = 0;

    this.pointplane = null;

  }

  /**
   * 
   * @see CoordFrameRepresentation
   */
  public CoordFrameRepresentation getRep() {
    return this.rep;
  }

  /**
   * 
   * @see CoordFrameRepresentation
   */
  public CoordinateFrame setRep(CoordFrameRepresentation rep) {
    this.rep = rep;
    return this;
  }

  /**
   * Unlike clear, this leaves rep null, so isSetRep becomes false and the standard writer omits
   * the field.
   */
  public void unsetRep() {
    this.rep = null;
  }

  /** Returns true if field rep is set (has been assigned a value) and false otherwise */
  public boolean isSetRep() {
    return this.rep != null;
  }

  /**
   * Only false has an effect; true does nothing, because presence of rep comes from a non-null
   * value. The same holds for every setXIsSet of an object-typed field.
   */
  public void setRepIsSet(boolean value) {
    if (!value) {
      this.rep = null;
    }
  }

  /**
   * 
   * @see PredefinedCoordFrameType
   */
  public PredefinedCoordFrameType getPredefined() {
    return this.predefined;
  }

  /**
   * 
   * @see PredefinedCoordFrameType
   */
  public CoordinateFrame setPredefined(PredefinedCoordFrameType predefined) {
    this.predefined = predefined;
    return this;
  }

  public void unsetPredefined() {
    this.predefined = null;
  }

  /** Returns true if field predefined is set (has been assigned a value) and false otherwise */
  public boolean isSetPredefined() {
    return this.predefined != null;
  }

  public void setPredefinedIsSet(boolean value) {
    if (!value) {
      this.predefined = null;
    }
  }

  /**
   * An optional name for the frame.
   */
  public String getName() {
    return this.name;
  }

  /**
   * An optional name for the frame.
   */
  public CoordinateFrame setName(String name) {
    this.name = name;
    return this;
  }

  public void unsetName() {
    this.name = null;
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    return this.name != null;
  }

  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  /**
   * Robot index.
   */
  public int getRobot() {
    return this.robot;
  }

  /**
   * Robot index.
   */
  public CoordinateFrame setRobot(int robot) {
    // Stores the value and then marks it present. Assigning the public field directly skips the
    // bit, so writers would treat the value as absent.
    this.robot = robot;
    setRobotIsSet(true);
    return this;
  }

  public void unsetRobot() {
    // Clears only the bit and keeps the value: after setRobot(3) and unsetRobot(), getRobot()
    // still returns 3 while isSetRobot() is false.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ROBOT_ISSET_ID);
  }

  /** Returns true if field robot is set (has been assigned a value) and false otherwise */
  public boolean isSetRobot() {
    // True only while bit 0 is set; the stored value plays no part.
    return EncodingUtils.testBit(__isset_bitfield, __ROBOT_ISSET_ID);
  }

  public void setRobotIsSet(boolean value) {
    // Sets or clears bit 0 without touching the other two presence bits.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ROBOT_ISSET_ID, value);
  }

  /**
   * Tool index.
   */
  public int getTool() {
    return this.tool;
  }

  /**
   * Tool index.
   */
  public CoordinateFrame setTool(int tool) {
    // Same pattern as setRobot, using bit 1 of the bitfield.
    this.tool = tool;
    setToolIsSet(true);
    return this;
  }

  public void unsetTool() {
    // Clears bit 1; getTool keeps returning the last stored value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOOL_ISSET_ID);
  }

  /** Returns true if field tool is set (has been assigned a value) and false otherwise */
  public boolean isSetTool() {
    return EncodingUtils.testBit(__isset_bitfield, __TOOL_ISSET_ID);
  }

  public void setToolIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOOL_ISSET_ID, value);
  }

  public Matrix getTransform() {
    return this.transform;
  }

  public CoordinateFrame setTransform(Matrix transform) {
    this.transform = transform;
    return this;
  }

  public void unsetTransform() {
    this.transform = null;
  }

  /** Returns true if field transform is set (has been assigned a value) and false otherwise */
  public boolean isSetTransform() {
    return this.transform != null;
  }

  public void setTransformIsSet(boolean value) {
    if (!value) {
      this.transform = null;
    }
  }

  public VectorOrient getVecorient() {
    return this.vecorient;
  }

  public CoordinateFrame setVecorient(VectorOrient vecorient) {
    this.vecorient = vecorient;
    return this;
  }

  public void unsetVecorient() {
    this.vecorient = null;
  }

  /** Returns true if field vecorient is set (has been assigned a value) and false otherwise */
  public boolean isSetVecorient() {
    return this.vecorient != null;
  }

  public void setVecorientIsSet(boolean value) {
    if (!value) {
      this.vecorient = null;
    }
  }

  /**
   * An integer index representing the user frame.
   */
  public int getUserFrame() {
    return this.userFrame;
  }

  /**
   * An integer index representing the user frame.
   */
  public CoordinateFrame setUserFrame(int userFrame) {
    // Same pattern as setRobot, using bit 2; setUserFrame(0) still marks the field present.
    this.userFrame = userFrame;
    setUserFrameIsSet(true);
    return this;
  }

  public void unsetUserFrame() {
    // Clears bit 2 only; the stored userFrame value stays as it was.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __USERFRAME_ISSET_ID);
  }

  /** Returns true if field userFrame is set (has been assigned a value) and false otherwise */
  public boolean isSetUserFrame() {
    return EncodingUtils.testBit(__isset_bitfield, __USERFRAME_ISSET_ID);
  }

  public void setUserFrameIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __USERFRAME_ISSET_ID, value);
  }

  public PointPlane getPointplane() {
    return this.pointplane;
  }

  public CoordinateFrame setPointplane(PointPlane pointplane) {
    this.pointplane = pointplane;
    return this;
  }

  public void unsetPointplane() {
    this.pointplane = null;
  }

  /** Returns true if field pointplane is set (has been assigned a value) and false otherwise */
  public boolean isSetPointplane() {
    return this.pointplane != null;
  }

  public void setPointplaneIsSet(boolean value) {
    if (!value) {
      this.pointplane = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field, otherwise it casts and calls
   * the typed setter. An object of the wrong type throws ClassCastException, and the int fields
   * expect an Integer.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case REP:
      if (value == null) {
        unsetRep();
      } else {
        setRep((CoordFrameRepresentation)value);
      }
      break;

    case PREDEFINED:
      if (value == null) {
        unsetPredefined();
      } else {
        setPredefined((PredefinedCoordFrameType)value);
      }
      break;

    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case ROBOT:
      if (value == null) {
        unsetRobot();
      } else {
        // Unboxing the Integer and going through setRobot also sets the robot presence bit.
        setRobot((Integer)value);
      }
      break;

    case TOOL:
      if (value == null) {
        unsetTool();
      } else {
        setTool((Integer)value);
      }
      break;

    case TRANSFORM:
      if (value == null) {
        unsetTransform();
      } else {
        setTransform((Matrix)value);
      }
      break;

    case VECORIENT:
      if (value == null) {
        unsetVecorient();
      } else {
        setVecorient((VectorOrient)value);
      }
      break;

    case USER_FRAME:
      if (value == null) {
        unsetUserFrame();
      } else {
        setUserFrame((Integer)value);
      }
      break;

    case POINTPLANE:
      if (value == null) {
        unsetPointplane();
      } else {
        setPointplane((PointPlane)value);
      }
      break;

    }
  }

  /**
   * Generic getter. The int fields come back boxed even when unset, so an unset robot is returned
   * as its stored value, 0 for a new instance.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case REP:
      return getRep();

    case PREDEFINED:
      return getPredefined();

    case NAME:
      return getName();

    case ROBOT:
      return getRobot();

    case TOOL:
      return getTool();

    case TRANSFORM:
      return getTransform();

    case VECORIENT:
      return getVecorient();

    case USER_FRAME:
      return getUserFrame();

    case POINTPLANE:
      return getPointplane();

    }
    // Only reached if no case matches; a null field throws NullPointerException earlier, from the
    // switch itself.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects a null field explicitly with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case REP:
      return isSetRep();
    case PREDEFINED:
      return isSetPredefined();
    case NAME:
      return isSetName();
    case ROBOT:
      return isSetRobot();
    case TOOL:
      return isSetTool();
    case TRANSFORM:
      return isSetTransform();
    case VECORIENT:
      return isSetVecorient();
    case USER_FRAME:
      return isSetUserFrame();
    case POINTPLANE:
      return isSetPointplane();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CoordinateFrame)
      return this.equals((CoordinateFrame)that);
    return false;
  }

  /**
   * Checks fields in id order. Two absent values count as equal, and a value present on only one
   * side makes the structs unequal. For the int fields only presence and value matter, so two
   * unset robots with different stored values are equal.
   */
  public boolean equals(CoordinateFrame that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_rep = true && this.isSetRep();
    boolean that_present_rep = true && that.isSetRep();
    if (this_present_rep || that_present_rep) {
      if (!(this_present_rep && that_present_rep))
        return false;
      // rep is known to be non-null on both sides here, because presence was checked just above.
      if (!this.rep.equals(that.rep))
        return false;
    }

    boolean this_present_predefined = true && this.isSetPredefined();
    boolean that_present_predefined = true && that.isSetPredefined();
    if (this_present_predefined || that_present_predefined) {
      if (!(this_present_predefined && that_present_predefined))
        return false;
      if (!this.predefined.equals(that.predefined))
        return false;
    }

    boolean this_present_name = true && this.isSetName();
    boolean that_present_name = true && that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_robot = true && this.isSetRobot();
    boolean that_present_robot = true && that.isSetRobot();
    if (this_present_robot || that_present_robot) {
      if (!(this_present_robot && that_present_robot))
        return false;
      // Primitive comparison, reached only when both robot bits are set.
      if (this.robot != that.robot)
        return false;
    }

    boolean this_present_tool = true && this.isSetTool();
    boolean that_present_tool = true && that.isSetTool();
    if (this_present_tool || that_present_tool) {
      if (!(this_present_tool && that_present_tool))
        return false;
      if (this.tool != that.tool)
        return false;
    }

    boolean this_present_transform = true && this.isSetTransform();
    boolean that_present_transform = true && that.isSetTransform();
    if (this_present_transform || that_present_transform) {
      if (!(this_present_transform && that_present_transform))
        return false;
      // Nested structs are compared with their own equals method.
      if (!this.transform.equals(that.transform))
        return false;
    }

    boolean this_present_vecorient = true && this.isSetVecorient();
    boolean that_present_vecorient = true && that.isSetVecorient();
    if (this_present_vecorient || that_present_vecorient) {
      if (!(this_present_vecorient && that_present_vecorient))
        return false;
      if (!this.vecorient.equals(that.vecorient))
        return false;
    }

    boolean this_present_userFrame = true && this.isSetUserFrame();
    boolean that_present_userFrame = true && that.isSetUserFrame();
    if (this_present_userFrame || that_present_userFrame) {
      if (!(this_present_userFrame && that_present_userFrame))
        return false;
      if (this.userFrame != that.userFrame)
        return false;
    }

    boolean this_present_pointplane = true && this.isSetPointplane();
    boolean that_present_pointplane = true && that.isSetPointplane();
    if (this_present_pointplane || that_present_pointplane) {
      if (!(this_present_pointplane && that_present_pointplane))
        return false;
      if (!this.pointplane.equals(that.pointplane))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every field adds a presence marker, 131071 if set and 524287 if absent, and then its value
    // when set. Each step multiplies by 8191, and int overflow simply wraps. With rep set, the
    // first step gives 1*8191+131071 = 139262.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetRep()) ? 131071 : 524287);
    if (isSetRep())
      hashCode = hashCode * 8191 + rep.getValue();

    hashCode = hashCode * 8191 + ((isSetPredefined()) ? 131071 : 524287);
    if (isSetPredefined())
      hashCode = hashCode * 8191 + predefined.getValue();

    hashCode = hashCode * 8191 + ((isSetName()) ? 131071 : 524287);
    if (isSetName())
      hashCode = hashCode * 8191 + name.hashCode();

    hashCode = hashCode * 8191 + ((isSetRobot()) ? 131071 : 524287);
    // The int fields add their value directly, and only when their bit is set, which keeps the
    // hash consistent with equals.
    if (isSetRobot())
      hashCode = hashCode * 8191 + robot;

    hashCode = hashCode * 8191 + ((isSetTool()) ? 131071 : 524287);
    if (isSetTool())
      hashCode = hashCode * 8191 + tool;

    hashCode = hashCode * 8191 + ((isSetTransform()) ? 131071 : 524287);
    if (isSetTransform())
      hashCode = hashCode * 8191 + transform.hashCode();

    hashCode = hashCode * 8191 + ((isSetVecorient()) ? 131071 : 524287);
    if (isSetVecorient())
      hashCode = hashCode * 8191 + vecorient.hashCode();

    hashCode = hashCode * 8191 + ((isSetUserFrame()) ? 131071 : 524287);
    if (isSetUserFrame())
      hashCode = hashCode * 8191 + userFrame;

    hashCode = hashCode * 8191 + ((isSetPointplane()) ? 131071 : 524287);
    if (isSetPointplane())
      hashCode = hashCode * 8191 + pointplane.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(CoordinateFrame other) {
    // Different runtime classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Checks presence first, in id order: false sorts before true, so a struct lacking rep comes
    // before one that has it. Values are compared only when both are present.
    lastComparison = Boolean.valueOf(isSetRep()).compareTo(other.isSetRep());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRep()) {
      lastComparison = TBaseHelper.compareTo(this.rep, other.rep);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPredefined()).compareTo(other.isSetPredefined());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPredefined()) {
      lastComparison = TBaseHelper.compareTo(this.predefined, other.predefined);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRobot()).compareTo(other.isSetRobot());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRobot()) {
      // TBaseHelper compares the ints numerically, e.g. robot 2 sorts before robot 5.
      lastComparison = TBaseHelper.compareTo(this.robot, other.robot);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTool()).compareTo(other.isSetTool());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTool()) {
      lastComparison = TBaseHelper.compareTo(this.tool, other.tool);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTransform()).compareTo(other.isSetTransform());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTransform()) {
      // Nested structs are compared through TBaseHelper, which relies on their own compareTo.
      lastComparison = TBaseHelper.compareTo(this.transform, other.transform);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVecorient()).compareTo(other.isSetVecorient());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVecorient()) {
      lastComparison = TBaseHelper.compareTo(this.vecorient, other.vecorient);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserFrame()).compareTo(other.isSetUserFrame());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserFrame()) {
      lastComparison = TBaseHelper.compareTo(this.userFrame, other.userFrame);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPointplane()).compareTo(other.isSetPointplane());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPointplane()) {
      lastComparison = TBaseHelper.compareTo(this.pointplane, other.pointplane);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so an unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this instance from the protocol using the scheme chosen for it. Fields missing from the
   * input keep whatever values they already held.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Encodes this instance with the scheme matching the protocol's own scheme.
   */
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // rep and predefined are always printed, as null when absent; the other fields appear only
    // when set. A new instance prints "CoordinateFrame(rep:" followed by rep's string form and ",
    // predefined:null)".
    StringBuilder sb = new StringBuilder("CoordinateFrame(");
    boolean first = true;

    sb.append("rep:");
    if (this.rep == null) {
      sb.append("null");
    } else {
      sb.append(this.rep);
    }
    // rep is always printed, so the separator before predefined is always needed.
    first = false;
    if (!first) sb.append(", ");
    sb.append("predefined:");
    if (this.predefined == null) {
      sb.append("null");
    } else {
      sb.append(this.predefined);
    }
    first = false;
    // From here on, `first` decides whether a ", " separator goes before each optional field that
    // is present.
    if (isSetName()) {
      if (!first) sb.append(", ");
      sb.append("name:");
      if (this.name == null) {
        sb.append("null");
      } else {
        sb.append(this.name);
      }
      first = false;
    }
    if (isSetRobot()) {
      if (!first) sb.append(", ");
      sb.append("robot:");
      sb.append(this.robot);
      first = false;
    }
    if (isSetTool()) {
      if (!first) sb.append(", ");
      sb.append("tool:");
      sb.append(this.tool);
      first = false;
    }
    if (isSetTransform()) {
      if (!first) sb.append(", ");
      sb.append("transform:");
      if (this.transform == null) {
        sb.append("null");
      } else {
        sb.append(this.transform);
      }
      first = false;
    }
    if (isSetVecorient()) {
      if (!first) sb.append(", ");
      sb.append("vecorient:");
      if (this.vecorient == null) {
        sb.append("null");
      } else {
        sb.append(this.vecorient);
      }
      first = false;
    }
    if (isSetUserFrame()) {
      if (!first) sb.append(", ");
      sb.append("userFrame:");
      sb.append(this.userFrame);
      first = false;
    }
    if (isSetPointplane()) {
      if (!first) sb.append(", ");
      sb.append("pointplane:");
      if (this.pointplane == null) {
        sb.append("null");
      } else {
        sb.append(this.pointplane);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only recurses into the nested structs that are present. This struct has no required fields of
   * its own to check.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (transform != null) {
      transform.validate();
    }
    if (vecorient != null) {
      vecorient.validate();
    }
    if (pointplane != null) {
      pointplane.validate();
    }
  }

  /**
   * Java serialization writes the compact Thrift encoding instead of the default object layout. A
   * TException comes out as an IOException that wraps it.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // The TCompactProtocol's scheme is not StandardScheme-based, so scheme() chooses the
      // standard scheme here.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * The default constructor is not run here, so rep is not set to Implicit. Fields absent from the
   * stream stay null or zero.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java serialization doesn't call the default constructor, so reset the isset bits here.
      __isset_bitfield = 0;
      // Any TException, including one from validate on a nested struct, is rethrown wrapped in an
      // IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new scheme object on every call.
   */
  private static class CoordinateFrameStandardSchemeFactory implements SchemeFactory {
    public CoordinateFrameStandardScheme getScheme() {
      return new CoordinateFrameStandardScheme();
    }
  }

  private static class CoordinateFrameStandardScheme extends StandardScheme<CoordinateFrame> {

    /**
     * Reads field headers until STOP. A known id whose wire type matches is decoded into the
     * struct. An unknown id, or a known id with a different type, is skipped, so extra or retyped
     * fields from a peer do not fail the read.
     */
    public void read(TProtocol iprot, CoordinateFrame struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the marker the writer emits with writeFieldStop, and it ends the loop.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Fields may arrive in any order, and a repeated id overwrites the earlier value.
        switch (schemeField.id) {
          case 1: // REP
            if (schemeField.type == TType.I32) {
              // The raw int is mapped through the enum's findByValue, so what rep holds depends on
              // that lookup.
              struct.rep = CoordFrameRepresentation.findByValue(iprot.readI32());
              // A no-op for this object field, since presence follows from rep being non-null.
              struct.setRepIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PREDEFINED
            if (schemeField.type == TType.I32) {
              struct.predefined = PredefinedCoordFrameType.findByValue(iprot.readI32());
              struct.setPredefinedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NAME
            if (schemeField.type == TType.STRING) {
              struct.name = iprot.readString();
              struct.setNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ROBOT
            if (schemeField.type == TType.I32) {
              struct.robot = iprot.readI32();
              // Needed here, because without the bit robot would count as absent and would not be
              // written back out.
              struct.setRobotIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TOOL
            if (schemeField.type == TType.I32) {
              struct.tool = iprot.readI32();
              struct.setToolIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // TRANSFORM
            if (schemeField.type == TType.STRUCT) {
              // A new Matrix replaces any existing one before its contents are read, so values are
              // never merged into an old transform.
              struct.transform = new Matrix();
              struct.transform.read(iprot);
              struct.setTransformIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // VECORIENT
            if (schemeField.type == TType.STRUCT) {
              struct.vecorient = new VectorOrient();
              struct.vecorient.read(iprot);
              struct.setVecorientIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // USER_FRAME
            if (schemeField.type == TType.I32) {
              struct.userFrame = iprot.readI32();
              struct.setUserFrameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // POINTPLANE
            if (schemeField.type == TType.STRUCT) {
              struct.pointplane = new PointPlane();
              struct.pointplane.read(iprot);
              struct.setPointplaneIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are consumed and discarded whatever their type.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Checked only after the whole struct has been read, so an invalid nested struct throws
      // after its bytes were consumed.
      struct.validate();
    }

    public void write(TProtocol oprot, CoordinateFrame struct) throws TException {
      // Validating first means an invalid nested struct throws before any bytes are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Fields are written in id order, and any field that is absent is left out entirely. rep
      // goes out as its Thrift int value.
      if (struct.rep != null) {
        oprot.writeFieldBegin(REP_FIELD_DESC);
        oprot.writeI32(struct.rep.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.predefined != null) {
        oprot.writeFieldBegin(PREDEFINED_FIELD_DESC);
        oprot.writeI32(struct.predefined.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.name != null) {
        // Both conditions test the same thing, a non-null name.
        if (struct.isSetName()) {
          oprot.writeFieldBegin(NAME_FIELD_DESC);
          oprot.writeString(struct.name);
          oprot.writeFieldEnd();
        }
      }
      // Int fields are written only when their bit is set, whatever value they hold.
      if (struct.isSetRobot()) {
        oprot.writeFieldBegin(ROBOT_FIELD_DESC);
        oprot.writeI32(struct.robot);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTool()) {
        oprot.writeFieldBegin(TOOL_FIELD_DESC);
        oprot.writeI32(struct.tool);
        oprot.writeFieldEnd();
      }
      if (struct.transform != null) {
        if (struct.isSetTransform()) {
          oprot.writeFieldBegin(TRANSFORM_FIELD_DESC);
          struct.transform.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.vecorient != null) {
        if (struct.isSetVecorient()) {
          oprot.writeFieldBegin(VECORIENT_FIELD_DESC);
          struct.vecorient.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetUserFrame()) {
        oprot.writeFieldBegin(USER_FRAME_FIELD_DESC);
        oprot.writeI32(struct.userFrame);
        oprot.writeFieldEnd();
      }
      if (struct.pointplane != null) {
        if (struct.isSetPointplane()) {
          oprot.writeFieldBegin(POINTPLANE_FIELD_DESC);
          struct.pointplane.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // Terminates the field list, which is what makes the standard reader's loop stop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CoordinateFrameTupleSchemeFactory implements SchemeFactory {
    public CoordinateFrameTupleScheme getScheme() {
      return new CoordinateFrameTupleScheme();
    }
  }

  /**
   * Compact encoding without field headers: a 9-bit presence bitmap and then the present values in
   * id order. Writer and reader must agree exactly on bit positions and order, since nothing on
   * the wire names the fields.
   */
  private static class CoordinateFrameTupleScheme extends TupleScheme<CoordinateFrame> {

    @Override
    public void write(TProtocol prot, CoordinateFrame struct) throws TException {
      // The cast means this scheme only works with a TTupleProtocol; any other protocol throws
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the field with id i+1. With only rep and robot present, bits 0 and 3 are set.
      BitSet optionals = new BitSet();
      if (struct.isSetRep()) {
        optionals.set(0);
      }
      if (struct.isSetPredefined()) {
        optionals.set(1);
      }
      if (struct.isSetName()) {
        optionals.set(2);
      }
      if (struct.isSetRobot()) {
        optionals.set(3);
      }
      if (struct.isSetTool()) {
        optionals.set(4);
      }
      if (struct.isSetTransform()) {
        optionals.set(5);
      }
      if (struct.isSetVecorient()) {
        optionals.set(6);
      }
      if (struct.isSetUserFrame()) {
        optionals.set(7);
      }
      if (struct.isSetPointplane()) {
        optionals.set(8);
      }
      // Writes exactly 9 bits, one per field, including rep and predefined.
      oprot.writeBitSet(optionals, 9);
      // Values follow the bitmap in the same order as the bits, skipping absent fields.
      if (struct.isSetRep()) {
        oprot.writeI32(struct.rep.getValue());
      }
      if (struct.isSetPredefined()) {
        oprot.writeI32(struct.predefined.getValue());
      }
      if (struct.isSetName()) {
        oprot.writeString(struct.name);
      }
      if (struct.isSetRobot()) {
        oprot.writeI32(struct.robot);
      }
      if (struct.isSetTool()) {
        oprot.writeI32(struct.tool);
      }
      if (struct.isSetTransform()) {
        // Nested structs write themselves using the same tuple protocol.
        struct.transform.write(oprot);
      }
      if (struct.isSetVecorient()) {
        struct.vecorient.write(oprot);
      }
      if (struct.isSetUserFrame()) {
        oprot.writeI32(struct.userFrame);
      }
      if (struct.isSetPointplane()) {
        struct.pointplane.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, CoordinateFrame struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same 9 bits the writer wrote, then read values in the same order. Unlike the
      // standard read, this method does not call validate.
      BitSet incoming = iprot.readBitSet(9);
      if (incoming.get(0)) {
        // Only fields flagged in the bitmap are read; the rest keep their current values in the
        // target struct.
        struct.rep = CoordFrameRepresentation.findByValue(iprot.readI32());
        struct.setRepIsSet(true);
      }
      if (incoming.get(1)) {
        struct.predefined = PredefinedCoordFrameType.findByValue(iprot.readI32());
        struct.setPredefinedIsSet(true);
      }
      if (incoming.get(2)) {
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
      }
      if (incoming.get(3)) {
        struct.robot = iprot.readI32();
        struct.setRobotIsSet(true);
      }
      if (incoming.get(4)) {
        struct.tool = iprot.readI32();
        struct.setToolIsSet(true);
      }
      if (incoming.get(5)) {
        // As in the standard read, a fresh nested struct replaces any previous one before reading.
        struct.transform = new Matrix();
        struct.transform.read(iprot);
        struct.setTransformIsSet(true);
      }
      if (incoming.get(6)) {
        struct.vecorient = new VectorOrient();
        struct.vecorient.read(iprot);
        struct.setVecorientIsSet(true);
      }
      if (incoming.get(7)) {
        struct.userFrame = iprot.readI32();
        struct.setUserFrameIsSet(true);
      }
      if (incoming.get(8)) {
        struct.pointplane = new PointPlane();
        struct.pointplane.read(iprot);
        struct.setPointplaneIsSet(true);
      }
    }
  }

  /**
   * A protocol whose scheme is StandardScheme gets the standard scheme, and any other protocol
   * gets the tuple scheme. The cast to S is unchecked and relies on the caller's expected type.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (S) (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
