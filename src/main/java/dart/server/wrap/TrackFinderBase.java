/*
 * Typed query front end for the track table: each method builds positional QueryParams, passes SQL
 * or a where clause to the wrapped Finder, and returns the result as a TrackList, TrackResultSet
 * or TrackQuery, or as one cast TrackEntity. The constructors chain from a JaxorContext to a new
 * TrackMetaRow to a BaseFinder, so the one-argument form sets up everything. The query methods
 * take complete SQL, while the find methods take only a where clause. Overloads without a useProxy
 * flag pass false, so they call entity rather than entityProxy.
 */
package dart.server.wrap;

import java.sql.Timestamp;

import net.sourceforge.jaxor.BaseFinder;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.FinderAdapter;
import net.sourceforge.jaxor.api.JaxorContext;
import net.sourceforge.jaxor.mappers.LongMapper;
import net.sourceforge.jaxor.mappers.StringMapper;
import net.sourceforge.jaxor.mappers.TimestampMapper;

/**
 * Base finder for Track-related queries.
 */
public class TrackFinderBase implements FinderAdapter {
    
    /**
     * The only state; every lookup reaches it through getFinder, so a Finder passed to the first
     * constructor serves all queries on this object.
     */
    private final Finder _baseFinder;
    
    public TrackFinderBase(Finder finder) {
        _baseFinder = finder;
    }
    
    public TrackFinderBase(MetaRow meta, JaxorContext conn) {
        this(new BaseFinder(meta, conn));
    }
    
    public TrackFinderBase(JaxorContext conn) {
        // A fresh TrackMetaRow per finder supplies the column metadata and names TrackBase as the
        // entity class, which the cast in newInstance depends on.
        this(new TrackMetaRow(), conn);
    }
    
    public Finder getFinder() {
        return _baseFinder;
    }
    
    public TrackEntity newInstance() {
        // The cast holds when the finder's MetaRow yields TrackBase rows, as TrackMetaRow does; a
        // finder built on another MetaRow could throw ClassCastException here.
        TrackBase result =  (TrackBase)_baseFinder.newInstance();
        // Registered with the finder before being returned, so the caller gets an instance the
        // finder already tracks as new.
        getFinder().registerNew(result);
        return result;
    }
    
    //------------ Alternative 'selectByPrimaryKey' method aliases
    
