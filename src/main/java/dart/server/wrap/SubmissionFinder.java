/*
 * Offers static entry points for finding, loading and querying submission records. Every method
 * first calls getInstance, which takes the current JaxorContext from JaxorSession and asks it for
 * the SubmissionFinderBase, then forwards its arguments unchanged. JaxorSession.begin must
 * therefore have run before any call here, or a NullPointerException follows. For each column
 * there are lookups returning a result set wrapper, a list or a single entity, and the
 * single-entity form without useProxy passes false.
 */
package dart.server.wrap;

import java.sql.ResultSet;
import java.sql.SQLException;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.SQLValidationException;
import net.sourceforge.jaxor.api.JaxorContext;

/**
 * Holds no instance state; its only field is the static class cache near the end.
 */
public class SubmissionFinder
{

    /**
     * Creates the entity through the session's finder, so even creating a submission needs an
     * active context.
     */
    public static SubmissionEntity newInstance()
    {
        return getInstance().newInstance();
    }

    /**
     * Reaches one level deeper than most methods here, to the Jaxor finder held by
     * SubmissionFinderBase.
     */
    public static String getBaseQuerySQL()
    {
        return getInstance().getFinder().getBaseQuerySQL();
    }

    /**
     * Resolves the finder on each call instead of caching the instance, so results follow
     * whichever context JaxorSession currently holds; only the Class object is cached.
     */
    public static final SubmissionFinderBase getInstance()
    {
        JaxorContext context = JaxorSession.getJaxorContext();
        // Fails early with a message naming JaxorSession.begin, instead of a bare
        // NullPointerException from the getFinder call below.
        if (context == null) throw new NullPointerException("JaxorContext is not defined. Please set it with JaxorSession.begin");
        // The conditional fills the static cache on the first call, and later calls reuse the
        // stored Class; a missing class surfaces as NoClassDefFoundError from loadClass.
        return (SubmissionFinderBase) context.getFinder(cachedSubmissionFinderBase == null ? (cachedSubmissionFinderBase = loadClass("dart.server.wrap.SubmissionFinderBase")) : cachedSubmissionFinderBase);
    }

    /**
     * Looks up by the submissionid primary key without a proxy; the overload below lets the caller
     * choose.
     */
    public static SubmissionEntity selectByPrimaryKey(
        java.lang.Long submissionid)
    {
        return getInstance().selectByPrimaryKey(
            submissionid,
            false);
    }

    public static SubmissionEntity selectByPrimaryKey(
        java.lang.Long submissionid,
        boolean useProxy)
    {
        return getInstance().selectByPrimaryKey(
            submissionid,
            useProxy);
    }

    /**
     * Checks for a row with this primary key and returns a boolean instead of an entity.
     */
    public static boolean entityExists(java.lang.Long submissionid)
    {
        return getInstance().entityExists(submissionid);
    }

    /**
     * Maps to findAll on the finder base and returns all submissions as one list.
     */
    public static SubmissionList selectAll()
    {
        return getInstance().findAll();
    }


    /**
     * This is the result set form of the clientid lookup. The List and single-entity forms that
     * follow take the same value, and this pattern repeats for each column down to submissionid.
     */
    public static SubmissionResultSet selectByClientIdResultSet(
        Long clientid)
    {
        return getInstance().selectByClientIdResultSet(
            clientid);
    }

    public static SubmissionList selectByClientIdList(
        Long clientid)
    {
        return getInstance().selectByClientIdList(
            clientid);
    }

    /**
     * Passes useProxy as false; call the two-argument overload to choose a proxy instead.
     */
    public static SubmissionEntity selectByClientId(
        Long clientid)
    {
        return getInstance().selectByClientId(
            clientid,
            false);
    }

    public static SubmissionEntity selectByClientId(
        Long clientid,
        boolean useProxy)
    {
        return getInstance().selectByClientId(
            clientid,
            useProxy);
    }

    /**
     * Type, status, track, archive level and the three timestamps follow the same order: result
     * set, list, single entity, then single entity with proxy.
     */
    public static SubmissionResultSet selectByTypeResultSet(
        java.lang.String type)
    {
        return getInstance().selectByTypeResultSet(
            type);
    }

    public static SubmissionList selectByTypeList(
        java.lang.String type)
    {
        return getInstance().selectByTypeList(
            type);
    }

    public static SubmissionEntity selectByType(
        java.lang.String type)
    {
        return getInstance().selectByType(
            type,
            false);
    }

    public static SubmissionEntity selectByType(
        java.lang.String type,
        boolean useProxy)
    {
        return getInstance().selectByType(
            type,
            useProxy);
    }

    public static SubmissionResultSet selectByStatusResultSet(
        java.lang.String status)
    {
        return getInstance().selectByStatusResultSet(
            status);
    }

    public static SubmissionList selectByStatusList(
        java.lang.String status)
    {
        return getInstance().selectByStatusList(
            status);
    }

