/*
 * Describes the "submission" table to the Jaxor mapper: each MetaField pairs a lower-case column
 * name with a property name, four boolean flags and a mapper class for its values. The constructor
 * hands MetaRow the table name, the entity implementation class and the list class, then registers
 * the eleven fields in a fixed order. Mapper and entity classes are loaded by name through
 * classForName once and cached in static fields that all instances share. Getters and setters
 * expose each field descriptor.
 */
package dart.server.wrap;

public class SubmissionMetaRow extends net.sourceforge.jaxor.MetaRow { 

  /**
   * The ternary reads the static cache and loads the class only while the cache is still null, so
   * later fields and instances reuse the same Class object.
   */
  private net.sourceforge.jaxor.MetaField CLIENTID_META = new net.sourceforge.jaxor.MetaField("clientid", "ClientId", true, false, false, false, longMapperClass == null ? (longMapperClass = classForName("net.sourceforge.jaxor.mappers.LongMapper")) : longMapperClass); 

  private net.sourceforge.jaxor.MetaField TYPE_META = new net.sourceforge.jaxor.MetaField("type", "Type", true, false, false, false, stringMapperClass == null ? (stringMapperClass = classForName("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass); 

  private net.sourceforge.jaxor.MetaField STATUS_META = new net.sourceforge.jaxor.MetaField("status", "Status", true, false, false, false, stringMapperClass == null ? (stringMapperClass = classForName("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass); 

  private net.sourceforge.jaxor.MetaField TRACKID_META = new net.sourceforge.jaxor.MetaField("trackid", "TrackId", true, false, false, false, longMapperClass == null ? (longMapperClass = classForName("net.sourceforge.jaxor.mappers.LongMapper")) : longMapperClass); 

  /**
   * This is the only field whose first flag is false, and the only one using IntegerMapper.
   */
  private net.sourceforge.jaxor.MetaField ARCHIVELEVEL_META = new net.sourceforge.jaxor.MetaField("archivelevel", "ArchiveLevel", false, false, false, false, integerMapperClass == null ? (integerMapperClass = classForName("net.sourceforge.jaxor.mappers.IntegerMapper")) : integerMapperClass); 

  private net.sourceforge.jaxor.MetaField TIMESTAMP_META = new net.sourceforge.jaxor.MetaField("timestamp", "TimeStamp", true, false, false, false, timestampMapperClass == null ? (timestampMapperClass = classForName("net.sourceforge.jaxor.mappers.TimestampMapper")) : timestampMapperClass); 

  private net.sourceforge.jaxor.MetaField ARCHIVEDTIMESTAMP_META = new net.sourceforge.jaxor.MetaField("archivedtimestamp", "ArchivedTimeStamp", true, false, false, false, timestampMapperClass == null ? (timestampMapperClass = classForName("net.sourceforge.jaxor.mappers.TimestampMapper")) : timestampMapperClass); 

  private net.sourceforge.jaxor.MetaField CREATEDTIMESTAMP_META = new net.sourceforge.jaxor.MetaField("createdtimestamp", "CreatedTimeStamp", true, false, false, false, timestampMapperClass == null ? (timestampMapperClass = classForName("net.sourceforge.jaxor.mappers.TimestampMapper")) : timestampMapperClass); 

  private net.sourceforge.jaxor.MetaField NEXTSUBMISSIONID_META = new net.sourceforge.jaxor.MetaField("nextsubmissionid", "NextSubmissionId", true, false, false, false, longMapperClass == null ? (longMapperClass = classForName("net.sourceforge.jaxor.mappers.LongMapper")) : longMapperClass); 

  private net.sourceforge.jaxor.MetaField LASTSUBMISSIONID_META = new net.sourceforge.jaxor.MetaField("lastsubmissionid", "LastSubmissionId", true, false, false, false, longMapperClass == null ? (longMapperClass = classForName("net.sourceforge.jaxor.mappers.LongMapper")) : longMapperClass); 

  /**
   * This is the only field with its last three flags set to true; it is also the last field
   * registered.
   */
  private net.sourceforge.jaxor.MetaField SUBMISSIONID_META = new net.sourceforge.jaxor.MetaField("submissionid", "SubmissionId", true, true, true, true, longMapperClass == null ? (longMapperClass = classForName("net.sourceforge.jaxor.mappers.LongMapper")) : longMapperClass); 

  public SubmissionMetaRow() { 
    // The class caches are static, so they can be read and filled inside the super(...) argument
    // list, before any instance field exists; the implementation class comes from the wrapimpl
    // package while the list class is in this package.
    super("submission", submissionImplClass == null ? (submissionImplClass = classForName("dart.server.wrapimpl.SubmissionImpl")) : submissionImplClass, submissionListClass == null ? (submissionListClass = classForName("dart.server.wrap.SubmissionList")) : submissionListClass); 
      // Instance field initializers run after super(...) returns, so every META field is already
      // built when these add calls run; the order of the calls is the order in which the fields
      // are registered.
      add(CLIENTID_META); 
      add(TYPE_META); 
      add(STATUS_META); 
      add(TRACKID_META); 
      add(ARCHIVELEVEL_META); 
      add(TIMESTAMP_META); 
      add(ARCHIVEDTIMESTAMP_META); 
      add(CREATEDTIMESTAMP_META); 
      add(NEXTSUBMISSIONID_META); 
      add(LASTSUBMISSIONID_META); 
      add(SUBMISSIONID_META); 
  }

  public net.sourceforge.jaxor.MetaField getClientId() {
    return CLIENTID_META; 
  }

  /**
   * Each setter only reassigns the field, so the object passed to add in the constructor stays
   * registered; a later getter returns the new object.
   */
  public void setClientId(net.sourceforge.jaxor.MetaField clientId) {
    this.CLIENTID_META = clientId; 
  }

  public net.sourceforge.jaxor.MetaField getType() {
    return TYPE_META; 
  }

  public void setType(net.sourceforge.jaxor.MetaField type) {
    this.TYPE_META = type; 
  }

  public net.sourceforge.jaxor.MetaField getStatus() {
    return STATUS_META; 
  }

  public void setStatus(net.sourceforge.jaxor.MetaField status) {
    this.STATUS_META = status; 
  }

  public net.sourceforge.jaxor.MetaField getTrackId() {
    return TRACKID_META; 
  }

  public void setTrackId(net.sourceforge.jaxor.MetaField trackId) {
    this.TRACKID_META = trackId; 
  }

  public net.sourceforge.jaxor.MetaField getArchiveLevel() {
    return ARCHIVELEVEL_META; 
  }

  public void setArchiveLevel(net.sourceforge.jaxor.MetaField archiveLevel) {
    this.ARCHIVELEVEL_META = archiveLevel; 
  }

  public net.sourceforge.jaxor.MetaField getTimeStamp() {
    return TIMESTAMP_META; 
  }

  public void setTimeStamp(net.sourceforge.jaxor.MetaField timeStamp) {
    this.TIMESTAMP_META = timeStamp; 
  }

  public net.sourceforge.jaxor.MetaField getArchivedTimeStamp() {
    return ARCHIVEDTIMESTAMP_META; 
  }

  public void setArchivedTimeStamp(net.sourceforge.jaxor.MetaField archivedTimeStamp) {
    this.ARCHIVEDTIMESTAMP_META = archivedTimeStamp; 
  }

  public net.sourceforge.jaxor.MetaField getCreatedTimeStamp() {
    return CREATEDTIMESTAMP_META; 
  }

  public void setCreatedTimeStamp(net.sourceforge.jaxor.MetaField createdTimeStamp) {
    this.CREATEDTIMESTAMP_META = createdTimeStamp; 
  }

  public net.sourceforge.jaxor.MetaField getNextSubmissionId() {
    return NEXTSUBMISSIONID_META; 
  }

  public void setNextSubmissionId(net.sourceforge.jaxor.MetaField nextSubmissionId) {
    this.NEXTSUBMISSIONID_META = nextSubmissionId; 
  }

  public net.sourceforge.jaxor.MetaField getLastSubmissionId() {
    return LASTSUBMISSIONID_META; 
  }

  public void setLastSubmissionId(net.sourceforge.jaxor.MetaField lastSubmissionId) {
    this.LASTSUBMISSIONID_META = lastSubmissionId; 
  }

  public net.sourceforge.jaxor.MetaField getSubmissionId() {
    return SUBMISSIONID_META; 
  }

  public void setSubmissionId(net.sourceforge.jaxor.MetaField submissionId) {
    this.SUBMISSIONID_META = submissionId; 
  }

  /**
   * Each cache stays null until the first initializer that needs it, and then holds the loaded
   * class for every later instance.
   */
  static Class longMapperClass; 

  static Class stringMapperClass; 

  static Class integerMapperClass; 

  static Class timestampMapperClass; 

  static Class submissionImplClass; 

  static Class submissionListClass; 

  /**
   * Converts the checked ClassNotFoundException into a NoClassDefFoundError that keeps its
   * message, so the helper can be called from field initializers and the super(...) argument,
   * where no throws clause is possible.
   */
  static Class classForName(String name) { 
    try { 
      return Class.forName(name); 
    } catch (ClassNotFoundException e) { 
      throw new NoClassDefFoundError(e.getMessage()); 
    } 
  } 
}
