package my.example.hue;

import org.apache.avro.message.SchemaStore;

@org.apache.avro.specific.AvroGenerated
public class Capabilities extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  private static final long serialVersionUID = -2600452239007833326L;
  /**
   * colorgamuttype is the only nullable field. Every other field, nested ones included, must be
   * present when writing.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"Capabilities\",\"namespace\":\"my.example.hue\",\"fields\":[{\"name\":\"certified\",\"type\":\"boolean\"},{\"name\":\"control\",\"type\":{\"type\":\"record\",\"name\":\"Control\",\"fields\":[{\"name\":\"mindimlevel\",\"type\":\"long\"},{\"name\":\"maxlumen\",\"type\":\"long\"},{\"name\":\"colorgamuttype\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}]},{\"name\":\"colorgamut\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"array\",\"items\":\"double\"}}},{\"name\":\"ct\",\"type\":{\"type\":\"record\",\"name\":\"Ct\",\"fields\":[{\"name\":\"min\",\"type\":\"long\"},{\"name\":\"max\",\"type\":\"long\"}]}}]}},{\"name\":\"streaming\",\"type\":{\"type\":\"record\",\"name\":\"Streaming\",\"fields\":[{\"name\":\"renderer\",\"type\":\"boolean\"},{\"name\":\"proxy\",\"type\":\"boolean\"}]}}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }

  private static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  /**
   * The encoder and decoder are shared by all instances. They use Avro single-object encoding,
   * which puts this schema's fingerprint in a header before the data.
   */
  private static final org.apache.avro.message.BinaryMessageEncoder<Capabilities> ENCODER =
      new org.apache.avro.message.BinaryMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * This decoder recognises only messages whose fingerprint matches SCHEMA$. Use createDecoder to
   * also accept bytes written with other schemas.
   */
  private static final org.apache.avro.message.BinaryMessageDecoder<Capabilities> DECODER =
      new org.apache.avro.message.BinaryMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Return the BinaryMessageEncoder instance used by this class.
   * @return the message encoder used by this class
   */
  public static org.apache.avro.message.BinaryMessageEncoder<Capabilities> getEncoder() {
    return ENCODER;
  }

  /**
   * Return the BinaryMessageDecoder instance used by this class.
   * @return the message decoder used by this class
   */
  public static org.apache.avro.message.BinaryMessageDecoder<Capabilities> getDecoder() {
    return DECODER;
  }

  /**
   * Create a new BinaryMessageDecoder instance for this class that uses the specified {@link SchemaStore}.
   * @param resolver a {@link SchemaStore} used to find schemas by fingerprint
   * @return a BinaryMessageDecoder instance for this class backed by the given SchemaStore
   */
  public static org.apache.avro.message.BinaryMessageDecoder<Capabilities> createDecoder(org.apache.avro.message.SchemaStore resolver) {
    // The store is consulted for unknown fingerprints, so bytes written with another known schema
    // can be resolved into this class.
    return new org.apache.avro.message.BinaryMessageDecoder<>(MODEL$, SCHEMA$, resolver);
  }

  /**
   * Serializes this Capabilities to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a Capabilities from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a Capabilities instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static Capabilities fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Throws if the buffer's header does not match a schema the decoder knows.
    return DECODER.decode(b);
  }

  public boolean certified;
  public my.example.hue.Control control;
  public my.example.hue.Streaming streaming;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public Capabilities() {}

  /**
   * All-args constructor.
   * @param certified The new value for certified
   * @param control The new value for control
   * @param streaming The new value for streaming
   */
  public Capabilities(java.lang.Boolean certified, my.example.hue.Control control, my.example.hue.Streaming streaming) {
    // certified is unboxed from Boolean, so passing null throws NullPointerException.
    this.certified = certified;
    this.control = control;
    this.streaming = streaming;
  }

  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    // Indexes 0 to 2 follow the field order in SCHEMA$, and so do the fieldSetFlags indexes in the
    // builder.
    switch (field$) {
    case 0: return certified;
    case 1: return control;
    case 2: return streaming;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // A null value for index 0 throws NullPointerException when unboxed into the primitive field.
    case 0: certified = (java.lang.Boolean)value$; break;
    case 1: control = (my.example.hue.Control)value$; break;
    case 2: streaming = (my.example.hue.Streaming)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'certified' field.
   * @return The value of the 'certified' field.
   */
  public boolean getCertified() {
    return certified;
  }

  /**
   * Sets the value of the 'certified' field.
   * @param value the value to set.
   */
  public void setCertified(boolean value) {
    this.certified = value;
  }

  /**
   * Gets the value of the 'control' field.
   * @return The value of the 'control' field.
   */
  public my.example.hue.Control getControl() {
    return control;
  }

  /**
   * Sets the value of the 'control' field.
   * @param value the value to set.
   */
  public void setControl(my.example.hue.Control value) {
    this.control = value;
  }

  /**
   * Gets the value of the 'streaming' field.
   * @return The value of the 'streaming' field.
   */
  public my.example.hue.Streaming getStreaming() {
    return streaming;
  }

  /**
   * Sets the value of the 'streaming' field.
   * @param value the value to set.
   */
  public void setStreaming(my.example.hue.Streaming value) {
    this.streaming = value;
  }

  /**
   * Creates a new Capabilities RecordBuilder.
   * @return A new Capabilities RecordBuilder
   */
  public static my.example.hue.Capabilities.Builder newBuilder() {
    return new my.example.hue.Capabilities.Builder();
  }

  /**
   * Creates a new Capabilities RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new Capabilities RecordBuilder
   */
  public static my.example.hue.Capabilities.Builder newBuilder(my.example.hue.Capabilities.Builder other) {
    // A null argument yields a fresh empty builder instead of failing.
    if (other == null) {
      return new my.example.hue.Capabilities.Builder();
    } else {
      return new my.example.hue.Capabilities.Builder(other);
    }
  }

  /**
   * Creates a new Capabilities RecordBuilder by copying an existing Capabilities instance.
   * @param other The existing instance to copy.
   * @return A new Capabilities RecordBuilder
   */
  public static my.example.hue.Capabilities.Builder newBuilder(my.example.hue.Capabilities other) {
    if (other == null) {
      return new my.example.hue.Capabilities.Builder();
    } else {
      return new my.example.hue.Capabilities.Builder(other);
    }
  }

  /**
   * RecordBuilder for Capabilities instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<Capabilities>
    implements org.apache.avro.data.RecordBuilder<Capabilities> {

    private boolean certified;
    private my.example.hue.Control control;
    private my.example.hue.Control.Builder controlBuilder;
    private my.example.hue.Streaming streaming;
    private my.example.hue.Streaming.Builder streamingBuilder;

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$, MODEL$);
    }

    /** Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(my.example.hue.Capabilities.Builder other) {
      super(other);
      // Values are deep-copied so the two builders never share nested records. The set flags are
      // copied from the other builder rather than forced to true.
      if (isValidValue(fields()[0], other.certified)) {
        this.certified = data().deepCopy(fields()[0].schema(), other.certified);
        fieldSetFlags()[0] = other.fieldSetFlags()[0];
      }
      if (isValidValue(fields()[1], other.control)) {
        this.control = data().deepCopy(fields()[1].schema(), other.control);
        fieldSetFlags()[1] = other.fieldSetFlags()[1];
      }
      // The other builder's nested builder is copied, not shared, so edits to one copy do not show
      // up in the other.
      if (other.hasControlBuilder()) {
        this.controlBuilder = my.example.hue.Control.newBuilder(other.getControlBuilder());
      }
      if (isValidValue(fields()[2], other.streaming)) {
        this.streaming = data().deepCopy(fields()[2].schema(), other.streaming);
        fieldSetFlags()[2] = other.fieldSetFlags()[2];
      }
      if (other.hasStreamingBuilder()) {
        this.streamingBuilder = my.example.hue.Streaming.newBuilder(other.getStreamingBuilder());
      }
    }

    /** Creates a Builder by copying an existing Capabilities instance
     * @param other The existing instance to copy.
     */
    private Builder(my.example.hue.Capabilities other) {
      super(SCHEMA$, MODEL$);
      // When copying from a record, every valid value counts as set, and no nested builders are
      // carried over.
      if (isValidValue(fields()[0], other.certified)) {
        this.certified = data().deepCopy(fields()[0].schema(), other.certified);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.control)) {
        this.control = data().deepCopy(fields()[1].schema(), other.control);
        fieldSetFlags()[1] = true;
      }
      this.controlBuilder = null;
      if (isValidValue(fields()[2], other.streaming)) {
        this.streaming = data().deepCopy(fields()[2].schema(), other.streaming);
        fieldSetFlags()[2] = true;
      }
      this.streamingBuilder = null;
    }

    /**
      * Gets the value of the 'certified' field.
      * @return The value.
      */
    public boolean getCertified() {
      return certified;
    }

    /**
      * Sets the value of the 'certified' field.
      * @param value The value of 'certified'.
      * @return This builder.
      */
    public my.example.hue.Capabilities.Builder setCertified(boolean value) {
      validate(fields()[0], value);
      this.certified = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
      * Checks whether the 'certified' field has been set.
      * @return True if the 'certified' field has been set, false otherwise.
      */
    public boolean hasCertified() {
      return fieldSetFlags()[0];
    }


    /**
      * Clears the value of the 'certified' field.
      * @return This builder.
      */
    public my.example.hue.Capabilities.Builder clearCertified() {
      // Only the flag is reset; the old value stays in the field, but build ignores it and falls
      // back to the schema default.
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'control' field.
      * @return The value.
      */
    public my.example.hue.Control getControl() {
      return control;
    }

    /**
      * Sets the value of the 'control' field.
      * @param value The value of 'control'.
      * @return This builder.
      */
    public my.example.hue.Capabilities.Builder setControl(my.example.hue.Control value) {
      validate(fields()[1], value);
      // Any nested builder is dropped; otherwise build would take the builder's contents over this
      // value.
      this.controlBuilder = null;
      this.control = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
      * Checks whether the 'control' field has been set.
      * @return True if the 'control' field has been set, false otherwise.
      */
    public boolean hasControl() {
      return fieldSetFlags()[1];
    }

    /**
     * Gets the Builder instance for the 'control' field and creates one if it doesn't exist yet.
     * @return The builder for the 'control' field.
     */
    public my.example.hue.Control.Builder getControlBuilder() {
      // The builder is created on first use from the current value if one is set, or empty if not.
      // setControlBuilder then clears the stored value, so from here on the builder is the only
      // source for build.
      if (controlBuilder == null) {
        if (hasControl()) {
          setControlBuilder(my.example.hue.Control.newBuilder(control));
        } else {
          setControlBuilder(my.example.hue.Control.newBuilder());
        }
      }
      return controlBuilder;
    }

    /**
     * Sets the Builder instance for the 'control' field
     * @param value The builder instance that must be set.
     * @return This builder.
     */
    public my.example.hue.Capabilities.Builder setControlBuilder(my.example.hue.Control.Builder value) {
      // clearControl also resets the set flag. While a builder is attached, hasControl returns
      // false even though build will use the builder.
      clearControl();
      controlBuilder = value;
      return this;
    }

    /**
     * Checks whether the 'control' field has an active Builder instance
     * @return True if the 'control' field has an active Builder instance
     */
    public boolean hasControlBuilder() {
      return controlBuilder != null;
    }

    /**
      * Clears the value of the 'control' field.
      * @return This builder.
      */
    public my.example.hue.Capabilities.Builder clearControl() {
      control = null;
      controlBuilder = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'streaming' field.
      * @return The value.
      */
    public my.example.hue.Streaming getStreaming() {
      return streaming;
    }

    /**
      * Sets the value of the 'streaming' field.
      * @param value The value of 'streaming'.
      * @return This builder.
      */
    public my.example.hue.Capabilities.Builder setStreaming(my.example.hue.Streaming value) {
      validate(fields()[2], value);
      this.streamingBuilder = null;
      this.streaming = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
      * Checks whether the 'streaming' field has been set.
      * @return True if the 'streaming' field has been set, false otherwise.
      */
    public boolean hasStreaming() {
      return fieldSetFlags()[2];
    }

    /**
     * Gets the Builder instance for the 'streaming' field and creates one if it doesn't exist yet.
     * @return The builder for the 'streaming' field.
     */
    public my.example.hue.Streaming.Builder getStreamingBuilder() {
      // Same lazy pattern as getControlBuilder: the stored streaming value is copied into a new
      // builder and then cleared.
      if (streamingBuilder == null) {
        if (hasStreaming()) {
          setStreamingBuilder(my.example.hue.Streaming.newBuilder(streaming));
        } else {
          setStreamingBuilder(my.example.hue.Streaming.newBuilder());
        }
      }
      return streamingBuilder;
    }

    /**
     * Sets the Builder instance for the 'streaming' field
     * @param value The builder instance that must be set.
     * @return This builder.
     */
    public my.example.hue.Capabilities.Builder setStreamingBuilder(my.example.hue.Streaming.Builder value) {
      clearStreaming();
      streamingBuilder = value;
      return this;
    }

    /**
     * Checks whether the 'streaming' field has an active Builder instance
     * @return True if the 'streaming' field has an active Builder instance
     */
    public boolean hasStreamingBuilder() {
      return streamingBuilder != null;
    }

    /**
      * Clears the value of the 'streaming' field.
      * @return This builder.
      */
    public my.example.hue.Capabilities.Builder clearStreaming() {
      streaming = null;
      streamingBuilder = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Capabilities build() {
      try {
        Capabilities record = new Capabilities();
        // None of the fields in SCHEMA$ declares a default. An unset field therefore makes build
        // fail with AvroMissingFieldException rather than yield an empty value.
        record.certified = fieldSetFlags()[0] ? this.certified : (java.lang.Boolean) defaultValue(fields()[0]);
        // A nested builder wins over any stored value. If the nested build fails on a missing
        // field, the parent field is added to the exception so the message shows the full path,
        // for example control.ct.
        if (controlBuilder != null) {
          try {
            record.control = this.controlBuilder.build();
          } catch (org.apache.avro.AvroMissingFieldException e) {
            e.addParentField(record.getSchema().getField("control"));
            throw e;
          }
        } else {
          record.control = fieldSetFlags()[1] ? this.control : (my.example.hue.Control) defaultValue(fields()[1]);
        }
        if (streamingBuilder != null) {
          try {
            record.streaming = this.streamingBuilder.build();
          } catch (org.apache.avro.AvroMissingFieldException e) {
            e.addParentField(record.getSchema().getField("streaming"));
            throw e;
          }
        } else {
          record.streaming = fieldSetFlags()[2] ? this.streaming : (my.example.hue.Streaming) defaultValue(fields()[2]);
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        throw e;
      } catch (java.lang.Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  private static final org.apache.avro.io.DatumWriter<Capabilities>
    WRITER$ = (org.apache.avro.io.DatumWriter<Capabilities>)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization goes through the Avro binary encoding rather than default field
    // serialization.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  private static final org.apache.avro.io.DatumReader<Capabilities>
    READER$ = (org.apache.avro.io.DatumReader<Capabilities>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes into this instance, so any nested records that already exist are reused.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  /**
   * Returning true makes the specific datum reader and writer call customEncode and customDecode
   * instead of walking the schema generically.
   */
  @Override protected boolean hasCustomCoders() { return true; }

  @Override public void customEncode(org.apache.avro.io.Encoder out)
    throws java.io.IOException
  {
    // Writes must follow the schema's field order (certified, control, streaming). The fast path
    // in customDecode reads them back in exactly this order.
    out.writeBoolean(this.certified);

    // control and streaming must both be non-null before encoding. The no-arg constructor leaves
    // them null, and calling customEncode on null throws NullPointerException.
    this.control.customEncode(out);

    this.streaming.customEncode(out);

  }

  @Override public void customDecode(org.apache.avro.io.ResolvingDecoder in)
    throws java.io.IOException
  {
    // A null field order means the writer's schema lists the fields in the same order as this one,
    // so they are read straight through. Otherwise the decoder hands back the fields in the order
    // they were written.
    org.apache.avro.Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {
      this.certified = in.readBoolean();

      // An existing nested record is reused and decoded into in place. One is created only when
      // the field is still null, as it is after the no-arg constructor.
      if (this.control == null) {
        this.control = new my.example.hue.Control();
      }
      this.control.customDecode(in);

      if (this.streaming == null) {
        this.streaming = new my.example.hue.Streaming();
      }
      this.streaming.customDecode(in);

    } else {
      // 3 is the number of fields in SCHEMA$. It has to change whenever a field is added or
      // removed.
      for (int i = 0; i < 3; i++) {
        // pos() is the field's index in this class's schema, so each case reads into the right
        // member whatever order the bytes arrive in.
        switch (fieldOrder[i].pos()) {
        case 0:
          this.certified = in.readBoolean();
          break;

        case 1:
          if (this.control == null) {
            this.control = new my.example.hue.Control();
          }
          this.control.customDecode(in);
          break;

        case 2:
          if (this.streaming == null) {
            this.streaming = new my.example.hue.Streaming();
          }
          this.streaming.customDecode(in);
          break;

        default:
          throw new java.io.IOException("Corrupt ResolvingDecoder.");
        }
      }
    }
  }
}
