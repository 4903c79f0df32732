/*
 * Typed layer over a generic Finder for run rows. Each by-column lookup builds a one-entry
 * QueryParams whose mapper matches the column: IntegerMapper for runid, StringMapper for name,
 * TimestampMapper for timestamp. It pairs that with a where clause holding one ? and hands both to
 * find, findUnique or findResultSet. Untyped results are wrapped in RunList, RunResultSet or
 * RunQuery, or cast to RunEntity. The context-only constructor chains through a new RunMetaRow
 * into a new BaseFinder, so the meta row fixes the table and entity classes.
 */
package qed.server.wrap;

import java.sql.Timestamp;

import net.sourceforge.jaxor.BaseFinder;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.FinderAdapter;
import net.sourceforge.jaxor.api.JaxorContext;
import net.sourceforge.jaxor.mappers.IntegerMapper;
import net.sourceforge.jaxor.mappers.StringMapper;
import net.sourceforge.jaxor.mappers.TimestampMapper;

/**
 * Implements FinderAdapter; RunFinder reaches the wrapped Finder through getFinder for
 * getBaseQuerySQL and load.
 */
public class RunFinderBase implements FinderAdapter {

    /**
     * Set once in the constructor; every query method reads it through getFinder.
     */
    private final Finder _baseFinder;

    public RunFinderBase(Finder bf) {
        _baseFinder = bf;
    }

    public RunFinderBase(MetaRow meta, JaxorContext sess) {
        this(new BaseFinder(meta, sess));
    }

    public RunFinderBase(JaxorContext sess) {
        this(new RunMetaRow(), sess);
    }

    public Finder getFinder() {
        return _baseFinder;
    }


    /**
     * The cast to RunBase relies on the meta row naming RunBase as its entity class, which
     * RunMetaRow does. The new entity is passed to registerNew before it is returned.
     */
    public RunEntity newInstance() {
        RunBase newBase = (RunBase) _baseFinder.newInstance();
        this.getFinder().registerNew(newBase);
        return newBase;
    }


    /**
     * Builds the same parameter as selectByPrimaryKey and calls the same finder method, so the two
     * give identical results.
     */
    public RunEntity selectByRunId(Integer runid) {
        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), runid);
        return (RunEntity)this.getFinder().selectByPrimaryKey(params, false);
    }

    public RunEntity selectByRunId(Integer runid, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), runid);
        return (RunEntity)this.getFinder().selectByPrimaryKey(params, useProxy);
    }


    public RunEntity selectByPrimaryKey(Integer runid) {
        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), runid);
        return (RunEntity)this.getFinder().selectByPrimaryKey(params, false);
    }

    public RunEntity selectByPrimaryKey(Integer runid, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), runid);
        return (RunEntity)this.getFinder().selectByPrimaryKey(params, useProxy);
    }


    /**
     * Uses the same single runid parameter as selectByPrimaryKey but asks the finder only for
     * existence.
     */
    public boolean entityExists(Integer runid) {
        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), runid);
        return this.getFinder().entityExists(params);
    }


    /**
     * Reuses find with an empty where clause instead of a separate query path.
     */
    public RunList findAll() {
	return find("");
    }

/////////////////////////////////////////// ResultSet code generation

    public RunResultSet selectByNameResultSet(String name) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        // The single mapper entry supplies the value for the single ? in the clause.
        return findResultSet("where name=?", params);
    }


/////////////////////////////////////////// List code generation

    public RunList selectByNameList(String name) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        return find("where name=?", params);
    }


/////////////////////////////////////////// Unique keys code generation

    public RunEntity selectByName(String name) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        // Unique-key form: goes through findUnique rather than find, with useProxy false.
        return findUnique("where name=?", params, false);
    }

    public RunEntity selectByName(String name, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        return findUnique("where name=?", params, useProxy);
    }


/////////////////////////////////////////// ResultSet code generation

    public RunResultSet selectByTimeStampResultSet(Timestamp timestamp) {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), timestamp);
        return findResultSet("where timestamp=?", params);
    }


