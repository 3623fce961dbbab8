/*
 * Holds at most one of eight kinds of value as an Apache Thrift union built on TUnion: a boolean,
 * a 64-bit integer, a double, a string, a list of doubles, a Position, a list of Any, or a
 * string-keyed map of Any. All state lives in the inherited setField_ and value_ fields. The
 * factories and setters write both fields, the getters check setField_ before casting value_, and
 * the isSet methods compare setField_ with one constant. TUnion drives encoding and decoding and
 * calls back into the per-scheme read and write hooks here, which recurse into nested Any and
 * Position values. Java serialization goes through the same Thrift encoding with the compact
 * protocol.
 */
package melvatec.ext.api;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TUnion;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;

/**
 * TUnion is typed by this class and its _Fields enum, so the inherited read, write and lookup
 * logic works with these constants directly.
 */
@SuppressWarnings({"PMD.GuardLogStatement", "PMD.AbstractClassWithoutAbstractMethod", "PMD.AccessorClassGeneration",
        "PMD.AccessorMethodGeneration", "PMD.ForLoopVariableCount", "PMD.ForLoopShouldBeWhileLoop",
        "PMD.UseCollectionIsEmpty", "PMD.ProtectedMemberInFinalClass" })
public class Any extends TUnion<Any, Any._Fields>{
  // Name written as the struct header when the union is encoded; getStructDesc hands it to TUnion.
  private static final TStruct STRUCT_DESC = new TStruct("Any");
  // Each descriptor pairs a field name with its wire type and id. Ids 1 to 8 must match the
  // _Fields constants and findByThriftId. The standard-scheme reader compares an incoming field's
  // type with the type held here before decoding anything.
  private static final TField B_VALUE_FIELD_DESC = new TField("bValue", org.apache.thrift.protocol.TType.BOOL, (short)1);
  private static final TField I_VALUE_FIELD_DESC = new TField("iValue", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final TField R_VALUE_FIELD_DESC = new TField("rValue", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final TField S_VALUE_FIELD_DESC = new TField("sValue", org.apache.thrift.protocol.TType.STRING, (short)4);
  // vValue and aValue share the LIST wire type, so on the wire they are told apart only by id 5
  // versus 7.
  private static final TField V_VALUE_FIELD_DESC = new TField("vValue", org.apache.thrift.protocol.TType.LIST, (short)5);
  private static final TField P_VALUE_FIELD_DESC = new TField("pValue", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final TField A_VALUE_FIELD_DESC = new TField("aValue", org.apache.thrift.protocol.TType.LIST, (short)7);
  private static final TField M_VALUE_FIELD_DESC = new TField("mValue", org.apache.thrift.protocol.TType.MAP, (short)8);

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  @SuppressWarnings("PMD.ImmutableField")
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Constants are declared in id order, and compareTo ranks unions by declaration order, so
     * reordering them changes sort results.
     */
    B_VALUE((short)1, "bValue"),
    I_VALUE((short)2, "iValue"),
    R_VALUE((short)3, "rValue"),
    S_VALUE((short)4, "sValue"),
    V_VALUE((short)5, "vValue"),
    P_VALUE((short)6, "pValue"),
    A_VALUE((short)7, "aValue"),
    M_VALUE((short)8, "mValue");

    /**
     * Lookup table from wire name to constant, filled once by the static block below from every
     * constant; the names are distinct, so no entry overwrites another.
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
    @SuppressWarnings("PMD.CyclomaticComplexity")
    public static _Fields findByThriftId(int fieldId) {
      // Any id outside 1 to 8, such as 0 or 9, falls to default and returns null, which lets each
      // caller decide whether to skip or fail.
      switch(fieldId) {
        case 1: // B_VALUE
          return B_VALUE;
        case 2: // I_VALUE
          return I_VALUE;
        case 3: // R_VALUE
          return R_VALUE;
        case 4: // S_VALUE
          return S_VALUE;
        case 5: // V_VALUE
          return V_VALUE;
        case 6: // P_VALUE
          return P_VALUE;
        case 7: // A_VALUE
          return A_VALUE;
        case 8: // M_VALUE
          return M_VALUE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Strict variant used by enumForId: for id 9 the null from the lenient lookup becomes
      // IllegalArgumentException with the message "Field 9 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Fixed per constant; getThriftFieldId feeds hashCode, and getFieldName feeds the byName
     * table.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  // Per-field metadata, made unmodifiable once built; every field is OPTIONAL because a union
  // holds at most one of them at a time.
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.B_VALUE, new org.apache.thrift.meta_data.FieldMetaData("bValue", org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.I_VALUE, new org.apache.thrift.meta_data.FieldMetaData("iValue", org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.R_VALUE, new org.apache.thrift.meta_data.FieldMetaData("rValue", org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.S_VALUE, new org.apache.thrift.meta_data.FieldMetaData("sValue", org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // "Vector" is carried only as a type name in the metadata; the wire type is still a plain LIST
    // of doubles.
    tmpMap.put(_Fields.V_VALUE, new org.apache.thrift.meta_data.FieldMetaData("vValue", org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.LIST, "Vector")));
    tmpMap.put(_Fields.P_VALUE, new org.apache.thrift.meta_data.FieldMetaData("pValue", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Position.class)));
    // aValue and mValue refer back to this union by the name "Any", which makes the type
    // recursive: elements can themselves be lists or maps of Any.
    tmpMap.put(_Fields.A_VALUE, new org.apache.thrift.meta_data.FieldMetaData("aValue", org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST,
                    new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRUCT, "Any"))));
    tmpMap.put(_Fields.M_VALUE, new org.apache.thrift.meta_data.FieldMetaData("mValue", org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP,
                    new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING),
                    new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRUCT, "Any"))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under Any.class, so library code can look up this union's field metadata
    // by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Any.class, metaDataMap);
  }

  // Empty union with no field set; every getter throws until a setter or a read fills it.
  public Any() {
    super();
  }

  // Goes through TUnion, which validates the pair with checkType below. For example, (I_VALUE, an
  // Integer) throws ClassCastException because only Long is accepted.
  public Any(Any._Fields setField, Object value) {
    super(setField, value);
  }

  // Copy constructor handled by TUnion; deepCopy below relies on it.
  public Any(Any other) {
    super(other);
  }
  // Returns a new union built by the copy constructor, so the result has the same field set as
  // this one.
  @Override
  public Any deepCopy() {
    return new Any(this);
  }

  // Each factory creates an empty union and calls the matching setter, so the setters' null checks
  // apply here too: Any.sValue(null) throws NullPointerException.
  public static Any bValue(boolean value) {
    Any x = new Any();
    x.setBValue(value);
    return x;
  }

  public static Any iValue(long value) {
    Any x = new Any();
    x.setIValue(value);
    return x;
  }

  public static Any rValue(double value) {
    Any x = new Any();
    x.setRValue(value);
    return x;
  }

  public static Any sValue(String value) {
    Any x = new Any();
    x.setSValue(value);
    return x;
  }

  // The list is stored as given, not copied, so later changes the caller makes to it show up in
  // this union and in anything that encodes it.
  public static Any vValue(List<Double> value) {
    Any x = new Any();
    x.setVValue(value);
    return x;
  }

  public static Any pValue(Position value) {
    Any x = new Any();
    x.setPValue(value);
    return x;
  }

  public static Any aValue(List<Any> value) {
    Any x = new Any();
    x.setAValue(value);
    return x;
  }

  public static Any mValue(Map<String, Any> value) {
    Any x = new Any();
    x.setMValue(value);
    return x;
  }


  // Checks only the runtime class of the value against the Java type of the chosen field; a
  // mismatch throws ClassCastException naming both.
  @Override
  protected void checkType(_Fields setField, Object value) throws ClassCastException {
    switch (setField) {
      case B_VALUE:
        if (value instanceof Boolean) {
          break;
        }
        throw new ClassCastException("Was expecting value of type java.lang.Boolean for field 'bValue', but got " + value.getClass().getSimpleName());
      case I_VALUE:
        if (value instanceof Long) {
          break;
        }
        throw new ClassCastException("Was expecting value of type java.lang.Long for field 'iValue', but got " + value.getClass().getSimpleName());
      case R_VALUE:
        if (value instanceof Double) {
          break;
        }
        throw new ClassCastException("Was expecting value of type java.lang.Double for field 'rValue', but got " + value.getClass().getSimpleName());
      case S_VALUE:
        if (value instanceof String) {
          break;
        }
        throw new ClassCastException("Was expecting value of type java.lang.String for field 'sValue', but got " + value.getClass().getSimpleName());
      // Generic element types are erased at run time, so only the container class is tested: a
      // List of strings passes this check for vValue.
      case V_VALUE:
        if (value instanceof List) {
          break;
        }
        throw new ClassCastException("Was expecting value of type java.util.List<java.lang.Double> for field 'vValue', but got " + value.getClass().getSimpleName());
      case P_VALUE:
        if (value instanceof Position) {
          break;
        }
        throw new ClassCastException("Was expecting value of type Position for field 'pValue', but got " + value.getClass().getSimpleName());
      case A_VALUE:
        if (value instanceof List) {
          break;
        }
        throw new ClassCastException("Was expecting value of type java.util.List<Any> for field 'aValue', but got " + value.getClass().getSimpleName());
      case M_VALUE:
        if (value instanceof Map) {
          break;
        }
        throw new ClassCastException("Was expecting value of type java.util.Map<java.lang.String,Any> for field 'mValue', but got " + value.getClass().getSimpleName());
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  // Standard-scheme decoding of one value after the field header has been read; returns the
  // decoded value, or null after skipping the bytes.
  @Override
  protected Object standardSchemeReadValue(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.protocol.TField field) throws org.apache.thrift.TException {
    // Lenient lookup, so an unknown id reaches the skip at the end rather than an exception.
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case B_VALUE:
          // The wire type must match the descriptor. A mismatch, such as an I32 arriving with id
          // 2, is skipped with TProtocolUtil.skip and null is returned instead of misreading the
          // bytes.
          if (field.type == B_VALUE_FIELD_DESC.type) {
            boolean bValue;
            bValue = iprot.readBool();
            return bValue;
          } 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
        case I_VALUE:
          if (field.type == I_VALUE_FIELD_DESC.type) {
            long iValue;
            iValue = iprot.readI64();
            return iValue;
          } 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
        case R_VALUE:
          if (field.type == R_VALUE_FIELD_DESC.type) {
            double rValue;
            rValue = iprot.readDouble();
            return rValue;
          } 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
        case S_VALUE:
          if (field.type == S_VALUE_FIELD_DESC.type) {
            String sValue;
            sValue = iprot.readString();
            return sValue;
          } 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
        case V_VALUE:
          if (field.type == V_VALUE_FIELD_DESC.type) {
            List<Double> vValue;
              // The list is framed by readListBegin and readListEnd. The count in the header sizes
              // the ArrayList up front and bounds the loop, so exactly that many doubles are
              // consumed.
              org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
              vValue = new ArrayList<Double>(_list0.size);
              double _elem1;
              for (int _i2 = 0; _i2 < _list0.size; ++_i2) {
                _elem1 = iprot.readDouble();
                vValue.add(_elem1);
              }
              iprot.readListEnd();
            return vValue;
          } 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
        case P_VALUE:
          if (field.type == P_VALUE_FIELD_DESC.type) {
            Position pValue;
            pValue = new Position();
            // Position decodes itself from the same protocol and consumes its whole nested struct.
            pValue.read(iprot);
            return pValue;
          } 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
        case A_VALUE:
          if (field.type == A_VALUE_FIELD_DESC.type) {
            List<Any> aValue;
              org.apache.thrift.protocol.TList _list3 = iprot.readListBegin();
              aValue = new ArrayList<Any>(_list3.size);
              Any _elem4;
              for (int _i5 = 0; _i5 < _list3.size; ++_i5) {
                _elem4 = new Any();
                // Each element is a full nested union read recursively, so nesting depth on the
                // wire sets the call depth here.
                _elem4.read(iprot);
                aValue.add(_elem4);
              }
              iprot.readListEnd();
            return aValue;
          } 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
        case M_VALUE:
          if (field.type == M_VALUE_FIELD_DESC.type) {
            Map<String, Any> mValue;
              org.apache.thrift.protocol.TMap _map6 = iprot.readMapBegin();
              // Initial capacity is twice the entry count, so the default 0.75 load factor is not
              // exceeded while filling. For example, 10 entries request 20, which is rounded up to
              // 32 buckets with a resize threshold of 24.
              mValue = new HashMap<String, Any>(2*_map6.size);
              String _key7;
              Any _val8;
              for (int _i9 = 0; _i9 < _map6.size; ++_i9) {
                _key7 = iprot.readString();
                _val8 = new Any();
                _val8.read(iprot);
                // A key repeated on the wire replaces the earlier entry through put, so the map
                // can end up with fewer entries than the header's count.
                mValue.put(_key7, _val8);
              }
              iprot.readMapEnd();
            return mValue;
          } 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } 
      // An id with no matching constant is skipped by its wire type, letting the reader pass over
      // fields it does not know.
      org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      return null;
  }

  // Writes only the payload for setField_; the field header comes from getFieldDesc and is written
  // around this call by TUnion.
  @Override
  protected void standardSchemeWriteValue(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    switch (setField_) {
      case B_VALUE:
        Boolean bValue = (Boolean)value_;
        oprot.writeBool(bValue);
        return;
      case I_VALUE:
        Long iValue = (Long)value_;
        oprot.writeI64(iValue);
        return;
      case R_VALUE:
        Double rValue = (Double)value_;
        oprot.writeDouble(rValue);
        return;
      case S_VALUE:
        String sValue = (String)value_;
        oprot.writeString(sValue);
        return;
      case V_VALUE:
        List<Double> vValue = (List<Double>)value_;
          // The header records DOUBLE and the list size before the elements, which is what the
          // reader's readListBegin expects. Each Double is unboxed, so a null element throws
          // NullPointerException.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.DOUBLE, vValue.size()));
          for (double _iter10 : vValue) {
            oprot.writeDouble(_iter10);
          }
          oprot.writeListEnd();
        return;
      case P_VALUE:
        Position pValue = (Position)value_;
        pValue.write(oprot);
        return;
      case A_VALUE:
        List<Any> aValue = (List<Any>)value_;
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, aValue.size()));
          for (Any _iter11 : aValue) {
            _iter11.write(oprot);
          }
          oprot.writeListEnd();
        return;
      case M_VALUE:
        Map<String, Any> mValue = (Map<String, Any>)value_;
          // The header states STRING keys, STRUCT values and the entry count. Entries are written
          // in the map's own iteration order, which can differ between two equal HashMaps, so
          // equal unions may encode to different bytes.
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRUCT, mValue.size()));
          for (Map.Entry<String, Any> _iter12 : mValue.entrySet()) {
            oprot.writeString(_iter12.getKey());
            _iter12.getValue().write(oprot);
          }
          oprot.writeMapEnd();
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  // Tuple-scheme decoding: this encoding carries the field id but no field type. There is
  // therefore no type check, and an unknown id cannot be skipped, so it raises TProtocolException
  // instead.
  @Override
  protected Object tupleSchemeReadValue(org.apache.thrift.protocol.TProtocol iprot, short fieldID) throws org.apache.thrift.TException {
    // Same lenient lookup as the standard reader, but here a null result ends in the exception
    // below.
    _Fields setField = _Fields.findByThriftId(fieldID);
    if (setField != null) {
      switch (setField) {
        case B_VALUE:
          boolean bValue;
          bValue = iprot.readBool();
          return bValue;
        case I_VALUE:
          long iValue;
          iValue = iprot.readI64();
          return iValue;
        case R_VALUE:
          double rValue;
          rValue = iprot.readDouble();
          return rValue;
        case S_VALUE:
          String sValue;
          sValue = iprot.readString();
          return sValue;
        case V_VALUE:
          List<Double> vValue;
            org.apache.thrift.protocol.TList _list13 = iprot.readListBegin();
            vValue = new ArrayList<Double>(_list13.size);
            double _elem14;
            for (int _i15 = 0; _i15 < _list13.size; ++_i15) {
              _elem14 = iprot.readDouble();
              vValue.add(_elem14);
            }
            iprot.readListEnd();
          return vValue;
        case P_VALUE:
          Position pValue;
          pValue = new Position();
          pValue.read(iprot);
          return pValue;
        case A_VALUE:
          List<Any> aValue;
            org.apache.thrift.protocol.TList _list16 = iprot.readListBegin();
            aValue = new ArrayList<Any>(_list16.size);
            Any _elem17;
            for (int _i18 = 0; _i18 < _list16.size; ++_i18) {
              _elem17 = new Any();
              _elem17.read(iprot);
              aValue.add(_elem17);
            }
            iprot.readListEnd();
          return aValue;
        case M_VALUE:
          Map<String, Any> mValue;
            org.apache.thrift.protocol.TMap _map19 = iprot.readMapBegin();
            // Same sizing as the standard reader: twice the entry count as initial capacity.
            mValue = new HashMap<String, Any>(2*_map19.size);
            String _key20;
            Any _val21;
            for (int _i22 = 0; _i22 < _map19.size; ++_i22) {
              _key20 = iprot.readString();
              _val21 = new Any();
              _val21.read(iprot);
              mValue.put(_key20, _val21);
            }
            iprot.readMapEnd();
          return mValue;
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      throw new org.apache.thrift.protocol.TProtocolException("Couldn't find a field with field id " + fieldID);
    }
  }

  // Payload encoding is identical to the standard-scheme writer; only the framing TUnion writes
  // around it differs. A change to one value encoding must be mirrored in the other writer and in
  // both readers.
  @Override
  protected void tupleSchemeWriteValue(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    switch (setField_) {
      case B_VALUE:
        Boolean bValue = (Boolean)value_;
        oprot.writeBool(bValue);
        return;
      case I_VALUE:
        Long iValue = (Long)value_;
        oprot.writeI64(iValue);
        return;
      case R_VALUE:
        Double rValue = (Double)value_;
        oprot.writeDouble(rValue);
        return;
      case S_VALUE:
        String sValue = (String)value_;
        oprot.writeString(sValue);
        return;
      case V_VALUE:
        List<Double> vValue = (List<Double>)value_;
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.DOUBLE, vValue.size()));
          for (double _iter23 : vValue) {
            oprot.writeDouble(_iter23);
          }
          oprot.writeListEnd();
        return;
      case P_VALUE:
        Position pValue = (Position)value_;
        pValue.write(oprot);
        return;
      case A_VALUE:
        List<Any> aValue = (List<Any>)value_;
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, aValue.size()));
          for (Any _iter24 : aValue) {
            _iter24.write(oprot);
          }
          oprot.writeListEnd();
        return;
      case M_VALUE:
        Map<String, Any> mValue = (Map<String, Any>)value_;
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRUCT, mValue.size()));
          for (Map.Entry<String, Any> _iter25 : mValue.entrySet()) {
            oprot.writeString(_iter25.getKey());
            _iter25.getValue().write(oprot);
          }
          oprot.writeMapEnd();
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  // Maps a field to its descriptor. It is used for the header when writing and for naming the
  // current field in getter error messages.
  @Override
  protected org.apache.thrift.protocol.TField getFieldDesc(_Fields setField) {
    switch (setField) {
      case B_VALUE:
        return B_VALUE_FIELD_DESC;
      case I_VALUE:
        return I_VALUE_FIELD_DESC;
      case R_VALUE:
        return R_VALUE_FIELD_DESC;
      case S_VALUE:
        return S_VALUE_FIELD_DESC;
      case V_VALUE:
        return V_VALUE_FIELD_DESC;
      case P_VALUE:
        return P_VALUE_FIELD_DESC;
      case A_VALUE:
        return A_VALUE_FIELD_DESC;
      case M_VALUE:
        return M_VALUE_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected org.apache.thrift.protocol.TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  // Strict lookup for places where the id must be valid; an unknown id throws
  // IllegalArgumentException.
  @Override
  protected _Fields enumForId(short id) {
    return _Fields.findByThriftIdOrThrow(id);
  }

  // Lenient lookup through the public interface; returns null for an unknown id instead of
  // throwing.
  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }


  // Getters check the set field before casting. If a different field is set, the message names it:
  // reading bValue while iValue is set reports iValue. With no field set, getFieldDesc receives
  // null and its switch throws NullPointerException.
  public boolean getBValue() {
    if (getSetField() == _Fields.B_VALUE) {
      return (Boolean)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'bValue' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  // Setters write setField_ and value_ directly, so checkType is not involved. The boolean is
  // boxed to Boolean, which is the type the writers cast it back to.
  public void setBValue(boolean value) {
    setField_ = _Fields.B_VALUE;
    value_ = value;
  }

  public long getIValue() {
    if (getSetField() == _Fields.I_VALUE) {
      return (Long)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'iValue' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setIValue(long value) {
    setField_ = _Fields.I_VALUE;
    value_ = value;
  }

  public double getRValue() {
    if (getSetField() == _Fields.R_VALUE) {
      return (Double)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'rValue' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setRValue(double value) {
    setField_ = _Fields.R_VALUE;
    value_ = value;
  }

  public String getSValue() {
    if (getSetField() == _Fields.S_VALUE) {
      return (String)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'sValue' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  // Object-valued setters reject null before touching state, so a failed call leaves the previous
  // field and value in place.
  public void setSValue(String value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.S_VALUE;
    value_ = value;
  }

  public List<Double> getVValue() {
    if (getSetField() == _Fields.V_VALUE) {
      return (List<Double>)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'vValue' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setVValue(List<Double> value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.V_VALUE;
    value_ = value;
  }

  public Position getPValue() {
    if (getSetField() == _Fields.P_VALUE) {
      return (Position)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'pValue' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setPValue(Position value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.P_VALUE;
    value_ = value;
  }

  public List<Any> getAValue() {
    if (getSetField() == _Fields.A_VALUE) {
      return (List<Any>)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'aValue' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setAValue(List<Any> value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.A_VALUE;
    value_ = value;
  }

  public Map<String, Any> getMValue() {
    if (getSetField() == _Fields.M_VALUE) {
      return (Map<String, Any>)getFieldValue();
    } else {
      throw new RuntimeException("Cannot get field 'mValue' because union is currently set to " + getFieldDesc(getSetField()).name);
    }
  }

  public void setMValue(Map<String, Any> value) {
    if (value == null) throw new NullPointerException();
    setField_ = _Fields.M_VALUE;
    value_ = value;
  }

  // Each isSet method compares setField_ with one constant; on an empty union all eight return
  // false.
  public boolean isSetBValue() {
    return setField_ == _Fields.B_VALUE;
  }


  public boolean isSetIValue() {
    return setField_ == _Fields.I_VALUE;
  }


  public boolean isSetRValue() {
    return setField_ == _Fields.R_VALUE;
  }


  public boolean isSetSValue() {
    return setField_ == _Fields.S_VALUE;
  }


  public boolean isSetVValue() {
    return setField_ == _Fields.V_VALUE;
  }


  public boolean isSetPValue() {
    return setField_ == _Fields.P_VALUE;
  }


  public boolean isSetAValue() {
    return setField_ == _Fields.A_VALUE;
  }


  public boolean isSetMValue() {
    return setField_ == _Fields.M_VALUE;
  }


  @Override
  public boolean equals(Object other) {
    // Dispatches to the typed overload; anything that is not an Any, including null, is unequal.
    if (other instanceof Any) {
      return equals((Any)other);
    } else {
      return false;
    }
  }

  public boolean equals(Any other) {
    // Two unions are equal only when the same field is set and the values are equal, or when
    // neither has a field set. For mValue this is Map equality, so iteration order does not matter.
    return other != null && getSetField() == other.getSetField() && Objects.equals(getFieldValue(), other.getFieldValue());
  }

  @Override
  public int compareTo(Any other) {
    // Unions compare first by which field is set, in _Fields declaration order, which here equals
    // id order 1..8, and a union with no field set sorts first. Values are compared only when both
    // unions set the same field.
    int lastComparison = Comparator.nullsFirst(Comparator.<_Fields>naturalOrder()).compare(getSetField(), other.getSetField());
    // The null guard makes two empty unions compare equal without looking at their values.
    if (lastComparison == 0 && getSetField() != null) {
      // The same field means both values have that field's Java type, which is what this helper
      // needs in order to compare them.
      return org.apache.thrift.TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }


  // Hashes a list of the class name, the field id and the value, so unions equal under equals
  // (same field, equal values) get equal hashes. An empty union hashes only its class name.
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();
    list.add(this.getClass().getName());
    org.apache.thrift.TFieldIdEnum setField = getSetField();
    if (setField != null) {
      list.add(setField.getThriftFieldId());
      Object value = getFieldValue();
      // A Thrift enum value contributes its integer value rather than the enum object itself.
      if (value instanceof org.apache.thrift.TEnum) {
        list.add(((org.apache.thrift.TEnum)getFieldValue()).getValue());
      } else {
        list.add(value);
      }
    }
    return list.hashCode();
  }

  // Java serialization hook: encodes the union with TCompactProtocol straight onto the object
  // stream. readObject must use the same protocol to decode it.
  private void writeObject(ObjectOutputStream oos) throws IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(oos)));
    } catch (org.apache.thrift.TException te) {
      // Thrift's checked TException is wrapped because this hook may only throw IOException.
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    try {
      // Decodes into the instance that deserialization has just created, using the same compact
      // protocol the writer used.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(ois)));
    } catch (org.apache.thrift.TException te) {
      throw new IOException(te);
    }
  }
}
