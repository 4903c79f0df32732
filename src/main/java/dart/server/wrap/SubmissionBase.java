package dart.server.wrap;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

/*
 * Sets up the entity bean fields with the submission meta data and implements the column and
 * link getters/setters of SubmissionEntity. The derived values (counts, elapsed times, site,
 * neighbouring submissions and test selections) are left to dart.server.wrapimpl.SubmissionImpl,
 * the class SubmissionMetaRow instantiates.
 */
/**
 * Abstract base for entities of type Submission.
 */
public abstract class SubmissionBase extends AbstractEntity implements SubmissionEntity {
  /**
   * Each entity owns exactly one row. Every getter and setter reads or writes through it, and
   * setFields can replace it wholesale.
   */
  private SubmissionEntityRow _row = new SubmissionEntityRow();

  public Long getClientId() {
    return (Long)this._row.clientid.getValue();
  }
  public void setClientId(Long clientid) {
    this._row.clientid.setValue(clientid);
  }
  public String getType() {
    return (String)this._row.type.getValue();
  }
  public void setType(String type) {
    this._row.type.setValue(type);
  }
  public String getStatus() {
    return (String)this._row.status.getValue();
  }
  public void setStatus(String status) {
    this._row.status.setValue(status);
  }
  public Long getTrackId() {
    return (Long)this._row.trackid.getValue();
  }
  public void setTrackId(Long trackid) {
    this._row.trackid.setValue(trackid);
  }
  public Integer getArchiveLevel() {
    return (Integer)this._row.archivelevel.getValue();
  }
  public void setArchiveLevel(Integer archivelevel) {
    this._row.archivelevel.setValue(archivelevel);
  }
  public java.sql.Timestamp getTimeStamp() {
    return (java.sql.Timestamp)this._row.timestamp.getValue();
  }
  public void setTimeStamp(java.sql.Timestamp timestamp) {
    this._row.timestamp.setValue(timestamp);
  }
  public java.sql.Timestamp getArchivedTimeStamp() {
    return (java.sql.Timestamp)this._row.archivedtimestamp.getValue();
  }
  public void setArchivedTimeStamp(java.sql.Timestamp archivedtimestamp) {
    this._row.archivedtimestamp.setValue(archivedtimestamp);
  }
  public java.sql.Timestamp getCreatedTimeStamp() {
    return (java.sql.Timestamp)this._row.createdtimestamp.getValue();
  }
  public void setCreatedTimeStamp(java.sql.Timestamp createdtimestamp) {
    this._row.createdtimestamp.setValue(createdtimestamp);
  }
  public Long getNextSubmissionId() {
    return (Long)this._row.nextsubmissionid.getValue();
  }
  public void setNextSubmissionId(Long nextsubmissionid) {
    this._row.nextsubmissionid.setValue(nextsubmissionid);
  }
  public Long getLastSubmissionId() {
    return (Long)this._row.lastsubmissionid.getValue();
  }
  public void setLastSubmissionId(Long lastsubmissionid) {
    this._row.lastsubmissionid.setValue(lastsubmissionid);
  }
  public Long getSubmissionId() {
    return (Long)this._row.submissionid.getValue();
  }
  public void setSubmissionId(Long submissionid) {
    this._row.submissionid.setValue(submissionid);
  }

  /**
   * The client, the track and the test lists come from the row's lazy loaders, so the first read
   * of each can trigger a query.
   */
  public ClientEntity getClientEntity() {
    return (ClientEntity)this._row.ClientEntity.getValue();
  }
  public void setClientEntity(ClientEntity clientEntity) {
    this._row.ClientEntity.setValue(clientEntity);
  }
  public TrackEntity getTrackEntity() {
    return (TrackEntity)this._row.TrackEntity.getValue();
  }
  public void setTrackEntity(TrackEntity trackEntity) {
    this._row.TrackEntity.setValue(trackEntity);
  }
  public TestList getTestList() {
    return (TestList)this._row.TestList.getValue();
  }
  public void setTestList(TestList testList) {
    this._row.TestList.setValue(testList);
  }
  public TestList getTestListByQualifiedName() {
    return (TestList)this._row.TestListByQualifiedName.getValue();
  }
  public void setTestListByQualifiedName(TestList testList) {
    this._row.TestListByQualifiedName.setValue(testList);
  }
  public TestList getTestListByStatus() {
    return (TestList)this._row.TestListByStatus.getValue();
  }
  public void setTestListByStatus(TestList testList) {
    this._row.TestListByStatus.setValue(testList);
  }

  public SubmissionBase(){}

  /**
   * Builds an entity that carries only its key. The other fields stay unset until they are loaded
   * or assigned.
   */
  public SubmissionBase(Long submissionid) {
    init(submissionid);
  }

  public void init(Long submissionid) {
    this._row.submissionid.setValue(submissionid);
  }

  public EntityRow getFields() {
    return this._row;
  }

  /**
   * The row must be a SubmissionEntityRow. Any other EntityRow fails the cast with
   * ClassCastException.
   */
  public void setFields(EntityRow row) {
    this._row = (SubmissionEntityRow)row;
  }

}
