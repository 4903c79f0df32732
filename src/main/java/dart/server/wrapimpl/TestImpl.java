package dart.server.wrapimpl;

import dart.server.wrap.TestBase;

/**
 * The test entity that TestMetaRow instantiates and TestFinderBase.newInstance casts to. It adds
 * nothing to TestBase yet.
 */
public class TestImpl extends TestBase {

  public TestImpl(){}

  public TestImpl(Long testid) {
    super(testid);
  }

}