/////////////////////////////////////////// List code generation

    public RunList selectByTimeStampList(Timestamp timestamp) {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), timestamp);
        return find("where timestamp=?", params);
    }


/////////////////////////////////////////// Unique keys code generation

    public RunEntity selectByTimeStamp(Timestamp timestamp) {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), timestamp);
        return findUnique("where timestamp=?", params, false);
    }

    public RunEntity selectByTimeStamp(Timestamp timestamp, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), timestamp);
        return findUnique("where timestamp=?", params, useProxy);
    }


/////////////////////////////////////////// ResultSet code generation

    public RunResultSet selectByRunIdResultSet(Integer runid) {
        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), runid);
        // Unlike selectByRunId, these runid variants use a where clause on find rather than the
        // primary-key lookup.
        return findResultSet("where runid=?", params);
    }


/////////////////////////////////////////// List code generation

    public RunList selectByRunIdList(Integer runid) {
        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), runid);
        return find("where runid=?", params);
    }


/////////////////////////////////////////// Query code generation

  public RunList query(String sql, QueryParams p) {
      // Wraps the finder's untyped list in a RunList for typed access.
      return new RunList(this.getFinder().query(sql, p).list());
  }

  public RunList query(String sql) {
      return new RunList(this.getFinder().query(sql).list());
  }

  public RunEntity queryUnique(String sql, QueryParams p, boolean useProxy) {
      // useProxy selects entityProxy over entity; findUnique below makes the same choice with its
      // branches in the opposite order.
      if (! useProxy)
	  return (RunEntity)this.getFinder().query(sql, p).entity();
      else
	  return (RunEntity)this.getFinder().query(sql, p).entityProxy();
  }

  public RunEntity queryUnique(String sql, boolean useProxy) {
      // Passes an empty QueryParams, so there is nothing to bind to any ? in sql.
      return this.queryUnique(sql, new QueryParams(), useProxy);
  }

/////////////////////////////////////////// Find code generation

  public RunList find(String sql) {
      return new RunList(this.getFinder().find(sql).list());
  }

  public RunList find(String sql, QueryParams p) {
      return new RunList(this.getFinder().find(sql, p).list());
  }


  public RunEntity findUnique(String whereClause, QueryParams p, boolean useProxy) {
      if (useProxy)
	  return (RunEntity)this.getFinder().find(whereClause, p).entityProxy();
      else
	  return (RunEntity)this.getFinder().find(whereClause, p).entity();
  }

  public RunEntity findUnique(String whereClause, boolean useProxy) {
      return this.findUnique(whereClause, new QueryParams(), useProxy);
  }

  // ResultSet code generation
  public RunResultSet queryResultSet(String sql, QueryParams p) {
      // Returns a RunResultSet, which, as its own documentation notes, the caller must close.
      return new RunResultSet(this.getFinder().query(sql, p).resultSet());
  }

  public RunResultSet queryResultSet(String sql) {
      return new RunResultSet(this.getFinder().query(sql).resultSet());
  }

  public RunResultSet findResultSet(String whereClause, QueryParams p) {
      return new RunResultSet(this.getFinder().find(whereClause, p).resultSet());
  }

  public RunResultSet findResultSet(String whereClause) {
      return new RunResultSet(this.getFinder().find(whereClause).resultSet());
  }

  // Query code generation
  public RunQuery asQuery(String sql) {
      // The asQuery variants hand back the QueryResult in a RunQuery without choosing a form. The
      // caller later picks list, resultSet, entity or entityProxy.
      return new RunQuery(this.getFinder().query(sql));
  }

  public RunQuery asQuery(String sql, QueryParams p) {
      return new RunQuery(this.getFinder().query(sql, p));
  }

  public RunQuery asFindQuery(String whereClause) {
      return new RunQuery(this.getFinder().find(whereClause));
  }

  public RunQuery asFindQuery(String whereClause, QueryParams p) {
      return new RunQuery(this.getFinder().find(whereClause, p));
  }

}
