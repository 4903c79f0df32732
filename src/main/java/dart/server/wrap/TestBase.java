package dart.server.wrap;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

/*
 * This class is intended to be subclassed for custom behaviour. It sets up the entity
 * bean fields with the correct meta data, and implements all the getters/setters from
 * the TestEntity interface.
 */
/**
 * Class for entities of type Test.
 */
public class TestBase extends AbstractEntity implements TestEntity {
  /**
   * Each entity owns exactly one row. Every getter and setter reads or writes through it, and
   * setFields can replace it wholesale.
   */
  private TestEntityRow _row = new TestEntityRow();

  public Long getParentTestId() {
    return (Long)this._row.parenttestid.getValue();
  }
  public void setParentTestId(Long parentTestId) {
    this._row.parenttestid.setValue(parentTestId);
  }
  public Long getSubmissionId() {
    return (Long)this._row.submissionid.getValue();
  }
  public void setSubmissionId(Long submissionId) {
    this._row.submissionid.setValue(submissionId);
  }
  public String getStatus() {
    return (String)this._row.status.getValue();
  }
  public void setStatus(String status) {
    this._row.status.setValue(status);
  }
  public Integer getPassedSubTests() {
    return (Integer)this._row.passedsubtests.getValue();
  }
  public void setPassedSubTests(Integer passedSubTests) {
    this._row.passedsubtests.setValue(passedSubTests);
  }
  public Integer getFailedSubTests() {
    return (Integer)this._row.failedsubtests.getValue();
  }
  public void setFailedSubTests(Integer failedSubTests) {
    this._row.failedsubtests.setValue(failedSubTests);
  }
  public Integer getNotRunSubTests() {
    return (Integer)this._row.notrunsubtests.getValue();
  }
  public void setNotRunSubTests(Integer notRunSubTests) {
    this._row.notrunsubtests.setValue(notRunSubTests);
  }
  public String getQualifiedName() {
    return (String)this._row.qualifiedname.getValue();
  }
  public void setQualifiedName(String qualifiedName) {
    this._row.qualifiedname.setValue(qualifiedName);
  }
  public String getName() {
    return (String)this._row.name.getValue();
  }
  public void setName(String name) {
    this._row.name.setValue(name);
  }
  public Long getTestId() {
    return (Long)this._row.testid.getValue();
  }
  public void setTestId(Long testId) {
    this._row.testid.setValue(testId);
  }

  /**
   * The submission and the results come from the row's lazy loaders, so the first read can
   * trigger a query.
   */
  public dart.server.wrap.SubmissionEntity getSubmissionEntity() {
    return (dart.server.wrap.SubmissionEntity)this._row.SubmissionEntity.getValue();
  }
  public void setSubmissionEntity(dart.server.wrap.SubmissionEntity submissionEntity) {
    this._row.SubmissionEntity.setValue(submissionEntity);
  }
  public dart.server.wrap.ResultList getResultList() {
    return (dart.server.wrap.ResultList)this._row.ResultList.getValue();
  }
  public void setResultList(dart.server.wrap.ResultList resultList) {
    this._row.ResultList.setValue(resultList);
  }

  public TestBase(){}

  /**
   * Builds an entity that carries only its key. The other fields stay unset until they are loaded
   * or assigned.
   */
  public TestBase(Long testid) {
    init(testid);
  }

  public void init(Long testid) {
    this._row.testid.setValue(testid);
  }

  public EntityRow getFields() {
    return this._row;
  }

  /**
   * The row must be a TestEntityRow. Any other EntityRow fails the cast with ClassCastException.
   */
  public void setFields(EntityRow row) {
    this._row = (TestEntityRow)row;
  }

}
