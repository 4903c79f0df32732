/*
 * Builds the in-memory row for one client record. The row holds one field adapter per column, each
 * bound to the column's metadata, which is looked up by name in a MetaRow. An EntityRowBuilder
 * collects the adapters and derives the primary key and the field list, which are then stored in
 * the EntityRow base. ClientBase holds one of these rows and reads and writes every property
 * through the public adapters.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;

public class ClientEntityRow extends EntityRow {

	/**
	 * Public and final so ClientBase can read and set values directly; each one is assigned
	 * exactly once in the constructor.
	 */
	public final FieldAdapter site;
	public final FieldAdapter buildname;
	public final FieldAdapter displayname;
	public final FieldAdapter os;
	public final FieldAdapter compiler;
	public final FieldAdapter branch;
	public final FieldAdapter contact;
	public final FieldAdapter configuration;
	public final FieldAdapter clientid;

	public ClientEntityRow() {
    this(new ClientMetaRow());
	}
  public ClientEntityRow(MetaRow meta) {
    super(meta.getTableName());
		EntityRowBuilder b = new EntityRowBuilder();

			// Each column name must match one that meta defines; the adapters are added to the
			// builder in this order.
			this.site = new FieldAdapterImpl(meta.findMetaByColumn("site"), null);
			b.add(this.site);

			this.buildname = new FieldAdapterImpl(meta.findMetaByColumn("buildname"), null);
			b.add(this.buildname);

			this.displayname = new FieldAdapterImpl(meta.findMetaByColumn("displayname"), null);
			b.add(this.displayname);

			this.os = new FieldAdapterImpl(meta.findMetaByColumn("os"), null);
			b.add(this.os);

			this.compiler = new FieldAdapterImpl(meta.findMetaByColumn("compiler"), null);
			b.add(this.compiler);

			this.branch = new FieldAdapterImpl(meta.findMetaByColumn("branch"), null);
			b.add(this.branch);

			this.contact = new FieldAdapterImpl(meta.findMetaByColumn("contact"), null);
			b.add(this.contact);

			this.configuration = new FieldAdapterImpl(meta.findMetaByColumn("configuration"), null);
			b.add(this.configuration);

			this.clientid = new FieldAdapterImpl(meta.findMetaByColumn("clientid"), null);
			b.add(this.clientid);

		// Runs only after all nine adapters are added, so the key and field list come from the
		// complete set.
		setPrimaryKey(b.getPrimaryKey());
		setFields(b.getFields());
	}
}
