/*
 * Builds the column and relation layout for one submission row on top of Jaxor's EntityRow. Field
 * initializers first create five lazy loaders, for the client, the track and three test lists. The
 * constructor then wraps each column's metadata in a FieldAdapter with its default and hands these
 * to an EntityRowBuilder for the primary key and field set. Finally it registers the join columns
 * on each loader's resolver. The finder classes for those relations are loaded by name and kept in
 * static fields shared by every row.
 */
package dart.server.wrap;

import java.sql.Timestamp;
import java.util.Calendar;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.ReferenceResolver;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;
import net.sourceforge.jaxor.util.ForeignFieldLazyLoader;

public class SubmissionEntityRow  extends EntityRow
{

    /**
     * Delegates with a new SubmissionMetaRow, so all final fields are assigned in the other
     * constructor, as Java requires for each final field.
     */
    public SubmissionEntityRow()
    {
        this(new SubmissionMetaRow());
    }


    public SubmissionEntityRow(MetaRow meta)
    {
        // Once this call returns, Java runs the field initializers below before the rest of the
        // body, so the five loaders exist when their resolvers are filled in at the end of this
        // constructor.
        super(meta.getTableName());
        // Calculate all fields first and set later.
        EntityRowBuilder builder = new EntityRowBuilder();

        clientid = new FieldAdapterImpl(meta.findMetaByColumn("clientid"), null);
        builder.add(clientid);
        
        type = new FieldAdapterImpl(meta.findMetaByColumn("type"), null);
        builder.add(type);
        
        status = new FieldAdapterImpl(meta.findMetaByColumn("status"), null);
        builder.add(status);
        
        trackid = new FieldAdapterImpl(meta.findMetaByColumn("trackid"), null);
        builder.add(trackid);
        
        // New rows start with archive level 0, while every other column except createdtimestamp
        // defaults to null.
        archivelevel = new FieldAdapterImpl(meta.findMetaByColumn("archivelevel"), new Integer(0));
        builder.add(archivelevel);
        
        timestamp = new FieldAdapterImpl(meta.findMetaByColumn("timestamp"), null);
        builder.add(timestamp);
        
        archivedtimestamp = new FieldAdapterImpl(meta.findMetaByColumn("archivedtimestamp"), null);
        builder.add(archivedtimestamp);
        
        // The default is the current time, taken when this row object is built, so each new row
        // gets its own creation stamp.
        createdtimestamp = new FieldAdapterImpl(meta.findMetaByColumn("createdtimestamp"), new Timestamp(Calendar.getInstance().getTimeInMillis()));
        builder.add(createdtimestamp);
        
        nextsubmissionid = new FieldAdapterImpl(meta.findMetaByColumn("nextsubmissionid"), null);
        builder.add(nextsubmissionid);
        
        lastsubmissionid = new FieldAdapterImpl(meta.findMetaByColumn("lastsubmissionid"), null);
        builder.add(lastsubmissionid);
        
        submissionid = new FieldAdapterImpl(meta.findMetaByColumn("submissionid"), null);
        builder.add(submissionid);
        
        // All eleven adapters are in the builder at this point, so the primary key and field list
        // it returns cover every column.
        super.setPrimaryKey(builder.getPrimaryKey());
        super.setFields(builder.getFields());
        super.addForeignField(ClientEntity);
        // Each pair maps a column of this table to the matching column of the target table; for
        // example, the client loader pairs submission clientid with client clientid.
        ClientEntity.getResolver().add(new SubmissionMetaRow().getClientId(), new ClientMetaRow().getClientId());
        super.addForeignField(TrackEntity);
        TrackEntity.getResolver().add(new SubmissionMetaRow().getTrackId(), new TrackMetaRow().getTrackId());
        super.addForeignField(TestList);
        // All three test loaders join on submissionid; they differ only in the clause passed to
        // their resolvers.
        TestList.getResolver().add(new SubmissionMetaRow().getSubmissionId(), new TestMetaRow().getSubmissionId());
        super.addForeignField(TestListByQualifiedName);
        TestListByQualifiedName.getResolver().add(new SubmissionMetaRow().getSubmissionId(), new TestMetaRow().getSubmissionId());
        super.addForeignField(TestListByStatus);
        TestListByStatus.getResolver().add(new SubmissionMetaRow().getSubmissionId(), new TestMetaRow().getSubmissionId());

    }
    public final FieldAdapter clientid;
    public final FieldAdapter type;
    public final FieldAdapter status;
    public final FieldAdapter trackid;
    public final FieldAdapter archivelevel;
    public final FieldAdapter timestamp;
    public final FieldAdapter archivedtimestamp;
    public final FieldAdapter createdtimestamp;
    public final FieldAdapter nextsubmissionid;
    public final FieldAdapter lastsubmissionid;
    public final FieldAdapter submissionid;
    
    /**
     * The third resolver argument is true for the client and track loaders, which back
     * single-entity getters, and false for the three loaders behind TestList getters.
     */
    public final ForeignFieldLazyLoader ClientEntity = new ForeignFieldLazyLoader( new ReferenceResolver(
            cachedClientFinderBase == null ? (cachedClientFinderBase = loadClass("dart.server.wrap.ClientFinderBase")) : cachedClientFinderBase,
            this,
            true,
            null,
            null
    ) );
    
    public final ForeignFieldLazyLoader TrackEntity = new ForeignFieldLazyLoader( new ReferenceResolver(
            cachedTrackFinderBase == null ? (cachedTrackFinderBase = loadClass("dart.server.wrap.TrackFinderBase")) : cachedTrackFinderBase,
            this,
            true,
            null,
            null
    ) );
    
    public final ForeignFieldLazyLoader TestList = new ForeignFieldLazyLoader( new ReferenceResolver(
            cachedTestFinderBase == null ? (cachedTestFinderBase = loadClass("dart.server.wrap.TestFinderBase")) : cachedTestFinderBase,
            this,
            false,
            null,
            null
    ) );
    
    /**
     * Same join as TestList, but with an explicit clause that filters tests by submission id and
     * orders them by qualified name; TestListByStatus below orders by status instead.
     */
    public final ForeignFieldLazyLoader TestListByQualifiedName = new ForeignFieldLazyLoader( new ReferenceResolver(
            cachedTestFinderBase == null ? (cachedTestFinderBase = loadClass("dart.server.wrap.TestFinderBase")) : cachedTestFinderBase,
            this,
            false,
            null,
        "where submissionid = ? order by qualifiedname"
    ) );
    
    public final ForeignFieldLazyLoader TestListByStatus = new ForeignFieldLazyLoader( new ReferenceResolver(
            cachedTestFinderBase == null ? (cachedTestFinderBase = loadClass("dart.server.wrap.TestFinderBase")) : cachedTestFinderBase,
            this,
            false,
            null,
        "where submissionid = ? order by status"
    ) );
    
    
    /**
     * Set by the first row that needs each finder class and reused by later rows, so the lookup by
     * name is not repeated.
     */
    static Class cachedClientFinderBase;
    static Class cachedTrackFinderBase;
    static Class cachedTestFinderBase;

    /**
     * Rethrows a missing class as NoClassDefFoundError, an unchecked error, because the field
     * initializers above cannot throw the checked ClassNotFoundException when no constructor
     * declares it.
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
