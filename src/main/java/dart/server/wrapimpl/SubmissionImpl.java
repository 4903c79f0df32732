package dart.server.wrapimpl;

import java.util.function.Function;

import dart.server.wrap.ClientEntity;
import dart.server.wrap.ResultFinderBase;
import dart.server.wrap.ResultList;
import dart.server.wrap.SubmissionBase;
import dart.server.wrap.SubmissionEntity;
import dart.server.wrap.SubmissionFinderBase;
import dart.server.wrap.SubmissionList;
import dart.server.wrap.TestEntity;
import dart.server.wrap.TestFinderBase;
import dart.server.wrap.TestIterator;
import dart.server.wrap.TestList;

import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.mappers.LongMapper;
import net.sourceforge.jaxor.mappers.StringMapper;

/**
 * The submission entity that SubmissionMetaRow instantiates. It adds to SubmissionBase the values
 * derived from other rows: neighbouring submissions, the client's site and build name, test
 * selections, subtest sums and the named results. Every lookup goes through this entity's own
 * context.
 */
public class SubmissionImpl extends SubmissionBase {

  public SubmissionImpl(){}

  public SubmissionImpl(Long submissionid) {
    super(submissionid);
  }

  public SubmissionEntity getNextSubmission() {
    Long id = this.getNextSubmissionId();
    return id == null ? null : new SubmissionFinderBase(this.getJaxorContext()).selectBySubmissionId(id);
  }

  public SubmissionEntity getLastSubmission() {
    Long id = this.getLastSubmissionId();
    return id == null ? null : new SubmissionFinderBase(this.getJaxorContext()).selectBySubmissionId(id);
  }

  /**
   * Lists rather than single entities, looked up by the linked id as TrackBase.selectNextTrackList
   * does. A null id matches no row.
   */
  public SubmissionList selectNextSubmissions() {
    return new SubmissionFinderBase(this.getJaxorContext()).selectBySubmissionIdList(this.getNextSubmissionId());
  }

  public SubmissionList selectLastSubmissions() {
    return new SubmissionFinderBase(this.getJaxorContext()).selectBySubmissionIdList(this.getLastSubmissionId());
  }

  public String getSite() {
    ClientEntity client = this.getClientEntity();
    return client == null ? null : client.getSite();
  }

  public String getBuildName() {
    ClientEntity client = this.getClientEntity();
    return client == null ? null : client.getBuildName();
  }

  public TestEntity selectTest(String qualifiedName) {
    return new TestFinderBase(this.getJaxorContext()).selectByQualifiedNameAndSubmissionId(qualifiedName, this.getSubmissionId());
  }

  public TestList selectTestList(String status) {
    QueryParams params = new QueryParams();
    params.add(new LongMapper(), this.getSubmissionId());
    params.add(new StringMapper(), status);
    return new TestFinderBase(this.getJaxorContext()).find("where submissionid=? and status=?", params);
  }

  /**
   * status is an SQL like pattern, so % and _ are wildcards.
   */
  public TestList selectTestListLike(String status) {
    QueryParams params = new QueryParams();
    params.add(new LongMapper(), this.getSubmissionId());
    params.add(new StringMapper(), status);
    return new TestFinderBase(this.getJaxorContext()).find("where submissionid=? and status like ?", params);
  }

  /**
   * The tests of this submission that have no parent test.
   */
  public TestList selectRootTestList() {
    QueryParams params = new QueryParams();
    params.add(new LongMapper(), this.getSubmissionId());
    return new TestFinderBase(this.getJaxorContext()).find("where submissionid=? and parenttestid is null", params);
  }

  /**
   * The three subtest counts are sums over the root tests, so nested tests are not counted twice.
   */
  public Integer getPassedCount() {
    return sumOverRootTests(TestEntity::getPassedSubTests);
  }
  public Boolean hasPassedCount() {
    return Boolean.valueOf(getPassedCount() != null);
  }

  public Integer getFailedCount() {
    return sumOverRootTests(TestEntity::getFailedSubTests);
  }
  public Boolean hasFailedCount() {
    return Boolean.valueOf(getFailedCount() != null);
  }

  public Integer getNotRunCount() {
    return sumOverRootTests(TestEntity::getNotRunSubTests);
  }
  public Boolean hasNotRunCount() {
    return Boolean.valueOf(getNotRunCount() != null);
  }

  /**
   * The remaining counts and the elapsed times are stored as results named after the getter.
   */
  public Integer getUpdateCount() {
    return resultValue("UpdateCount", Integer::valueOf);
  }
  public Boolean hasUpdateCount() {
    return Boolean.valueOf(getUpdateCount() != null);
  }

  public Integer getConfigCount() {
    return resultValue("ConfigCount", Integer::valueOf);
  }
  public Boolean hasConfigCount() {
    return Boolean.valueOf(getConfigCount() != null);
  }

  public Integer getErrorCount() {
    return resultValue("ErrorCount", Integer::valueOf);
  }
  public Boolean hasErrorCount() {
    return Boolean.valueOf(getErrorCount() != null);
  }

  public Integer getWarningCount() {
    return resultValue("WarningCount", Integer::valueOf);
  }
  public Boolean hasWarningCount() {
    return Boolean.valueOf(getWarningCount() != null);
  }

  public Float getElapsedBuildTime() {
    return resultValue("ElapsedBuildTime", Float::valueOf);
  }
  public Boolean hasElapsedBuildTime() {
    return Boolean.valueOf(getElapsedBuildTime() != null);
  }

  public Float getElapsedTestTime() {
    return resultValue("ElapsedTestTime", Float::valueOf);
  }
  public Boolean hasElapsedTestTime() {
    return Boolean.valueOf(getElapsedTestTime() != null);
  }

  /**
   * Sums one subtest count over the root tests, skipping null counts. Null when there is no root
   * test.
   */
  private Integer sumOverRootTests(Function<TestEntity, Integer> count) {
    TestList roots = this.selectRootTestList();
    if (roots.size() == 0) return null;
    int sum = 0;
    for (TestIterator it = roots.iterator(); it.hasNext(); ) {
      Integer value = count.apply(it.next());
      if (value != null) sum += value.intValue();
    }
    return Integer.valueOf(sum);
  }

  /**
   * Parses the value of the first result of the given name on any test of this submission. Null
   * when there is no such result or its value is null; an unparsable value throws
   * NumberFormatException.
   */
  private <T> T resultValue(String name, Function<String, T> parse) {
    QueryParams params = new QueryParams();
    params.add(new StringMapper(), name);
    params.add(new LongMapper(), this.getSubmissionId());
    ResultList results = new ResultFinderBase(this.getJaxorContext()).query(
        "select * from result where name = ? and testid in (select testid from test where submissionid = ?)", params);
    String value = results.size() == 0 ? null : results.get(0).getValue();
    return value == null ? null : parse.apply(value.trim());
  }

}
