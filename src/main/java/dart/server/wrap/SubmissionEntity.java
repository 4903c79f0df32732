/*
 * Declares the read and write surface of one submission record: plain column accessors, read-only
 * build and test statistics, links to the next and last submissions, and navigations to its
 * client, track and tests. SubmissionEntityRow holds the matching column fields and lazy loaders,
 * and SubmissionFinder returns values of this type.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

/**
 * Being an interface, it is obtained through SubmissionFinder, whose newInstance, select, load and
 * query methods return this type.
 */
public interface SubmissionEntity extends EntityInterface
{

    /**
     * Looks up a single test by a qualified name, while the two status methods below return whole
     * lists.
     */
    public TestEntity selectTest(
                                                    String qualifiedName);

    public TestList selectTestList(
                                                    String status);

    public TestList selectRootTestList();

    public TestList selectTestListLike(
                                                    String status);

    /**
     * These return neighbouring entities, whereas getNextSubmissionId and getLastSubmissionId
     * below expose the raw link columns.
     */
    public SubmissionEntity getNextSubmission();

    public SubmissionEntity getLastSubmission();

    public SubmissionList selectLastSubmissions();

    public SubmissionList selectNextSubmissions();

    public java.lang.String getSite();

    public java.lang.String getBuildName();

    /**
     * Each count and elapsed time pairs a getter with a has method returning Boolean, and none has
     * a setter here, so callers can only read them through this interface.
     */
    public Integer getUpdateCount();
    public Boolean hasUpdateCount();

    public Integer getConfigCount();
    public Boolean hasConfigCount();

    public Integer getErrorCount();
    public Boolean hasErrorCount();

    public Integer getWarningCount();
    public Boolean hasWarningCount();

    public Integer getPassedCount();
    public Boolean hasPassedCount();

    public Integer getFailedCount();
    public Boolean hasFailedCount();

    public Integer getNotRunCount();
    public Boolean hasNotRunCount();

    public Float getElapsedBuildTime();
    public Boolean hasElapsedBuildTime();

    public Float getElapsedTestTime();
    public Boolean hasElapsedTestTime();

    /**
     * From here on each column has a getter and a setter; the names match the FieldAdapter fields
     * of SubmissionEntityRow, such as clientid and trackid.
     */
    public Long getClientId();
    public void setClientId(Long clientid);

    public java.lang.String getType();
    public void setType(java.lang.String type);

    public java.lang.String getStatus();
    public void setStatus(java.lang.String status);

    public Long getTrackId();
    public void setTrackId(Long trackid);

    public Integer getArchiveLevel();
    public void setArchiveLevel(Integer archivelevel);

    public java.sql.Timestamp getTimeStamp();
    public void setTimeStamp(java.sql.Timestamp timestamp);

    public java.sql.Timestamp getArchivedTimeStamp();
    public void setArchivedTimeStamp(java.sql.Timestamp archivedtimestamp);

    public java.sql.Timestamp getCreatedTimeStamp();
    public void setCreatedTimeStamp(java.sql.Timestamp createdtimestamp);

    public Long getNextSubmissionId();
    public void setNextSubmissionId(Long nextsubmissionid);

    public Long getLastSubmissionId();
    public void setLastSubmissionId(Long lastsubmissionid);

    public Long getSubmissionId();
    public void setSubmissionId(Long submissionid);

    /**
     * These are backed by the row's ForeignFieldLazyLoader fields of the same names; the three
     * test lists all join on submissionid and differ only in ordering.
     */
    public ClientEntity getClientEntity();
    public void setClientEntity(ClientEntity clientEntity);

    public TrackEntity getTrackEntity();
    public void setTrackEntity(TrackEntity trackEntity);

    public TestList getTestList();
    public void setTestList(TestList testList);

    public TestList getTestListByQualifiedName();
    public void setTestListByQualifiedName(TestList testList);

    public TestList getTestListByStatus();
    public void setTestListByStatus(TestList testList);

}
