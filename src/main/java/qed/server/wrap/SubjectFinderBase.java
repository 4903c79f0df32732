/*
 * Gives typed access to Subject entities through one Jaxor Finder that the object keeps for its
 * whole life. Each lookup puts its argument into a QueryParams with an IntegerMapper or a
 * StringMapper. It then passes that to the finder as a primary-key select, a where-clause find or
 * a full-SQL query. The untyped result comes back wrapped as a SubjectList, SubjectResultSet or
 * SubjectQuery, or cast to SubjectEntity. The constructor that takes only a context builds a new
 * SubjectMetaRow and a BaseFinder, so the finder describes the subject table.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.BaseFinder;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.FinderAdapter;
import net.sourceforge.jaxor.api.JaxorContext;
import net.sourceforge.jaxor.mappers.IntegerMapper;
import net.sourceforge.jaxor.mappers.StringMapper;

public class SubjectFinderBase implements FinderAdapter {

    /**
     * Every method reads this finder. It is set at construction and never replaced.
     */
    private final Finder _baseFinder;

    public SubjectFinderBase(Finder finder){
        _baseFinder = finder;
    }

    /**
     * Wraps the row description and context in a BaseFinder, then hands it to the one-argument
     * constructor.
     */
    public SubjectFinderBase(MetaRow metaRow, JaxorContext context){
        this(new BaseFinder(metaRow, context));
    }

    public SubjectFinderBase(JaxorContext context){
        this(new SubjectMetaRow(), context);
    }

    public Finder getFinder(){
        return _baseFinder;
    }

    public SubjectEntity newInstance(){
        // The cast fails with ClassCastException if the finder's meta row produces another entity
        // class. The new entity is registered with the same finder before it is returned.
        SubjectBase ret = (SubjectBase) _baseFinder.newInstance();
        getFinder().registerNew(ret);
        return ret;
    }

    /**
     * Builds the same params and makes the same call as selectByPrimaryKey, so both names return
     * the same entity for the same subjectid. Here useProxy is fixed at false.
     */
    public SubjectEntity selectBySubjectId(Integer subjectid){
        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), subjectid);
        return (SubjectEntity)getFinder().selectByPrimaryKey(params, false);
    }

    public SubjectEntity selectBySubjectId(Integer subjectid, boolean useProxy){
        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), subjectid);
        return (SubjectEntity)getFinder().selectByPrimaryKey(params, useProxy);
    }

    public SubjectEntity selectByPrimaryKey(Integer subjectid){
        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), subjectid);
        return (SubjectEntity)getFinder().selectByPrimaryKey(params, false);
    }

    public SubjectEntity selectByPrimaryKey(Integer subjectid, boolean useProxy){
        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), subjectid);
        return (SubjectEntity)getFinder().selectByPrimaryKey(params, useProxy);
    }

    /**
     * Binds subjectid as the only key value and returns the finder's yes-or-no answer instead of
     * loading an entity.
     */
    public boolean entityExists(Integer subjectid){

        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), subjectid);
        return getFinder().entityExists(params);
    }

    public SubjectList findAll(){
        return find("");
    }

    public SubjectResultSet selectByNameResultSet(String name){
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        // find takes a where clause, not full SQL. The single placeholder is bound from
        // params.
        return findResultSet("where name=?", params);
    }

    public SubjectList selectByNameList(String name){
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        return find("where name=?", params);
    }

    public SubjectEntity selectByName(String name){
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        // Goes through entity() on the finder's result, so Jaxor, not this class, decides what
        // happens when several rows share the name.
        return findUnique("where name=?", params, false);
    }

    public SubjectEntity selectByName(String name, boolean useProxy){
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        return findUnique("where name=?", params, useProxy);
    }

    /**
     * Like the name lookups, the id lookups come in three forms: a SubjectResultSet cursor, a
     * fully loaded SubjectList, or a single entity through findUnique.
     */
    public SubjectResultSet selectByIdResultSet(String id){
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), id);
        return findResultSet("where id=?", params);
    }

    public SubjectList selectByIdList(String id){
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), id);
        return find("where id=?", params);
    }

    public SubjectEntity selectById(String id){
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), id);
        return findUnique("where id=?", params, false);
    }

    public SubjectEntity selectById(String id, boolean useProxy){
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), id);
        return findUnique("where id=?", params, useProxy);
    }

    public SubjectResultSet selectBySubjectIdResultSet(Integer subjectid){
        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), subjectid);
        return findResultSet("where subjectid=?", params);
    }

    public SubjectList selectBySubjectIdList(Integer subjectid){
        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), subjectid);
        return find("where subjectid=?", params);
    }

    /**
     * Unlike find, query takes complete SQL. list() loads every returned row into the new
     * SubjectList at once.
     */
    public SubjectList query(String sql, QueryParams p){
        return new SubjectList(getFinder().query(sql, p).list());
    }

    public SubjectList query(String sql){
        return new SubjectList(getFinder().query(sql).list());
    }

    /**
     * useProxy picks entityProxy over entity on the same result. findUnique below makes the same
     * choice with its branches in the opposite order.
     */
    public SubjectEntity queryUnique(String sql, QueryParams p, boolean useProxy){
        if (!useProxy)
            return (SubjectEntity)getFinder().query(sql, p).entity();
        else
            return (SubjectEntity)getFinder().query(sql, p).entityProxy();
    }

    public SubjectEntity queryUnique(String sql, boolean useProxy){
        // Passes a new, empty QueryParams, so the SQL runs with no bound values.
        return queryUnique(sql, new QueryParams(), useProxy);
    }


    /**
     * The string is handed to the finder's find, so it is a where clause like the ones built
     * above, not a full statement.
     */
    public SubjectList find(String sql){
        return new SubjectList(getFinder().find(sql).list());
    }


    public SubjectList find(String sql, QueryParams p){
        return new SubjectList(getFinder().find(sql, p).list());
    }


    public SubjectEntity findUnique(String whereClause, QueryParams p, boolean useProxy){
        if (useProxy)
            return (SubjectEntity)getFinder().find(whereClause, p).entityProxy();
        else
            return (SubjectEntity)getFinder().find(whereClause, p).entity();
    }

    public SubjectEntity findUnique(String whereClause, boolean useProxy){
        return findUnique(whereClause, new QueryParams(), useProxy);
    }


    /**
     * These variants wrap the finder's cursor instead of loading a list. Callers read rows with
     * hasNext and next, then release the cursor with close.
     */
    public SubjectResultSet queryResultSet(String sql, QueryParams p){
        return new SubjectResultSet(getFinder().query(sql, p).resultSet());
    }

    public SubjectResultSet queryResultSet(String sql){
        return new SubjectResultSet(getFinder().query(sql).resultSet());
    }

    public SubjectResultSet findResultSet(String sql, QueryParams p){
        return new SubjectResultSet(getFinder().find(sql, p).resultSet());
    }


    public SubjectResultSet findResultSet(String sql){
        return new SubjectResultSet(getFinder().find(sql).resultSet());
    }

    /**
     * Returns the finder's QueryResult wrapped in a SubjectQuery. The caller then picks list,
     * resultSet, entity or entityProxy, and can read back the SQL and params.
     */
    public SubjectQuery asQuery(String sql){
        return new SubjectQuery(getFinder().query(sql));
    }


    public SubjectQuery asQuery(String sql, QueryParams p){
        return new SubjectQuery(getFinder().query(sql, p));
    }

    public SubjectQuery asFindQuery(String sql){
        return new SubjectQuery(getFinder().find(sql));
    }


    public SubjectQuery asFindQuery(String sql, QueryParams p){
        return new SubjectQuery(getFinder().find(sql, p));
    }


}
