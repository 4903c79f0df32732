package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

/*
 * The entity interface for representing entity beans that correspond to table Test
 * It defines getter/setter methods for all the fields the entity holds, along with
 * exposing API for saving, deleting and loading data from and to the entity.
 */
public interface TestEntity extends EntityInterface{
  public Long getParentTestId();
  public void setParentTestId(Long parentTestId);
  public Long getSubmissionId();
  public void setSubmissionId(Long submissionId);
  public String getStatus();
  public void setStatus(String status);
  public Integer getPassedSubTests();
  public void setPassedSubTests(Integer passedSubTests);
  public Integer getFailedSubTests();
  public void setFailedSubTests(Integer failedSubTests);
  public Integer getNotRunSubTests();
  public void setNotRunSubTests(Integer notRunSubTests);
  public String getQualifiedName();
  public void setQualifiedName(String qualifiedName);
  public String getName();
  public void setName(String name);
  public Long getTestId();
  public void setTestId(Long testId);

  /**
   * The submission this test belongs to, looked up by its submission id.
   */
  public dart.server.wrap.SubmissionEntity getSubmissionEntity();
  public void setSubmissionEntity(dart.server.wrap.SubmissionEntity submissionEntity);
  /**
   * The results whose testid matches this test's testid.
   */
  public dart.server.wrap.ResultList getResultList();
  public void setResultList(dart.server.wrap.ResultList resultList);
}