    public TrackEntity selectByTrackId(Long trackid) {
        // Same lookup as selectByPrimaryKey: one LongMapper value binds the single key column,
        // trackid.
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), trackid);
        return (TrackEntity)getFinder().selectByPrimaryKey(params, false);
    }
    
    public TrackEntity selectByTrackId(Long trackid, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), trackid);
        return (TrackEntity)getFinder().selectByPrimaryKey(params, useProxy);
    }
    
    //------------ All primary key queries
    
    public TrackEntity selectByPrimaryKey(Long trackid) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), trackid);
        // The overload without a flag passes useProxy as false.
        return (TrackEntity)getFinder().selectByPrimaryKey(params, false);
    }
    
    public TrackEntity selectByPrimaryKey(Long trackid, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), trackid);
        return (TrackEntity)getFinder().selectByPrimaryKey(params, useProxy);
    }
    
    //------------ Primary key exists test
    
    public boolean entityExists(Long trackid) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), trackid);
        // Takes the same single-key parameters as selectByPrimaryKey but returns only the finder's
        // boolean answer.
        return getFinder().entityExists(params);
    }
    
    //------------ Find all entities
    
    public TrackList findAll() {
        // Passes an empty where clause, so nothing is added to the finder's select.
        return find("");
    }
    
    //------------ Finders based on declared queries ------------
    
    public TrackResultSet selectIntersectingResultSet(String name, Timestamp t1, Timestamp t2) {
        // Parameters bind by position: name first, then t1 to starttime <= ?, then t2 to endtime >
        // ?; adding them in another order would compare the wrong columns. Example: with t1 = t2 =
        // 10:00, a track from 09:00 to 11:00 matches, but one ending exactly at 10:00 does not,
        // because the end test is strict.
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        params.add(new TimestampMapper(), t1);
        params.add(new TimestampMapper(), t2);
        return queryResultSet("select * from track where name = ? and starttime <= ? and endtime > ? ", params);
    }
    
    public TrackList selectIntersectingList(String name, Timestamp t1, Timestamp t2) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        params.add(new TimestampMapper(), t1);
        params.add(new TimestampMapper(), t2);
        return query("select * from track where name = ? and starttime <= ? and endtime > ? ", params);
    }
    
    public TrackEntity selectIntersecting(String name, Timestamp t1, Timestamp t2) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        params.add(new TimestampMapper(), t1);
        params.add(new TimestampMapper(), t2);
        // Same SQL as selectIntersectingList, but returns one entity through queryUnique with
        // useProxy false.
        return queryUnique("select * from track where name = ? and starttime <= ? and endtime > ? ", params, false);
    }
    
    public TrackEntity selectIntersecting(String name, Timestamp t1, Timestamp t2, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        params.add(new TimestampMapper(), t1);
        params.add(new TimestampMapper(), t2);
        return queryUnique("select * from track where name = ? and starttime <= ? and endtime > ? ", params, useProxy);
    }
    
    /**
     * Drops the name filter, so t1 and t2 are the only two placeholders and tracks of any name can
     * match.
     */
    public TrackResultSet selectIntersectingResultSet(Timestamp t1, Timestamp t2) {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), t1);
        params.add(new TimestampMapper(), t2);
        return queryResultSet("select * from track where starttime <= ? and endtime > ? ", params);
    }
    
    public TrackList selectIntersectingList(Timestamp t1, Timestamp t2) {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), t1);
        params.add(new TimestampMapper(), t2);
        return query("select * from track where starttime <= ? and endtime > ? ", params);
    }
    
    public TrackEntity selectIntersecting(Timestamp t1, Timestamp t2) {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), t1);
        params.add(new TimestampMapper(), t2);
        return queryUnique("select * from track where starttime <= ? and endtime > ? ", params, false);
    }
    
    public TrackEntity selectIntersecting(Timestamp t1, Timestamp t2, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), t1);
        params.add(new TimestampMapper(), t2);
        return queryUnique("select * from track where starttime <= ? and endtime > ? ", params, useProxy);
    }
    
    //------------ Find by one-column for non primary key metacolumns
    
    public TrackResultSet selectByNameResultSet(String name) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        // From here on the where-clause finders go through find, findUnique and findResultSet
        // rather than full SQL.
        return findResultSet("where name=?", params);
    }
    
    public TrackList selectByNameList(String name) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        return find("where name=?", params);
    }
    
    public TrackEntity selectByName(String name) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        // Returns one entity through findUnique; the shown code adds no check on how many rows
        // share the name.
        return findUnique("where name=?", params, false);
    }
    
    public TrackEntity selectByName(String name, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        return findUnique("where name=?", params, useProxy);
    }

    public TrackResultSet selectByStartTimeResultSet(Timestamp starttime) {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), starttime);
        return findResultSet("where starttime=?", params);
    }
    
    public TrackList selectByStartTimeList(Timestamp starttime) {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), starttime);
        return find("where starttime=?", params);
    }
    
    public TrackEntity selectByStartTime(Timestamp starttime) {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), starttime);
        return findUnique("where starttime=?", params, false);
    }
    
    public TrackEntity selectByStartTime(Timestamp starttime, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), starttime);
        return findUnique("where starttime=?", params, useProxy);
    }

    public TrackResultSet selectByEndTimeResultSet(Timestamp endtime) {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), endtime);
        return findResultSet("where endtime=?", params);
    }
    
    public TrackList selectByEndTimeList(Timestamp endtime) {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), endtime);
        return find("where endtime=?", params);
    }
    
    public TrackEntity selectByEndTime(Timestamp endtime) {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), endtime);
        return findUnique("where endtime=?", params, false);
    }
    
    public TrackEntity selectByEndTime(Timestamp endtime, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), endtime);
        return findUnique("where endtime=?", params, useProxy);
    }

    public TrackResultSet selectByNextTrackIdResultSet(Long nexttrackid) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), nexttrackid);
        // nexttrackid and lasttrackid are plain Long columns here, so these return the tracks
        // whose link column equals the given id.
        return findResultSet("where nexttrackid=?", params);
    }
    
    public TrackList selectByNextTrackIdList(Long nexttrackid) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), nexttrackid);
        return find("where nexttrackid=?", params);
    }
    
    public TrackEntity selectByNextTrackId(Long nexttrackid) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), nexttrackid);
        return findUnique("where nexttrackid=?", params, false);
    }
    
    public TrackEntity selectByNextTrackId(Long nexttrackid, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), nexttrackid);
        return findUnique("where nexttrackid=?", params, useProxy);
    }

    public TrackResultSet selectByLastTrackIdResultSet(Long lasttrackid) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), lasttrackid);
        return findResultSet("where lasttrackid=?", params);
    }
    
    public TrackList selectByLastTrackIdList(Long lasttrackid) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), lasttrackid);
        return find("where lasttrackid=?", params);
    }
    
    public TrackEntity selectByLastTrackId(Long lasttrackid) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), lasttrackid);
        return findUnique("where lasttrackid=?", params, false);
    }
    
    public TrackEntity selectByLastTrackId(Long lasttrackid, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), lasttrackid);
        return findUnique("where lasttrackid=?", params, useProxy);
    }

    public TrackResultSet selectByTrackIdResultSet(Long trackid) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), trackid);
        // Where-clause forms of the key lookup; unlike selectByTrackId they return a result set or
        // list instead of one entity.
        return findResultSet("where trackid=?", params);
    }
    
    public TrackList selectByTrackIdList(Long trackid) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), trackid);
        return find("where trackid=?", params);
    }
    
    //------------ Generic find method queries (JDBC)
    
    public TrackList query(String sql, QueryParams p) {
        // Runs the SQL as given; it must hold one placeholder per value in p, in the order they
        // were added.
        return new TrackList(getFinder().query(sql, p).list());
    }
    
    public TrackList query(String sql) {
        return new TrackList(getFinder().query(sql).list());
    }
    
    public TrackEntity queryUnique(String sql, QueryParams p, boolean useProxy) {
        // useProxy only picks between entity and entityProxy on the same query result.
        if (!useProxy) {
            return (TrackEntity)getFinder().query(sql, p).entity();
        }
        return (TrackEntity)getFinder().query(sql, p).entityProxy();
    }
    
    public TrackEntity queryUnique(String sql, boolean useProxy) {
        // Supplies empty QueryParams, so sql must contain no placeholders.
        return queryUnique(sql, new QueryParams(), useProxy);
    }
    
    /**
     * whereClause, such as "where name=?", is appended to the finder's select.
     */
    public TrackList find(String whereClause) {
        return new TrackList(getFinder().find(whereClause).list());
    }
    
    public TrackList find(String whereClause, QueryParams p) {
        return new TrackList(getFinder().find(whereClause, p).list());
    }
    
    public TrackEntity findUnique(String whereClause, QueryParams p, boolean useProxy) {
        // Same choice as in queryUnique, applied to a where-clause find instead of full SQL.
        if (useProxy) {
            return (TrackEntity)getFinder().find(whereClause, p).entityProxy();
        }
        return (TrackEntity)getFinder().find(whereClause, p).entity();
    }
    
    public TrackEntity findUnique(String whereClause, boolean useProxy) {
        return findUnique(whereClause, new QueryParams(), useProxy);
    }
    
    //------------ Generic find method queries (ResultSet)
    
    public TrackResultSet queryResultSet(String sql, QueryParams p) {
        // Result-set forms return a TrackResultSet for reading row by row, which exposes close,
        // instead of a built TrackList.
        return new TrackResultSet(getFinder().query(sql, p).resultSet());
    }
    
    public TrackResultSet queryResultSet(String sql) {
        return new TrackResultSet(getFinder().query(sql).resultSet());
    }
    
    public TrackResultSet findResultSet(String whereClause, QueryParams p) {
        return new TrackResultSet(getFinder().find(whereClause, p).resultSet());
    }
    
    public TrackResultSet findResultSet(String whereClause) {
        return new TrackResultSet(getFinder().find(whereClause).resultSet());
    }

    //------------ And for QueryResult versions
    
    public TrackQuery asQuery(String sql) {
        // Wraps the QueryResult so the caller chooses later between list, resultSet, entity and
        // entityProxy, and can read back its SQL and params.
        return new TrackQuery(getFinder().query(sql));
    }
    
    public TrackQuery asQuery(String sql, QueryParams p) {
        return new TrackQuery(getFinder().query(sql, p));
    }
    
    public TrackQuery asFindQuery(String whereClause) {
        // The where-clause counterpart of asQuery, built with find instead of query.
        return new TrackQuery(getFinder().find(whereClause));
    }
    
    public TrackQuery asFindQuery(String whereClause, QueryParams p) {
        return new TrackQuery(getFinder().find(whereClause, p));
    }
}
