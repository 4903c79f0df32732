/*
 * Typed finder for population records, built on a Jaxor Finder that does the SQL work. Key lookups
 * bind the integer id into a QueryParams and call selectByPrimaryKey or entityExists. Column
 * lookups bind a value and run a fixed where clause through find, findUnique or findResultSet.
 * Every result is cast to PopulationEntity or wrapped in PopulationList, PopulationResultSet or
 * PopulationQuery. Construction chains from a JaxorContext to a PopulationMetaRow to a BaseFinder.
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

public class PopulationFinderBase implements FinderAdapter {
    /**
     * Every query method goes through this one finder, so its MetaRow decides the table and
     * columns used.
     */
    private final Finder _baseFinder;

    public PopulationFinderBase(Finder finder) {
        _baseFinder = finder;
    }

    public PopulationFinderBase(MetaRow row, JaxorContext conn) {
        this(new BaseFinder(row, conn));
    }

    public PopulationFinderBase(JaxorContext conn) {
        // The usual path: a new PopulationMetaRow supplies the table and column metadata for a
        // BaseFinder bound to this context.
        this(new PopulationMetaRow(), conn);
    }


    public Finder getFinder() {
        return _baseFinder;
    }

    public PopulationEntity newInstance() {
        // The cast assumes the MetaRow's entity class is PopulationBase, as PopulationMetaRow
        // sets.
        PopulationBase result = (PopulationBase) _baseFinder.newInstance();
        // Registers the new object with the finder before returning it. This is what marks it as
        // new rather than loaded.
        getFinder().registerNew(result);
        return result;
    }

    public PopulationEntity selectByPopulationId(Integer populationid) {
        QueryParams pk = new QueryParams();
        // The key has one column, so one integer parameter fully identifies a row.
        pk.add(new IntegerMapper(), populationid);

        // Looks up by primary key, unlike selectByPopulationIdList, which runs a where-clause find
        // on the same column.
        return (PopulationEntity) getFinder().selectByPrimaryKey(pk, false);
    }

    public PopulationEntity selectByPopulationId(Integer populationid, boolean useProxy) {

        QueryParams pk = new QueryParams();
        pk.add(new IntegerMapper(), populationid);

        return (PopulationEntity) getFinder().selectByPrimaryKey(pk, useProxy);
    }
    public PopulationEntity selectByPrimaryKey(Integer populationid) {
        QueryParams pk = new QueryParams();
        pk.add(new IntegerMapper(), populationid);

        return (PopulationEntity) getFinder().selectByPrimaryKey(pk, false);
    }

    public PopulationEntity selectByPrimaryKey(Integer populationid, boolean useProxy) {
        QueryParams pk = new QueryParams();
        pk.add(new IntegerMapper(), populationid);

        return (PopulationEntity) getFinder().selectByPrimaryKey(pk, useProxy);
    }

    public boolean entityExists(Integer populationid) {
        QueryParams pk = new QueryParams();
        pk.add(new IntegerMapper(), populationid);

        // Uses the same one-value key as selectByPrimaryKey, but only asks whether the row exists.
        return getFinder().entityExists(pk);
    }

    public PopulationList findAll() {
        // An empty where clause leaves the base query unfiltered.
        return find("");
    }
	
    public PopulationResultSet selectByNameResultSet(String name) {

        QueryParams params = new QueryParams();
        // The single value is bound to the one "?" in the where clause below.
        params.add(new StringMapper(), name);

        // Rows are returned as a cursor instead of a list. The caller ends iteration with close().
        return findResultSet("where name=?", params);
    }


    public PopulationList selectByNameList(String name) {

        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);

        return find("where name=?", params);
    }


    public PopulationEntity selectByName(String name) {

        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);

        // findUnique returns one entity. If useProxy is true it asks for entityProxy instead of
        // entity.
        return findUnique("where name=?", params, false);
    }

    public PopulationEntity selectByName(String name, boolean useProxy) {

        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);

        return findUnique("where name=?", params, useProxy);
    }

    public PopulationResultSet selectByPopulationIdResultSet(Integer populationid) {

        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), populationid);

        return findResultSet("where populationid=?", params);
    }


    public PopulationList selectByPopulationIdList(Integer populationid) {

        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), populationid);

        return find("where populationid=?", params);
    }


    public PopulationList query(String sql, QueryParams args) {
        // The SQL is run as given, and the finder's list is wrapped in a PopulationList.
        return new PopulationList(getFinder().query(sql, args).list());
    }

    /**
     * Returns a list of all the objects found.
     *
     */
    public PopulationList query(String sql) {
        return new PopulationList(getFinder().query(sql).list());
    }

    public PopulationEntity queryUnique(String sql, QueryParams args, boolean useProxy) {
        // Branches are in the reverse order from findUnique, but both send useProxy=true to
        // entityProxy and false to entity.
        if (!useProxy) {
            return (PopulationEntity) getFinder().query(sql, args).entity();
        } else {
            return (PopulationEntity) getFinder().query(sql, args).entityProxy();
        }
    }

    public PopulationEntity queryUnique(String sql, boolean useProxy) {
        // An empty QueryParams is used for SQL with no "?" placeholders.
        return queryUnique(sql, new QueryParams(), useProxy);
    }

    public PopulationList find(String whereClause) {
        return new PopulationList(getFinder().find(whereClause).list());
    }

    public PopulationList find(String whereClause, QueryParams args) {
        return new PopulationList(getFinder().find(whereClause, args).list());
    }

    public PopulationEntity findUnique(String whereClause, QueryParams args, boolean useProxy) {
        if (useProxy) {
            return (PopulationEntity) getFinder().find(whereClause, args).entityProxy();
        } else {
            return (PopulationEntity) getFinder().find(whereClause, args).entity();
        }
    }

    public PopulationEntity findUnique(String whereClause, boolean useProxy) {
        return findUnique(whereClause, new QueryParams(), useProxy);
    }

    /**
     * ResultSet methods
     */


    public PopulationResultSet queryResultSet(String sql, QueryParams args) {
        // Same query as above, but results are read one row at a time through a cursor the caller
        // should close.
        return new PopulationResultSet(getFinder().query(sql, args).resultSet());
    }

    public PopulationResultSet queryResultSet(String sql) {
        return new PopulationResultSet(getFinder().query(sql).resultSet());
    }

    public PopulationResultSet findResultSet(String whereClause, QueryParams args) {
        return new PopulationResultSet(getFinder().find(whereClause, args).resultSet());
    }

    public PopulationResultSet findResultSet(String whereClause) {
        return new PopulationResultSet(getFinder().find(whereClause).resultSet());
    }
    /**
     * Query methods
     */
    public PopulationQuery asQuery(String sql) {
        // Returns the query without reading it, so the caller picks list, cursor or single-entity
        // access later through PopulationQuery.
        return new PopulationQuery(getFinder().query(sql));
    }
    public PopulationQuery asQuery(String sql, QueryParams args) {
        return new PopulationQuery(getFinder().query(sql, args));
    }

    public PopulationQuery asFindQuery(String whereClause) {
        return new PopulationQuery(getFinder().find(whereClause));
    }
    public PopulationQuery asFindQuery(String whereClause, QueryParams args) {
        return new PopulationQuery(getFinder().find(whereClause, args));
    }

}