    public static SubmissionEntity selectByStatus(
        java.lang.String status)
    {
        return getInstance().selectByStatus(
            status,
            false);
    }

    public static SubmissionEntity selectByStatus(
        java.lang.String status,
        boolean useProxy)
    {
        return getInstance().selectByStatus(
            status,
            useProxy);
    }

    public static SubmissionResultSet selectByTrackIdResultSet(
        Long trackid)
    {
        return getInstance().selectByTrackIdResultSet(
            trackid);
    }

    public static SubmissionList selectByTrackIdList(
        Long trackid)
    {
        return getInstance().selectByTrackIdList(
            trackid);
    }

    public static SubmissionEntity selectByTrackId(
        Long trackid)
    {
        return getInstance().selectByTrackId(
            trackid,
            false);
    }

    public static SubmissionEntity selectByTrackId(
        Long trackid,
        boolean useProxy)
    {
        return getInstance().selectByTrackId(
            trackid,
            useProxy);
    }

    /**
     * SubmissionEntityRow gives new rows archive level 0, so 0 is the value such rows carry unless
     * it is set.
     */
    public static SubmissionResultSet selectByArchiveLevelResultSet(
        Integer archivelevel)
    {
        return getInstance().selectByArchiveLevelResultSet(
            archivelevel);
    }

    public static SubmissionList selectByArchiveLevelList(
        Integer archivelevel)
    {
        return getInstance().selectByArchiveLevelList(
            archivelevel);
    }

    public static SubmissionEntity selectByArchiveLevel(
        Integer archivelevel)
    {
        return getInstance().selectByArchiveLevel(
            archivelevel,
            false);
    }

    public static SubmissionEntity selectByArchiveLevel(
        Integer archivelevel,
        boolean useProxy)
    {
        return getInstance().selectByArchiveLevel(
            archivelevel,
            useProxy);
    }

    /**
     * Each of the three timestamp columns gets the same four lookups; createdtimestamp is the one
     * SubmissionEntityRow fills with the construction time.
     */
    public static SubmissionResultSet selectByTimeStampResultSet(
        java.sql.Timestamp timestamp)
    {
        return getInstance().selectByTimeStampResultSet(
            timestamp);
    }

    public static SubmissionList selectByTimeStampList(
        java.sql.Timestamp timestamp)
    {
        return getInstance().selectByTimeStampList(
            timestamp);
    }

    public static SubmissionEntity selectByTimeStamp(
        java.sql.Timestamp timestamp)
    {
        return getInstance().selectByTimeStamp(
            timestamp,
            false);
    }

    public static SubmissionEntity selectByTimeStamp(
        java.sql.Timestamp timestamp,
        boolean useProxy)
    {
        return getInstance().selectByTimeStamp(
            timestamp,
            useProxy);
    }

    public static SubmissionResultSet selectByArchivedTimeStampResultSet(
        java.sql.Timestamp archivedtimestamp)
    {
        return getInstance().selectByArchivedTimeStampResultSet(
            archivedtimestamp);
    }

    public static SubmissionList selectByArchivedTimeStampList(
        java.sql.Timestamp archivedtimestamp)
    {
        return getInstance().selectByArchivedTimeStampList(
            archivedtimestamp);
    }

    public static SubmissionEntity selectByArchivedTimeStamp(
        java.sql.Timestamp archivedtimestamp)
    {
        return getInstance().selectByArchivedTimeStamp(
            archivedtimestamp,
            false);
    }

    public static SubmissionEntity selectByArchivedTimeStamp(
        java.sql.Timestamp archivedtimestamp,
        boolean useProxy)
    {
        return getInstance().selectByArchivedTimeStamp(
            archivedtimestamp,
            useProxy);
    }

    public static SubmissionResultSet selectByCreatedTimeStampResultSet(
        java.sql.Timestamp createdtimestamp)
    {
        return getInstance().selectByCreatedTimeStampResultSet(
            createdtimestamp);
    }

    public static SubmissionList selectByCreatedTimeStampList(
        java.sql.Timestamp createdtimestamp)
    {
        return getInstance().selectByCreatedTimeStampList(
            createdtimestamp);
    }

    public static SubmissionEntity selectByCreatedTimeStamp(
        java.sql.Timestamp createdtimestamp)
    {
        return getInstance().selectByCreatedTimeStamp(
            createdtimestamp,
            false);
    }

    public static SubmissionEntity selectByCreatedTimeStamp(
        java.sql.Timestamp createdtimestamp,
        boolean useProxy)
    {
        return getInstance().selectByCreatedTimeStamp(
            createdtimestamp,
            useProxy);
    }

    /**
     * These are lookups on the link columns that SubmissionEntity also exposes as
     * getNextSubmissionId and getLastSubmissionId.
     */
    public static SubmissionResultSet selectByNextSubmissionIdResultSet(
        Long nextsubmissionid)
    {
        return getInstance().selectByNextSubmissionIdResultSet(
            nextsubmissionid);
    }

