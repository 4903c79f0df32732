/*
 * Holds the column fields of one Track row and a lazily loaded list of that track's submissions.
 * The constructor creates one field adapter per column from the given meta row and registers each
 * with an EntityRowBuilder, which then yields the primary key and field list for the row. The
 * submission loader is created as a field initializer, before the constructor body runs, so its
 * key pairing is only added at the end of the constructor.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.ReferenceResolver;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;
import net.sourceforge.jaxor.util.ForeignFieldLazyLoader;

public class TrackEntityRow extends EntityRow {

	public final FieldAdapter name;
	public final FieldAdapter starttime;
	public final FieldAdapter endtime;
	public final FieldAdapter nexttrackid;
	public final FieldAdapter lasttrackid;
	public final FieldAdapter trackid;

	/**
	 * Resolves submissions through SubmissionFinderBase with a where clause whose single
	 * placeholder is bound from the track key paired in the constructor, ordering results by
	 * timestamp.
	 */
	public final ForeignFieldLazyLoader SubmissionList = new ForeignFieldLazyLoader(new ReferenceResolver(SubmissionFinderBase.class, this, false, null, "where trackid = ? order by timestamp"));


	public TrackEntityRow() {
    this(new TrackMetaRow());
	}
  public TrackEntityRow(MetaRow meta) {
    super(meta.getTableName());
		EntityRowBuilder builder = new EntityRowBuilder();

			this.name = new FieldAdapterImpl(meta.findMetaByColumn("name"), null);
			builder.add(this.name);

			this.starttime = new FieldAdapterImpl(meta.findMetaByColumn("starttime"), null);
			builder.add(this.starttime);

			this.endtime = new FieldAdapterImpl(meta.findMetaByColumn("endtime"), null);
			builder.add(this.endtime);

			this.nexttrackid = new FieldAdapterImpl(meta.findMetaByColumn("nexttrackid"), null);
			builder.add(this.nexttrackid);

			this.lasttrackid = new FieldAdapterImpl(meta.findMetaByColumn("lasttrackid"), null);
			builder.add(this.lasttrackid);

			this.trackid = new FieldAdapterImpl(meta.findMetaByColumn("trackid"), null);
			builder.add(this.trackid);

		// The primary key and field list come from the builder, so both calls must follow every
		// builder.add above or a column would be left out.
		setPrimaryKey(builder.getPrimaryKey());
		setFields(builder.getFields());

    this.addForeignField(this.SubmissionList);
    // Pairs this table's trackid with the submission table's trackid, which supplies the value for
    // the resolver's placeholder.
    this.SubmissionList.getResolver().add(
      new TrackMetaRow().getTrackId(),
      new SubmissionMetaRow().getTrackId());
	}
}