    public static SubmissionList selectByNextSubmissionIdList(
        Long nextsubmissionid)
    {
        return getInstance().selectByNextSubmissionIdList(
            nextsubmissionid);
    }

    public static SubmissionEntity selectByNextSubmissionId(
        Long nextsubmissionid)
    {
        return getInstance().selectByNextSubmissionId(
            nextsubmissionid,
            false);
    }

    public static SubmissionEntity selectByNextSubmissionId(
        Long nextsubmissionid,
        boolean useProxy)
    {
        return getInstance().selectByNextSubmissionId(
            nextsubmissionid,
            useProxy);
    }

    public static SubmissionResultSet selectByLastSubmissionIdResultSet(
        Long lastsubmissionid)
    {
        return getInstance().selectByLastSubmissionIdResultSet(
            lastsubmissionid);
    }

    public static SubmissionList selectByLastSubmissionIdList(
        Long lastsubmissionid)
    {
        return getInstance().selectByLastSubmissionIdList(
            lastsubmissionid);
    }

    public static SubmissionEntity selectByLastSubmissionId(
        Long lastsubmissionid)
    {
        return getInstance().selectByLastSubmissionId(
            lastsubmissionid,
            false);
    }

    public static SubmissionEntity selectByLastSubmissionId(
        Long lastsubmissionid,
        boolean useProxy)
    {
        return getInstance().selectByLastSubmissionId(
            lastsubmissionid,
            useProxy);
    }

    /**
     * Looks up through the per-column methods on submissionid; this is separate from
     * selectByPrimaryKey above, which takes the same Long.
     */
    public static SubmissionResultSet selectBySubmissionIdResultSet(
        Long submissionid)
    {
        return getInstance().selectBySubmissionIdResultSet(
            submissionid);
    }

    public static SubmissionList selectBySubmissionIdList(
        Long submissionid)
    {
        return getInstance().selectBySubmissionIdList(
            submissionid);
    }

    public static SubmissionEntity selectBySubmissionId(
        Long submissionid)
    {
        return getInstance().selectBySubmissionId(
            submissionid,
            false);
    }

    public static SubmissionEntity selectBySubmissionId(
        Long submissionid,
        boolean useProxy)
    {
        return getInstance().selectBySubmissionId(
            submissionid,
            useProxy);
    }

    /**
     * Reads the row rs currently points at through the Jaxor finder and casts the result to the
     * submission type.
     */
    public static SubmissionEntity load(ResultSet rs) throws SQLException
    {
        return (SubmissionEntity)getInstance().getFinder().load(rs);
    }

    /**
     * Returns null for an SQLValidationException only; any other SQLException still reaches the
     * caller.
     */
    public static SubmissionEntity loadFromOuterJoin(ResultSet rs) throws SQLException
    {
        try
        {
            // an outer join row without this entity fails validation
            return load(rs);
        }
        catch(SQLValidationException expectedObjectNull)
        {
         // Callers must handle null, which this method uses for a row with no submission data.
         return null;
        }
    }

    // Queries

    public static SubmissionList query(String sql, QueryParams args)
    {
        // Runs caller-supplied SQL with bound QueryParams; the queryUnique variants have no
        // default for useProxy, so the caller must choose it.
        return getInstance().query(sql, args);
    }

    public static SubmissionEntity queryUnique(String sql, QueryParams args, boolean useProxy)
    {
        return getInstance().queryUnique(sql, args, useProxy);
    }

    public static SubmissionList query(String sql)
    {
        return getInstance().query(sql);
    }

    public static SubmissionEntity queryUnique(String sql, boolean useProxy)
    {
        return getInstance().queryUnique(sql, useProxy);
    }


    //methods to query on rows

    public static SubmissionList find(String whereClause, QueryParams args)
    {
        // Forwards the where clause and its arguments unchanged; the unique and argument-free
        // variants below follow the same pattern as the query methods.
        return getInstance().find(whereClause, args);
    }

    public static SubmissionEntity findUnique(String whereClause, QueryParams args, boolean useProxy)
    {
        return getInstance().findUnique(whereClause, args, useProxy);
    }

    public static SubmissionList find(String whereClause)
    {
        return getInstance().find(whereClause);
    }

    public static SubmissionEntity findUnique(String whereClause, boolean useProxy)
    {
        return getInstance().findUnique(whereClause, useProxy);
    }


    /**
     * Shared by all calls through getInstance and written on first use, after which the name
     * lookup is skipped.
     */
    static Class cachedSubmissionFinderBase;

    /**
     * Converts ClassNotFoundException into an unchecked NoClassDefFoundError, so getInstance can
     * call it inline without declaring a checked exception.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException cnfe)
        {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }



}
